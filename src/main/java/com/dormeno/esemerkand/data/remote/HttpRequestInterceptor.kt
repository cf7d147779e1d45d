/*
 * Logs each outgoing request at debug level through Timber, then passes it down the chain.
 */
package com.dormeno.esemerkand.data.remote

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class HttpRequestInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // Rebuilding with the same URL leaves the request unchanged, so the logged text matches
        // what is sent.
        val requestBuilder: Request.Builder = request.newBuilder()
            .url(request.url())

        val newRequest: Request = requestBuilder.build()
        Timber.d(newRequest.toString())
        return chain.proceed(newRequest)
    }
}
