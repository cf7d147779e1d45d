/*
 * Combines the country code load and the RequestCode call into the register screen's visibility
 * flags and error text. Callers assign new Resource values and read the functions again. A LOADING
 * or ERROR status in either load shows that state.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.RequestCode

class RegisterViewState {

    var countryCodeResource: Resource<List<CountryCode>?> = Resource.init()
    var requestCodeResource: Resource<RequestCode?> = Resource.init()
    var errorButtonText = ""

    fun visibilityLoading() =
        if (countryCodeResource.status == Status.LOADING || requestCodeResource.status == Status.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun visibilityInput() =
        if (countryCodeResource.status == Status.SUCCESS && requestCodeResource.status == Status.INITIALIZE) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun visibilityError() =
        if (countryCodeResource.status == Status.ERROR || requestCodeResource.status == Status.ERROR) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun textErrorMessage(): String {
        // The country code message wins over the request message. Both null gives an empty string.
        return countryCodeResource.message ?: requestCodeResource.message ?: ""
    }
}
