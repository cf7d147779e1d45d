/*
 * Merges two separate calls, registration completion and password reset, into one set of
 * visibility flags and one error message. A LOADING or ERROR status in either call shows that
 * state. Because there is no prerequisite load here, the input depends only on both calls being
 * untouched.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.data.model.RequestCode

import retrofit2.Response

class SmsCodeViewState {

    var registerCompleteResource: Resource<LoginResult?> = Resource.init()
    var resetPasswordResource: Resource<Response<RequestCode>?> = Resource.init()

    fun visibilityLoading() =
        if (registerCompleteResource.status == Status.LOADING || resetPasswordResource.status == Status.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun visibilityInput() =
        if (registerCompleteResource.status == Status.INITIALIZE && resetPasswordResource.status == Status.INITIALIZE) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun visibilityError() =
        if (registerCompleteResource.status == Status.ERROR || resetPasswordResource.status == Status.ERROR) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun textErrorMessage(): String {
        // The registration message takes priority over the reset message. Both null yields an
        // empty string.
        return registerCompleteResource.message ?: resetPasswordResource.message ?: ""
    }
}
