/*
 * Combines two loads, the country codes and the login call, into the login screen's visibility
 * flags and error text. Callers assign new Resource values as results arrive and then read the
 * functions again. A LOADING or ERROR status in either load shows that state. The input form shows
 * only while the codes have loaded and login has not started.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.LoginResult

class LoginViewState {

    var countryCodeResource: Resource<List<CountryCode>?> = Resource.init()
    var loginCompleteResource: Resource<LoginResult?> = Resource.init()
    var visibilityWebViewMultiDevice = View.GONE
    var errorButtonText = ""

    fun visibilityLoading() =
        if (countryCodeResource.status == Status.LOADING || loginCompleteResource.status == Status.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun visibilityInput() =
        if (countryCodeResource.status == Status.SUCCESS && loginCompleteResource.status == Status.INITIALIZE) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun visibilityError() =
        if (countryCodeResource.status == Status.ERROR || loginCompleteResource.status == Status.ERROR) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun textErrorMessage(): String {
        // The country code message takes priority. The login message is used only when the first
        // is null, and both null gives an empty string.
        return countryCodeResource.message ?: loginCompleteResource.message ?: ""
    }
}
