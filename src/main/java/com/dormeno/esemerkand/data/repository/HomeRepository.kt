/*
 * Fetches slider entries and ads from ApiService, the service NetworkModule builds on its
 * provideRetrofit instance, and returns the decoded lists unchanged.
 */
package com.dormeno.esemerkand.data.repository

import com.dormeno.esemerkand.data.model.Ad
import com.dormeno.esemerkand.data.model.Slider
import com.dormeno.esemerkand.data.remote.ApiService
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getSlider(): List<Slider> {
        return apiService.getSlider()
    }

    suspend fun getAds(): List<Ad> {
        return apiService.getAds()
    }
}
