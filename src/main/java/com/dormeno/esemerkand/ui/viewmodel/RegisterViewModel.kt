/*
 * Drives a phone-and-password registration screen: it loads country codes as soon as it is
 * created, checks the entered number and passwords, then sends the joined phone number and
 * password to the authentication repository. All results go through one shared RegisterViewState,
 * which is changed in place and then posted. Country-code state goes out on countryCodeLiveData.
 * Request state goes out wrapped in one-shot Events on requestCodeLiveData. Each field error has
 * its own Event stream. A failed request stores an ErrorOnClickListener that retry later runs,
 * either opening login or resetting the request state and reloading country codes.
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
import com.dormeno.esemerkand.ui.viewstate.RegisterViewState
import com.dormeno.semerkanddergisi.data.model.RequestCode
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class RegisterViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val authenticationRepository: AuthenticationRepository
) : ViewModel() {

    /**
     * One instance is reused for every post, so observers of both LiveData streams always receive
     * this same object with whichever resource was set last.
     */
    val registerViewState = RegisterViewState()

    val countryCodeLiveData = MutableLiveData<RegisterViewState>()
    /**
     * Wrapped in Event so each request outcome is handled once, not replayed when an observer
     * resubscribes.
     */
    val requestCodeLiveData = MutableLiveData<Event<RegisterViewState>>()

    val fullNameLiveData = MutableLiveData<String>()
    val selectedCountryCodeLiveData = MutableLiveData<CountryCode>()
    val gsmNumberLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val passwordRetryLiveData = MutableLiveData<String>()

    val gsmNumberErrorEvent = MutableLiveData<Event<String>>()
    val passwordErrorEvent = MutableLiveData<Event<String>>()
    val passwordRetryErrorEvent = MutableLiveData<Event<String>>()

    val openLoginFragmentEvent = MutableLiveData<Event<Unit>>()

    /**
     * Holds the country code plus the typed number, with spaces removed, after register has run.
     */
    var phoneNumber: String = ""
    /**
     * Replaced by each error path in register and run by retry; stays null until the first
     * failure.
     */
    var errorOnClickListener: ErrorOnClickListener? = null

    init {
        getCountryCodes()
    }

    private fun getCountryCodes() {
        viewModelScope.launch {
            try {
                // Loading is posted before the call so the UI can show progress; any exception
                // from the repository ends in an error carrying the connection message.
                registerViewState.countryCodeResource = Resource.loading()
                countryCodeLiveData.value = registerViewState
                val countryCodes = authenticationRepository.getCountryCodes()
                registerViewState.countryCodeResource = Resource.success(countryCodes)
                countryCodeLiveData.value = registerViewState
            } catch (e: Exception) {
                e.printStackTrace()
                registerViewState.countryCodeResource =
                    Resource.error(context.resources.getString(R.string.error_connection))
                countryCodeLiveData.value = registerViewState
            }
        }
    }

    /**
     * Runs in viewModelScope and stops silently when checkInput fails, since the field errors have
     * already been posted by then.
     */
    fun register() {
        viewModelScope.launch {
            if (checkInput()) {
                val countryCode = selectedCountryCodeLiveData.value!!
                phoneNumber = countryCode.countryCode + gsmNumberLiveData.value
                // checkInput has already made sure this is non-empty, at least six characters long
                // and equal to the retry field.
                val password = passwordLiveData.value!!
                try {
                    registerViewState.requestCodeResource = Resource.loading()
                    requestCodeLiveData.value = Event(registerViewState)
                    phoneNumber = phoneNumber.replace(" ", "")
                    val response = authenticationRepository.register(
                        phoneNumber,
                        password
                    )
                    if (response.isSuccessful) {
                        val requestCode = response.body()!!
                        if (requestCode.tokenSend!!) {
                            registerViewState.requestCodeResource = Resource.success(requestCode)
                        } else {
                            if (requestCode.locked!!) {
                                // Remaining lock time, shown as minutes and seconds
                                val remainingTime = (requestCode.lockEnds!!.toLong()
                                        - Date().time)
                                // The remaining milliseconds are read as a date so MINUTE and
                                // SECOND give minutes and seconds (in UTC, so no zone offset is
                                // added); this only holds under one hour, e.g. 125000 ms shows as
                                // 2 minutes 5 seconds.
                                val remainingAge = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                                remainingAge.time = Date(remainingTime)
                                registerViewState.requestCodeResource =
                                    Resource.error(
                                        context.resources.getString(
                                            R.string.auth_error_login_locked,
                                            remainingAge[Calendar.MINUTE],
                                            remainingAge[Calendar.SECOND]
                                        )
                                    )
                            } else {
                                registerViewState.requestCodeResource =
                                    Resource.error(
                                        context.resources.getString(R.string.auth_error_could_not_to_send_validation_code_2)
                                    )
                            }
                        }
                        requestCodeLiveData.value = Event(registerViewState)
                    } else {
                        // A non-2xx body is read as JSON with "error" and "error_description". A
                        // body that is not JSON, or lacks either key, throws JSONException and
                        // falls back to the generic message.
                        try {
                            val jsonObjError =
                                JSONObject(response.errorBody()?.string())
                            val error = jsonObjError.getString("error")
                            registerViewState.requestCodeResource = Resource.error(
                                jsonObjError.getString("error_description")
                            )
                            // For user_exists the server's description stays as the message, the
                            // button reads "login", and tapping it leads through retry to
                            // openLoginFragment.
                            if (error == "user_exists") {
                                registerViewState.errorButtonText =
                                    context.resources.getString(R.string.login)
                                errorOnClickListener = object : ErrorOnClickListener {
                                    override fun onClick() {
                                        openLoginFragment()
                                    }
                                }
                                requestCodeLiveData.value = Event(registerViewState)
                            } else {
                                setDefaultError(jsonObjError.getString("error_description"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            setDefaultError(context.resources.getString(R.string.auth_error_could_not_to_send_validation_code_2))
                        } catch (e: IOException) {
                            e.printStackTrace()
                            setDefaultError(context.resources.getString(R.string.auth_error_could_not_to_send_validation_code_2))
                        }
                    }
                } catch (e: Exception) {
                    // Any other exception from the request ends here with the message variant that
                    // has no "_2" suffix, and it still gets the try-again listener.
                    e.printStackTrace()
                    setDefaultError(context.resources.getString(R.string.auth_error_could_not_to_send_validation_code))
                }
            }
        }
    }

    private fun checkInput(): Boolean {
        var result = true

        // Every error stream is cleared first, so messages from an earlier attempt disappear once
        // their field is valid.
        gsmNumberErrorEvent.value = Event("")
        passwordErrorEvent.value = Event("")
        passwordRetryErrorEvent.value = Event("")

        if (gsmNumberLiveData.value.isNullOrEmpty()) {
            result = false
            gsmNumberErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_gsm_number_empty))
        }

        // The password checks form one chain, so only the first problem is reported: empty, then
        // too short, then mismatch. For example, "abc12" (five characters) reports length and
        // never reaches the comparison. The number check runs on its own, so both fields can show
        // errors at once.
        if (passwordLiveData.value.isNullOrEmpty()) {
            result = false
            passwordErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_password_empty))
        } else if (passwordLiveData.value.orEmpty().length < 6) {
            result = false
            passwordErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_password_not_enough_length))
        } else if (passwordLiveData.value != passwordRetryLiveData.value) {
            result = false
            // The mismatch message is sent to the retry field rather than to the first password
            // field.
            passwordRetryErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_passwords_does_not_match))
        }

        return result
    }

    /**
     * Runs whatever the last failure stored; does nothing if no request has failed yet.
     */
    fun retry() {
        errorOnClickListener?.onClick()
    }

    interface ErrorOnClickListener {
        fun onClick()
    }

    /**
     * Posts the message with a "try again" button. Tapping that button resets the request resource
     * to init, posts the reset state, and reloads the country codes; it does not send the
     * registration again.
     */
    private fun setDefaultError(errorDescription: String) {
        registerViewState.requestCodeResource = Resource.error(errorDescription)
        registerViewState.errorButtonText = context.resources.getString(R.string.try_again)
        errorOnClickListener = object : ErrorOnClickListener {
            override fun onClick() {
                registerViewState.requestCodeResource = Resource.init()
                requestCodeLiveData.value = Event(registerViewState)
                getCountryCodes()
            }
        }
        requestCodeLiveData.value = Event(registerViewState)
    }

    fun openLoginFragment() {
        // A one-shot navigation signal; the Unit payload carries no data.
        openLoginFragmentEvent.value = Event(Unit)
    }
}
