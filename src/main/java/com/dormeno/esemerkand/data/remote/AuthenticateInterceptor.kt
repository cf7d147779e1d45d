package com.dormeno.esemerkand.data.remote

import android.content.Context

import com.dormeno.esemerkand.util.SharedPrefsUtility

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticateInterceptor(val context: Context) :
    Authenticator {
    
    @Inject
    lateinit var apiService: ApiService

    /**
     * OkHttp calls this after a 401. Returning a request retries it, and returning null gives up.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val refresh_token = SharedPrefsUtility.getStringPreference(context, "pref_refresh_token")
        // Blocks the OkHttp thread until the refresh call completes; a failed refresh gives up.
        val loginResult = apiService.login("refresh_token", refresh_token ?: "").execute().body() ?: return null
        SharedPrefsUtility.setStringPreference(context, "pref_access_token", loginResult.accessToken)
        return response.request().newBuilder().header("Authorization", "Bearer ${loginResult.accessToken}").build()
    }
}
