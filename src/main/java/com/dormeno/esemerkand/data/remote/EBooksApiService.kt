/*
 * Retrofit suspend calls returning the full eBook list, the free eBook list, or a single EBook
 * from a parameterless endpoint.
 */
package com.dormeno.esemerkand.data.remote

import com.dormeno.esemerkand.data.model.EBook

import retrofit2.http.GET

/**
 * API service for eBooks
 */
interface EBooksApiService {
    @GET("json-book-list")
    suspend fun getEBooks(): List<EBook>
    
    @GET("free-json-book-list")
    suspend fun getFreeEBooks(): List<EBook>
    
    @GET("json-book")
    suspend fun getEBook(): EBook
}
