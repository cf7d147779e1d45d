/*
 * Passes authentication calls straight through to AuthApiService without changing arguments or
 * results: country codes, registration, login, redirect login and password reset. Methods that
 * return Response leave the caller to check the HTTP status and body. getCountryCodes and
 * requestResetPassword hand back the decoded body directly.
 */
package com.dormeno.esemerkand.data.repository

import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.esemerkand.data.remote.AuthApiService
import com.dormeno.esemerkand.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.data.model.RequestCode
import javax.inject.Inject
import retrofit2.Response

class AuthenticationRepository @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val authApiService: AuthApiService
    )
{
    suspend fun getCountryCodes(): List<CountryCode> {
        return authApiService.getCountryCodes()
    }

    suspend fun register(
        phoneNumber: String,
        password: String
    ): Response<RequestCode> {
        return authApiService.register(phoneNumber, password)
    }

    suspend fun registerComplete(
        telephonyNumber: String,
        grantType: String,
        deviceId: String,
        deviceModel: String,
        deviceName: String,
        deviceType: String,
        platform: String,
        password: String
    ): Response<LoginResult> {
        // Adds a trailing true argument to the service call. The other parameters go through in
        // the same order they arrive.
        return authApiService.registerComplete(telephonyNumber, grantType, deviceId, deviceModel, deviceName, deviceType, platform, password, true)
    }

    suspend fun login(
        telephonyNumber: String,
        grantType: String,
        deviceId: String,
        deviceModel: String,
        deviceName: String,
        deviceType: String,
        platform: String,
        password: String,
    ): Response<LoginResult> {
        return authApiService.login(
            telephonyNumber, grantType, deviceId, deviceModel, deviceName, deviceType, platform, password
        )
    }

    suspend fun redirectLogin(
        telephonyNumber: String,
        grantType: String,
        deviceId: String,
        deviceModel: String,
        deviceName: String,
        deviceType: String,
        platform: String,
        password: String
    ): Response<LoginResult> {
        // Uses the same service method and arguments as login, plus one extra trailing true, so
        // login and redirectLogin differ only in that flag.
        return authApiService.login(
            telephonyNumber, grantType, deviceId, deviceModel, deviceName, deviceType, platform, password, true
        )
    }

    suspend fun requestResetPassword(
        phoneNumber: String,
        password: String
    ): RequestCode {
        // A Retrofit suspend method that returns a plain body reports a non-2xx reply as an
        // HttpException rather than as a Response. Callers therefore need a try/catch here, unlike
        // with resetPassword.
        return authApiService.requestResetPassword(phoneNumber, password)
    }

    suspend fun resetPassword(
        token: String,
        phoneNumber: String,
        password: String
    ): Response<RequestCode> {
        return authApiService.resetPassword(token, phoneNumber, password)
    }
}
