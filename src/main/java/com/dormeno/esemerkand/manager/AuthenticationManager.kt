/*
 * Keeps the signed-in user's tokens and profile fields as string preferences through
 * SharedPrefsUtility, each under its own PREF_* key. saveLoginInfo writes the values from a
 * LoginResult plus the current time as the token date, and logout overwrites every key with an
 * empty string. The getters read those keys back and turn a missing value into an empty string, so
 * after logout hasAccessToken reports false.
 */
package com.dormeno.esemerkand.manager

import android.content.Context
import com.dormeno.esemerkand.util.PREF_ACCESS_TOKEN
import com.dormeno.esemerkand.util.PREF_ACCESS_TOKEN_DATE
import com.dormeno.esemerkand.util.PREF_ID_TOKEN
import com.dormeno.esemerkand.util.PREF_PHONE_NUMBER
import com.dormeno.esemerkand.util.PREF_REFRESH_TOKEN
import com.dormeno.esemerkand.util.PREF_USER_LAST_NAME
import com.dormeno.esemerkand.util.PREF_USER_NAME
import com.dormeno.esemerkand.util.SharedPrefsUtility
import com.dormeno.semerkanddergisi.data.model.LoginResult
import java.util.Date
import javax.inject.Inject

open class AuthenticationManager @Inject constructor(
    val context: Context
) {

    /**
     * A missing preference and the empty string written by logout both count as no token.
     */
    fun hasAccessToken(): Boolean {
        return !SharedPrefsUtility.getStringPreference(context, PREF_ACCESS_TOKEN).isNullOrEmpty()
    }

    /**
     * Prefixes the stored token with the Bearer scheme to form an Authorization header value. It
     * does not check whether a token exists, so callers that need one call hasAccessToken first.
     */
    fun getAccessToken(): String {
        return "Bearer ${SharedPrefsUtility.getStringPreference(context, PREF_ACCESS_TOKEN)}"
    }

    /**
     * Like the getters below it, this maps a missing preference to an empty string, so callers
     * never get null.
     */
    fun getRefreshToken(): String {
        return SharedPrefsUtility.getStringPreference(context, PREF_REFRESH_TOKEN) ?: ""
    }

    /**
     * Holds the epoch-millisecond string written by saveLoginInfo, such as "1700000000000", and
     * callers parse it themselves.
     */
    fun getAccessTokenDate(): String {
        return SharedPrefsUtility.getStringPreference(context, PREF_ACCESS_TOKEN_DATE) ?: ""
    }

    fun getIdToken(): String {
        return SharedPrefsUtility.getStringPreference(context, PREF_ID_TOKEN) ?: ""
    }

    fun getUserName(): String {
        return SharedPrefsUtility.getStringPreference(context, PREF_USER_NAME) ?: ""
    }

    fun getUserLastName(): String {
        return SharedPrefsUtility.getStringPreference(context, PREF_USER_LAST_NAME) ?: ""
    }

    fun getPhoneNumber(): String {
        return SharedPrefsUtility.getStringPreference(context, PREF_PHONE_NUMBER) ?: ""
    }

    /**
     * User name and last name are not written here, so they keep any earlier value until logout
     * resets them. The token date is the time this method runs, not a time taken from the
     * response.
     */
    fun saveLoginInfo(loginResult: LoginResult) {
        SharedPrefsUtility.setStringPreference(context, PREF_ID_TOKEN, loginResult.idToken)
        SharedPrefsUtility.setStringPreference(context, PREF_ACCESS_TOKEN, loginResult.accessToken)
        SharedPrefsUtility.setStringPreference(context, PREF_ACCESS_TOKEN_DATE, Date().time.toString())
        SharedPrefsUtility.setStringPreference(context, PREF_REFRESH_TOKEN, loginResult.refreshToken)
        SharedPrefsUtility.setStringPreference(context, PREF_PHONE_NUMBER, loginResult.phoneNumber)
    }

    /**
     * Writes empty strings instead of removing keys, which the getters and hasAccessToken treat
     * the same as absent.
     */
    fun logout() {
        SharedPrefsUtility.setStringPreference(context, PREF_ID_TOKEN, "")
        SharedPrefsUtility.setStringPreference(context, PREF_ACCESS_TOKEN, "")
        SharedPrefsUtility.setStringPreference(context, PREF_ACCESS_TOKEN_DATE, "")
        SharedPrefsUtility.setStringPreference(context, PREF_REFRESH_TOKEN, "")
        SharedPrefsUtility.setStringPreference(context, PREF_USER_NAME, "")
        SharedPrefsUtility.setStringPreference(context, PREF_USER_LAST_NAME, "")
        SharedPrefsUtility.setStringPreference(context, PREF_PHONE_NUMBER, "")
    }

}
