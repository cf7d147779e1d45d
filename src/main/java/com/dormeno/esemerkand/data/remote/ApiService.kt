/*
 * Declares Retrofit calls for the slider and ad lists as suspend functions, plus a token refresh
 * that returns a Call the caller must execute or enqueue.
 */
package com.dormeno.esemerkand.data.remote

import com.dormeno.esemerkand.data.model.Ad
import com.dormeno.esemerkand.data.model.Slider
import com.dormeno.semerkanddergisi.data.model.LoginResult

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * API service for ads and sliders
 */
interface ApiService {
    @GET("json-slider")
    suspend fun getSlider(): List<Slider>
    
    @GET("json-ads")
    suspend fun getAds(): List<Ad>
    
    /**
     * The leading slash makes this path resolve from the host root, replacing any path in the base
     * URL.
     */
    @FormUrlEncoded
    @POST("/api/auth/login")
    fun login(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Call<LoginResult>
}
