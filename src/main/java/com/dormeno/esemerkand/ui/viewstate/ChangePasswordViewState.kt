/*
 * Derives loading, input and error visibility for a password change screen from a country code
 * resource and a request code resource.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.RequestCode

class ChangePasswordViewState {

    var countryCodeResource: Resource<List<CountryCode>> = Resource.init()
    var requestCodeResource: Resource<RequestCode> = Resource.init()

    fun visibilityLoading(): Int =
        if (countryCodeResource.status == Status.LOADING || requestCodeResource.status == Status.LOADING)
            View.VISIBLE else View.GONE

    /**
     * The input shows only after country codes have loaded and before any code request has begun;
     * once the request leaves INITIALIZE, the input hides.
     */
    fun visibilityInput(): Int =
        if (countryCodeResource.status == Status.SUCCESS && requestCodeResource.status == Status.INITIALIZE)
            View.VISIBLE else View.GONE

    fun visibilityError(): Int =
        if (countryCodeResource.status == Status.ERROR || requestCodeResource.status == Status.ERROR)
            View.VISIBLE else View.GONE

    /**
     * Prefers the country code message, falls back to the request code message, then to an empty
     * string.
     */
    fun textErrorMessage(): String = countryCodeResource.message ?: requestCodeResource.message ?: ""
}
