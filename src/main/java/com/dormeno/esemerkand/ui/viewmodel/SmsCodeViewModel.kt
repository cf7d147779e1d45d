/*
 * Drives the SMS-code step of sign-up and password reset: it checks a typed code, calls the
 * authentication repository, and publishes the outcomes through LiveData for a screen to observe.
 * One SmsCodeViewState instance is shared by both flows. Each method changes its own resource
 * field and then re-posts that same object. Network work runs in viewModelScope, and each path
 * ends by setting a Resource of loading, success or error. One-off actions go out as Event-wrapped
 * values.
 */
package com.dormeno.esemerkand.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.repository.AuthenticationRepository
import com.dormeno.esemerkand.ui.viewstate.SmsCodeViewState
import dagger.hilt.android.qualifiers.ApplicationContext
import io.jsonwebtoken.Jwts
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SmsCodeViewModel @Inject
internal constructor(@ApplicationContext val context: Context,
                     private val authenticationRepository: AuthenticationRepository) : ViewModel() {

    // Mutated in place by every method; both completeRegisterLiveData and resetPasswordLiveData
    // emit this same reference.
    val smsCodeViewState = SmsCodeViewState()
    val smsCodeLiveData = MutableLiveData<String>()
    val completeRegisterLiveData = MutableLiveData<SmsCodeViewState>()
    val resetPasswordLiveData = MutableLiveData<SmsCodeViewState>()

    val openLoginFragmentEvent = MutableLiveData<Event<Unit>>()
    val smsCodeEvent = MutableLiveData<Event<String>>()
    val multiDeviceUrl = MutableLiveData<String>()


    fun checkSmsCode() {
        // Only a non-empty code of exactly six characters passes: "12345" returns silently with no
        // event, while "123456" emits it.
        if (smsCodeLiveData.value.isNullOrEmpty() || smsCodeLiveData.value!!.length != 6) return
        smsCodeEvent.value = Event("${smsCodeLiveData.value}")
    }

    fun completeRegister(phoneNumber: String,
                         deviceId: String,
                         deviceModel: String,
                         deviceName: String,
                         deviceType: String,
                         password: String) {
        viewModelScope.launch {
            try {
                // Loading is published before the suspending call so the screen can show progress
                // while waiting.
                smsCodeViewState.registerCompleteResource = Resource.loading()
                completeRegisterLiveData.value = smsCodeViewState
                val response = authenticationRepository.registerComplete(phoneNumber,
                        "password", deviceId, deviceModel, deviceName, deviceType, "android", password)
                try {
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        // Drop the signature so the claims can be read as an unsigned token
                        val lastIndexDot = result.accessToken?.lastIndexOf('.') ?: 0
                        // The end bound keeps the final dot: for "aaa.bbb.ccc" the last dot is at
                        // index 7, so substring(0, 8) gives "aaa.bbb.".
                        val sanitizedAccessToken = result.accessToken?.substring(0, lastIndexDot + 1)
                        // A clock skew of 3600 seconds lets tokens whose time claims are up to an
                        // hour off still parse. Parse failures here are neither JSONException nor
                        // IOException, so they fall through to the outer catch.
                        val claims = Jwts.parser().setAllowedClockSkewSeconds(3600).parseClaimsJwt(sanitizedAccessToken).body
                        result.name = "${claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/givenname"]}"
                        result.lastName = "${claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/surname"]}"
                        result.phoneNumber = phoneNumber

                        smsCodeViewState.registerCompleteResource = Resource.success(result)
                        completeRegisterLiveData.value = smsCodeViewState
                        return@launch
                    }

                    // A non-successful response is read as a JSON object with "error" and
                    // "error_description". A missing key or unparsable body throws JSONException,
                    // which is handled below with the generic localized message.
                    val jsonObject = JSONObject(response.errorBody()?.string())
                    val errorCode = jsonObject.getString("error")
                    // For this code the error state is posted first, then the device-management
                    // URL from "values.redirect_uri" is sent on multiDeviceUrl.
                    if (errorCode == "max_concurrent_devices") {
                        val values = jsonObject.getJSONObject("values")
                        val deviceManagementUrl = values.getString("redirect_uri")
                        val errorDescription = jsonObject.getString("error_description")
                        smsCodeViewState.registerCompleteResource = Resource.error(errorDescription)
                        completeRegisterLiveData.value = smsCodeViewState
                        multiDeviceUrl.value = deviceManagementUrl
                        return@launch
                    }
                    smsCodeViewState.registerCompleteResource = Resource.error(jsonObject.getString("error_description"))
                    completeRegisterLiveData.value = smsCodeViewState
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorDescription = context.resources.getString(R.string.auth_error_could_not_to_log_in)
                    smsCodeViewState.registerCompleteResource = Resource.error(errorDescription)
                    completeRegisterLiveData.value = smsCodeViewState
                } catch (e: IOException) {
                    e.printStackTrace()
                    val errorDescription = context.resources.getString(R.string.auth_error_could_not_to_log_in)
                    smsCodeViewState.registerCompleteResource = Resource.error(errorDescription)
                    completeRegisterLiveData.value = smsCodeViewState
                }

            } catch (e: Exception) {
                e.printStackTrace()
                val errorDescription = context.resources.getString(R.string.auth_error_could_not_to_log_in)
                smsCodeViewState.registerCompleteResource = Resource.error(errorDescription)
                completeRegisterLiveData.value = smsCodeViewState
            }
        }
    }

    fun resetPassword(token: String, phoneNumber: String, password: String) {
        viewModelScope.launch {
            try {
                val response = authenticationRepository.resetPassword(token, phoneNumber, password)
                if (response.isSuccessful) {
                    // Success wraps the whole response, not just its body.
                    smsCodeViewState.resetPasswordResource = Resource.success(response)
                    resetPasswordLiveData.value = smsCodeViewState
                    return@launch
                }

                // Any unsuccessful status maps to the same localized message; the error body is
                // not read.
                val errorDescription = context.resources.getString(R.string.auth_error_could_not_to_reset_password)
                smsCodeViewState.resetPasswordResource = Resource.error(errorDescription)
                resetPasswordLiveData.value = smsCodeViewState

            } catch (e: Exception) {
                e.printStackTrace()
                val errorDescription = context.resources.getString(R.string.auth_error_could_not_to_reset_password)
                smsCodeViewState.resetPasswordResource = Resource.error(errorDescription)
                resetPasswordLiveData.value = smsCodeViewState
            }
        }
    }

    fun retry() {
        // Both resources go back to init, but only completeRegisterLiveData re-emits;
        // resetPasswordLiveData observers see the reset only on that LiveData's next emission.
        smsCodeViewState.registerCompleteResource = Resource.init()
        smsCodeViewState.resetPasswordResource = Resource.init()
        completeRegisterLiveData.value = smsCodeViewState
    }

    fun openLoginFragment() {
        openLoginFragmentEvent.value = Event(Unit)
    }

}
