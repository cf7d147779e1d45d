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
        val access_token = SharedPrefsUtility.getStringPreference(context, "pref_access_token")
        // Blocks the OkHttp thread until the refresh call completes. Its success value is not
        // used.
        apiService.login("refresh_token", access_token ?: "").execute().isSuccessful
        return response.request().newBuilder().header("Authorization", "").build()
    }
}
