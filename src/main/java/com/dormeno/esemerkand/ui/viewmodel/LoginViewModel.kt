/*
 * Drives a login screen. On creation it loads country codes, and login() checks the entered number
 * and password before emitting them as an event. completeLogin() takes those values plus device
 * details, calls the repository and turns the response into states on completeLoginLiveData. A
 * single LoginViewState object is changed and re-posted by both the country-code flow and the
 * login flow. Each error branch may install an errorOnClickListener, which retry() later runs to
 * choose the follow-up action.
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
import com.dormeno.esemerkand.ui.viewstate.LoginViewState
import com.dormeno.semerkanddergisi.data.model.LoginResult

import dagger.hilt.android.qualifiers.ApplicationContext

import io.jsonwebtoken.Jwts

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Built with an application context so string resources can be read without holding an Activity.
 */
class LoginViewModel @Inject constructor(@ApplicationContext val context: Context,
                                         private val authenticationRepository: AuthenticationRepository
) : ViewModel() {
    /**
     * There is only one instance for the whole ViewModel. Both countryCodeLiveData and
     * completeLoginLiveData post this same object, so a value posted by one flow carries the
     * fields last set by the other.
     */
    private val loginViewState = LoginViewState()

    val completeLoginLiveData = MutableLiveData<LoginViewState>()
    val countryCodeLiveData = MutableLiveData<LoginViewState>()
    val gsmNumberLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val selectedCountryCodeLiveData = MutableLiveData<CountryCode>()
    val gsmNumberErrorEvent = MutableLiveData<Event<String>>()
    val passwordErrorEvent = MutableLiveData<Event<String>>()
    /**
     * The array holds the normalised phone number and the password, in that order.
     */
    val completeLoginEvent = MutableLiveData<Event<Array<String>>>()
    val openRegisterFragmentEvent = MutableLiveData<Event<Unit>>()
    val openChangePasswordFragmentEvent = MutableLiveData<Event<Unit>>()
    /**
     * Replaced by the error branches in completeLogin and by setDefaultError. Branches that don't
     * assign it keep the previous listener.
     */
    var errorOnClickListener: ErrorOnClickListener? = null
    val multiDeviceUrl = MutableLiveData<String>()
    /**
     * Both this and password are assigned only by login(), after input passes checkInput.
     */
    var phoneNumber = ""
    var password = ""

    /**
     * Country codes are fetched once at construction. Later fetches happen only through retry() or
     * the default error listener.
     */
    init {
        getCountryCodes()
    }

    /**
     * Posts a loading state, then success with the repository result. Any exception posts a
     * connection error and sets the button text to try again.
     */
    private fun getCountryCodes() {
        viewModelScope.launch {
            try {
                loginViewState.countryCodeResource = Resource.loading()
                countryCodeLiveData.value = loginViewState
                val countryCodes = authenticationRepository.getCountryCodes()
                loginViewState.countryCodeResource = Resource.success(countryCodes)
                countryCodeLiveData.value = loginViewState
            } catch (exception: Exception) {
                exception.printStackTrace()
                loginViewState.countryCodeResource =
                    Resource.error(context.resources.getString(R.string.error_connection))
                loginViewState.errorButtonText = context.resources.getString(R.string.try_again)
                countryCodeLiveData.value = loginViewState
            }
        }
    }

    /**
     * Does nothing beyond showing field errors when checkInput fails.
     */
    fun login() {
        if (checkInput()) {
            val selectedCountryCode = selectedCountryCodeLiveData.value!!
            // Spaces and dashes are removed after joining. For example, country code "+1" and
            // number "555 123-4567" become "+15551234567".
            phoneNumber = selectedCountryCode.countryCode + gsmNumberLiveData.value
            phoneNumber = phoneNumber.replace(" ", "").replace("-", "")
            password = passwordLiveData.value!!
            completeLoginEvent.value = Event(arrayOf(phoneNumber, password))
        }
    }

    /**
     * isContinue picks redirectLogin instead of login. Both get the same arguments, including the
     * fixed strings "password" and "android".
     */
    fun completeLogin(phoneNumber: String, deviceId: String,
                      deviceModel: String, deviceName: String, deviceType: String,
                      password: String, isContinue: Boolean = false) {
        viewModelScope.launch {
            try {
                loginViewState.loginCompleteResource = Resource.loading()
                completeLoginLiveData.value = loginViewState
                val loginResultResponse: Response<LoginResult>
                loginResultResponse = if (isContinue) {
                    authenticationRepository.redirectLogin(phoneNumber, "password", deviceId,
                        deviceModel, deviceName, deviceType, "android", password)

                } else {
                    authenticationRepository.login(phoneNumber, "password", deviceId, deviceModel,
                        deviceName, deviceType, "android", password)
                }
                // This inner try covers reading the response and the token. The outer catch covers
                // exceptions thrown by the repository call itself. Both end in the default error.
                try {
                    if (loginResultResponse.isSuccessful) {
                        val loginResult = loginResultResponse.body()!!
                        // Drop the signature so the token can be read as an unsigned JWT
                        val signatureStart = loginResult.accessToken?.lastIndexOf('.') ?: 0
                        val withoutSignature =
                            loginResult.accessToken?.substring(0, signatureStart + 1)
                        val claims = Jwts.parser()
                            .setAllowedClockSkewSeconds(3600)
                            .parseClaimsJwt(withoutSignature)
                            .body
                        val name =
                            claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/givenname"]
                        val lastName =
                            claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/surname"]
                        // The claim values are stored on the result together with the phone number
                        // that was sent, before the success state is posted.
                        loginResult.name = name.toString()
                        loginResult.lastName = lastName.toString()
                        loginResult.phoneNumber = phoneNumber
                        loginViewState.loginCompleteResource = Resource.success(loginResult)
                        completeLoginLiveData.value = loginViewState
                    } else {
                        try {
                            // A body that isn't a JSON object, or lacks "error", throws
                            // JSONException. Reading the body can throw IOException. Both lead to
                            // the generic could-not-log-in message.
                            val jObjError = JSONObject(loginResultResponse.errorBody()?.string())
                            val error = jObjError.getString("error")
                            // The error state is posted before multiDeviceUrl, so observers see
                            // the message first. The button text and listener are left as they
                            // were.
                            if (error == "max_concurrent_devices") {
                                val redirectUri =
                                    jObjError.getJSONObject("values").getString("redirect_uri")
                                loginViewState.loginCompleteResource =
                                    Resource.error(jObjError.getString("error_description"))
                                completeLoginLiveData.value = loginViewState
                                multiDeviceUrl.value = redirectUri
                            } else if (error == "user_not_found") {
                                loginViewState.loginCompleteResource =
                                    Resource.error(jObjError.getString("error_description"))
                                loginViewState.errorButtonText =
                                    context.resources.getString(R.string.auth_register)
                                errorOnClickListener = object : ErrorOnClickListener {
                                    override fun onClick() {
                                        openRegisterFragment()
                                    }
                                }
                                completeLoginLiveData.value = loginViewState
                            } else {
                                setDefaultError(jObjError.getString("error_description"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            setDefaultError(context.resources.getString(R.string.auth_error_could_not_to_log_in))
                        } catch (e: IOException) {
                            e.printStackTrace()
                            setDefaultError(context.resources.getString(R.string.auth_error_could_not_to_log_in))
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    setDefaultError(context.resources.getString(R.string.auth_error_could_not_to_log_in))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                setDefaultError(context.resources.getString(R.string.auth_error_could_not_to_log_in))
            }
        }
    }

    /**
     * Both errors are cleared first with empty events so old messages disappear. Both fields are
     * always checked, so both errors can show at once. For example, an empty number with password
     * "x" sets only the number error and returns false.
     */
    private fun checkInput(): Boolean {
        gsmNumberErrorEvent.value = Event("")
        passwordErrorEvent.value = Event("")
        val gsmNumber = gsmNumberLiveData.value
        val password = passwordLiveData.value
        var isGsmNumberValid = true
        var isPasswordValid = true
        if (gsmNumber.isNullOrEmpty()) {
            gsmNumberErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_gsm_number_empty))
            isGsmNumberValid = false
        }
        if (password.isNullOrEmpty()) {
            passwordErrorEvent.value =
                Event(context.resources.getString(R.string.auth_error_password_empty))
            isPasswordValid = false
        }
        return isGsmNumberValid && isPasswordValid
    }

    /**
     * Always resets the login state and refetches country codes, then runs whatever listener the
     * last error installed. After setDefaultError, that listener resets the state and fetches
     * country codes a second time.
     */
    fun retry() {
        loginViewState.loginCompleteResource = Resource.init()
        completeLoginLiveData.value = loginViewState
        getCountryCodes()
        errorOnClickListener?.onClick()
    }

    /**
     * Shared fallback for failures. It shows the given message with a try-again button, and the
     * installed listener resets the login state and refetches country codes.
     */
    private fun setDefaultError(errorDescription: String) {
        loginViewState.loginCompleteResource = Resource.error(errorDescription)
        loginViewState.errorButtonText = context.resources.getString(R.string.try_again)
        errorOnClickListener = object : ErrorOnClickListener {
            override fun onClick() {
                loginViewState.loginCompleteResource = Resource.init()
                completeLoginLiveData.value = loginViewState
                getCountryCodes()
            }
        }
        completeLoginLiveData.value = loginViewState
    }

    /**
     * Wrapped in Event so the navigation is consumed once. The user_not_found listener calls this
     * too.
     */
    fun openRegisterFragment() {
        openRegisterFragmentEvent.value = Event(Unit)
    }

    fun openChangePasswordFragment() {
        openChangePasswordFragmentEvent.value = Event(Unit)
    }

    /**
     * The callback retry() runs to carry out the action that matches the current error button.
     */
    interface ErrorOnClickListener {
        fun onClick()
    }
}
