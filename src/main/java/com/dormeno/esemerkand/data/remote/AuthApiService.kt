/*
 * Describes the authentication endpoints as Retrofit calls that send form-encoded fields with
 * fixed headers asking for Turkish responses and no caching. Password login, its continue variant,
 * token refresh and registerComplete all post to the same login path and differ only in the fields
 * sent. Most calls return a Response so callers can read the HTTP status and error body, while
 * requestResetPassword and getCountryCodes return the parsed body directly.
 */
package com.dormeno.esemerkand.data.remote

import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.data.model.RequestCode

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API service for authentication
 */
interface AuthApiService {
    /**
     * The phone number travels in the username field, alongside the device details and the
     * password.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Cache-Control: no-cache", "Accept-Language: tr")
    @POST("/api/auth/login")
    suspend fun login(
        @Field("username") telephonyNumber: String,
        @Field("grant_type") grantType: String,
        @Field("device_id") deviceId: String,
        @Field("device_model") deviceModel: String,
        @Field("device_name") deviceName: String,
        @Field("device_type") deviceType: String,
        @Field("platform") platform: String,
        @Field("password") password: String
    ): Response<LoginResult>
    
    /**
     * Same fields plus continue; Retrofit writes the Boolean with toString, so true goes out as
     * continue=true.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Cache-Control: no-cache", "Accept-Language: tr")
    @POST("/api/auth/login")
    suspend fun login(
        @Field("username") telephonyNumber: String,
        @Field("grant_type") grantType: String,
        @Field("device_id") deviceId: String,
        @Field("device_model") deviceModel: String,
        @Field("device_name") deviceName: String,
        @Field("device_type") deviceType: String,
        @Field("platform") platform: String,
        @Field("password") password: String,
        @Field("continue") isContinue: Boolean
    ): Response<LoginResult>
    
    /**
     * Token refresh sends only grant_type and refresh_token, with no device details.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Cache-Control: no-cache", "Accept-Language: tr")
    @POST("/api/auth/login")
    suspend fun login(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<LoginResult>
    
    /**
     * Answers with a RequestCode rather than a LoginResult.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Cache-Control: no-cache", "Accept-Language: tr")
    @POST("/api/auth/register")
    suspend fun register(
        @Field("username") username: String,
        @Field("password") password: String
    ): Response<RequestCode>
    
    /**
     * Posts to the login path, not the register path, adding an activation flag sent as true or
     * false.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Cache-Control: no-cache", "Accept-Language: tr")
    @POST("/api/auth/login")
    suspend fun registerComplete(
        @Field("username") telephonyNumber: String,
        @Field("grant_type") grantType: String,
        @Field("device_id") deviceId: String,
        @Field("device_model") deviceModel: String,
        @Field("device_name") deviceName: String,
        @Field("device_type") deviceType: String,
        @Field("platform") platform: String,
        @Field("password") password: String,
        @Field("activation") activation: Boolean
    ): Response<LoginResult>
    
    /**
     * Returns the bare body, so a non-2xx status throws HttpException in the calling coroutine
     * instead of being handed back.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Cache-Control: no-cache", "Accept-Language: tr")
    @POST("/api/auth/resetpasswordtoken")
    suspend fun requestResetPassword(
        @Field("username") username: String,
        @Field("password") password: String
    ): RequestCode
    
    /**
     * Sends the token together with the username and password.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "Cache-Control: no-cache", "Accept-Language: tr")
    @POST("/api/auth/resetpassword")
    suspend fun resetPassword(
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Response<RequestCode>
    
    /**
     * Without a leading slash this path is appended to the base URL's path, unlike every other
     * call in this interface.
     */
    @GET("api/auth/countrycodes")
    suspend fun getCountryCodes(): List<CountryCode>
}
