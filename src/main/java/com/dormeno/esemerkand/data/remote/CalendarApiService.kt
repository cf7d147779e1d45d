/*
 * Retrofit suspend calls for a location hierarchy, countries, then cities by country id, then
 * districts by city id, and for one year's salaat times.
 */
package com.dormeno.esemerkand.data.remote

import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.data.model.SalaatTime

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API service for calendar data
 */
interface CalendarApiService {
    @GET("countries")
    suspend fun getCountries(): List<Location>
    
    @GET("cities")
    suspend fun getCities(@Query("countryId") countryId: Int): List<Location>
    
    @GET("districts")
    suspend fun getDistricts(@Query("cityId") cityId: Int): List<Location>
    
    @GET("salaattimes")
    suspend fun getSalaatTimesByCity(
        @Query("cityId") cityId: Int,
        @Query("year") year: Int
    ): List<SalaatTime>
    
    /**
     * Shares the salaattimes endpoint with the city variant and differs only in the query key,
     * e.g. districtId=5 instead of cityId=5.
     */
    @GET("salaattimes")
    suspend fun getSalaatTimesByDistrict(
        @Query("districtId") districtId: Int,
        @Query("year") year: Int
    ): List<SalaatTime>
}
