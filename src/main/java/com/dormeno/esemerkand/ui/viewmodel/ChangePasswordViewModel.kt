/*
 * Runs a password-reset form. On creation it loads country codes. requestResetPassword validates
 * the form, sends the combined phone number and new password to the repository, and reports
 * loading, success or an error message. Both flows change one shared ChangePasswordViewState and
 * post that same instance again: countryCodeLiveData posts it directly, and requestCodeLiveData
 * posts it wrapped in Event. Field validation errors go out through separate Event LiveData. retry
 * clears the request result and reloads the country codes.
 */
package com.dormeno.esemerkand.ui.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.esemerkand.data.repository.AuthenticationRepository
import com.dormeno.esemerkand.ui.viewstate.ChangePasswordViewState

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val authenticationRepository: AuthenticationRepository
) :
    ViewModel() {

    /**
     * One mutable state object is used by both flows; each update changes one resource field and
     * then posts the whole object again.
     */
    val changePasswordViewState: ChangePasswordViewState = ChangePasswordViewState()

    val countryCodeLiveData: MutableLiveData<ChangePasswordViewState> = MutableLiveData()
    val requestCodeLiveData: MutableLiveData<Event<ChangePasswordViewState>> = MutableLiveData()
    val fullNameLiveData: MutableLiveData<String> = MutableLiveData()
    val selectedCountryCodeLiveData: MutableLiveData<CountryCode> = MutableLiveData()
    val gsmNumberLiveData: MutableLiveData<String> = MutableLiveData()
    val passwordLiveData: MutableLiveData<String> = MutableLiveData()
    val passwordRetryLiveData: MutableLiveData<String> = MutableLiveData()

    val gsmNumberErrorEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val passwordErrorEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val passwordRetryErrorEvent: MutableLiveData<Event<String>> = MutableLiveData()

    val openLoginFragmentEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Both are filled by requestResetPassword after validation passes; phoneNumber is the country
     * code plus the number, with spaces removed.
     */
    var phoneNumber = ""
    var password = ""

    private fun getCountryCodes() {
        viewModelScope.launch {
            try {
                // Loading is posted before the suspending repository call so the UI can show
                // progress; any exception replaces it with the connection error string.
                changePasswordViewState.countryCodeResource = Resource.loading()
                countryCodeLiveData.value = changePasswordViewState
                changePasswordViewState.countryCodeResource = (
                    Resource.success(
                        authenticationRepository.getCountryCodes()
                    )
                )
                countryCodeLiveData.value = changePasswordViewState
            } catch (exception: Exception) {
                exception.printStackTrace()
                changePasswordViewState.countryCodeResource = (
                    Resource.error(context.resources.getString(R.string.error_connection))
                )
                countryCodeLiveData.value = changePasswordViewState
            }
        }
    }

    fun requestResetPassword() {
        viewModelScope.launch {
            // checkInput does not look at selectedCountryCodeLiveData, so a country code must
            // already be selected; its !! runs before the try block.
            if (!checkInput()) return@launch
            phoneNumber = selectedCountryCodeLiveData.value!!.countryCode + gsmNumberLiveData.value
            password = passwordLiveData.value!!
            try {
                changePasswordViewState.requestCodeResource = Resource.loading()
                requestCodeLiveData.value = Event(changePasswordViewState)
                // For example, "+1" + "555 0100" becomes "+15550100" before it is sent.
                phoneNumber = phoneNumber.replace(" ", "")
                val requestCode = authenticationRepository.requestResetPassword(phoneNumber, password)
                // tokenSend true means success; otherwise locked chooses the lockout message, and
                // any other reply gives the second send-failure message.
                if (requestCode.tokenSend!!) {
                    changePasswordViewState.requestCodeResource = (
                        Resource.success(
                            requestCode
                        )
                    )
                } else if (requestCode.locked!!) {
                    // lockEnds is parsed as a UTC timestamp, and the difference from now is loaded
                    // into a UTC calendar so its MINUTE and SECOND fields give the time left. With
                    // 4 min 30 s left the message gets 4 and 30; only the minutes and seconds
                    // within the hour are read.
                    val utc = TimeZone.getTimeZone("UTC")
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    format.timeZone = utc
                    val date: Date = format.parse(requestCode.lockEnds!!)
                    val calendar = Calendar.getInstance(utc)
                    calendar.time = Date(date.time - Date().time)
                    changePasswordViewState.requestCodeResource = (
                        Resource.error(
                            context.resources.getString(
                                R.string.auth_error_login_locked,
                                calendar.get(Calendar.MINUTE),
                                calendar.get(Calendar.SECOND)
                            )
                        )
                    )
                } else {
                    changePasswordViewState.requestCodeResource = (
                        Resource.error(
                            context.resources.getString(R.string.auth_error_could_not_to_send_validation_code_2)
                        )
                    )
                }
                requestCodeLiveData.value = Event(changePasswordViewState)
            } catch (exception: Exception) {
                exception.printStackTrace()
                changePasswordViewState.requestCodeResource = (
                    Resource.error(
                        context.resources.getString(R.string.auth_error_could_not_to_send_validation_code)
                    )
                )
                requestCodeLiveData.value = Event(changePasswordViewState)
            }
        }
    }

    /**
     * Check if all form info valid
     * @return true if the form has no errors
     */
    private fun checkInput(): Boolean {
        // All three error events are first set to empty messages so corrected fields lose stale
        // errors. The number check and the password chain both run, so one number error and one
        // password error can show together.
        var inputOK = true

        gsmNumberErrorEvent.value = Event("")
        passwordErrorEvent.value = Event("")
        passwordRetryErrorEvent.value = Event("")

        if (gsmNumberLiveData.value.isNullOrEmpty()) {
            inputOK = false
            gsmNumberErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_gsm_number_empty))
        }
        if (passwordLiveData.value.isNullOrEmpty()) {
            inputOK = false
            passwordErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_password_empty))
        } else if (passwordLiveData.value.toString().length < 6) {
            inputOK = false
            passwordErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_password_not_enough_length))
        } else if (passwordLiveData.value != passwordRetryLiveData.value) {
            inputOK = false
            passwordRetryErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_passwords_does_not_match))
        }

        return inputOK
    }

    /**
     * Country codes start loading as soon as the ViewModel is constructed.
     */
    init {
        getCountryCodes()
    }

    fun retry() {
        // Setting requestCodeResource back to init and posting it lets the UI drop a previous
        // request error before the country codes reload.
        changePasswordViewState.requestCodeResource = Resource.init()
        requestCodeLiveData.value = Event(changePasswordViewState)
        getCountryCodes()
    }

    /**
     * Open login fragment
     */
    fun openLoginFragment() {
        openLoginFragmentEvent.value = Event(Unit)
    }
}
