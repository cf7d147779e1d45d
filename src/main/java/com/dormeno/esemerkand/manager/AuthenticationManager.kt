package com.dormeno.esemerkand.manager

import android.content.Context
import com.dormeno.esemerkand.util.SharedPrefsUtility
import com.dormeno.semerkanddergisi.data.model.LoginResult
import java.util.Date
import javax.inject.Inject

open class AuthenticationManager @Inject constructor(
    val context: Context
) {

    /**
     * Treats both a missing key and the empty string left by logout() as signed out.
     */
    fun hasAccessToken(): Boolean {
        return !SharedPrefsUtility.getStringPreference(context, "pref_access_token").isNullOrEmpty()
    }

    /**
     * Prefixes the stored token for an Authorization header; with no token stored the string
     * template yields "Bearer null".
     */
    fun getAccessToken(): String {
        return "Bearer ${SharedPrefsUtility.getStringPreference(context, "pref_access_token")}"
    }

    fun getRefreshToken(): String {
        return SharedPrefsUtility.getStringPreference(context, "pref_refresh_token") ?: ""
    }

    fun getAccessTokenDate(): String {
        return SharedPrefsUtility.getStringPreference(context, "pref_access_token_date") ?: ""
    }

    fun getIdToken(): String {
        return SharedPrefsUtility.getStringPreference(context, "pref_id_token") ?: ""
    }

    fun getUserName(): String {
        return SharedPrefsUtility.getStringPreference(context, "pref_user_name") ?: ""
    }

    fun getUserLastName(): String {
        return SharedPrefsUtility.getStringPreference(context, "pref_user_last_name") ?: ""
    }

    fun getPhoneNumber(): String {
        return SharedPrefsUtility.getStringPreference(context, "pref_phone_number") ?: ""
    }

    /**
     * Saves the login time as epoch milliseconds so token age can be computed later; user name
     * keys are not written here.
     */
    fun saveLoginInfo(loginResult: LoginResult) {
        SharedPrefsUtility.setStringPreference(context, "pref_id_token", loginResult.idToken)
        SharedPrefsUtility.setStringPreference(context, "pref_access_token", loginResult.accessToken)
        SharedPrefsUtility.setStringPreference(context, "pref_access_token_date", Date().time.toString())
        SharedPrefsUtility.setStringPreference(context, "pref_refresh_token", loginResult.refreshToken)
        SharedPrefsUtility.setStringPreference(context, "pref_phone_number", loginResult.phoneNumber)
    }

    /**
     * Overwrites every key with an empty string instead of removing it, so getters return "" and
     * hasAccessToken() reports false.
     */
    fun logout() {
        SharedPrefsUtility.setStringPreference(context, "pref_id_token", "")
        SharedPrefsUtility.setStringPreference(context, "pref_access_token", "")
        SharedPrefsUtility.setStringPreference(context, "pref_access_token_date", "")
        SharedPrefsUtility.setStringPreference(context, "pref_refresh_token", "")
        SharedPrefsUtility.setStringPreference(context, "pref_user_name", "")
        SharedPrefsUtility.setStringPreference(context, "pref_user_last_name", "")
        SharedPrefsUtility.setStringPreference(context, "pref_phone_number", "")
    }

}
