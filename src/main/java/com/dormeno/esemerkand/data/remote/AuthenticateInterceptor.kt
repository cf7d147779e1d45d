/*
 * Answers an OkHttp authentication challenge by refreshing with the stored refresh token, saving
 * the new access token and retrying the failed request with it.
 */
package com.dormeno.esemerkand.data.remote

import android.content.Context

import com.dormeno.esemerkand.util.PREF_ACCESS_TOKEN
import com.dormeno.esemerkand.util.PREF_REFRESH_TOKEN
import com.dormeno.esemerkand.util.SharedPrefsUtility

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticateInterceptor(val context: Context) :
    Authenticator {
    
    /**
     * Must be assigned before the first challenge arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshToken = SharedPrefsUtility.getStringPreference(context, PREF_REFRESH_TOKEN)
        // Blocks the OkHttp thread until the refresh call completes; a failed refresh gives up.
        val loginResult = apiService.login("refresh_token", refreshToken ?: "").execute().body() ?: return null
        SharedPrefsUtility.setStringPreference(context, PREF_ACCESS_TOKEN, loginResult.accessToken)
        // header() replaces any existing Authorization value instead of adding a second one.
        return response.request().newBuilder().header("Authorization", "Bearer ${loginResult.accessToken}").build()
    }
}
