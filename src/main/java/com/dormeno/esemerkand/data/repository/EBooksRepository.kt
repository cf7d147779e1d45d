/*
 * Fetches e-books from EBooksApiService: the full list, the free list and a single book.
 * fetchEBook takes no argument and passes none to the service.
 */
package com.dormeno.esemerkand.data.repository

import com.dormeno.esemerkand.data.model.EBook
import com.dormeno.esemerkand.data.remote.EBooksApiService
import javax.inject.Inject

class EBooksRepository @Inject constructor(private val eBooksApiService: EBooksApiService) {

    suspend fun fetchEBooks(): List<EBook> {
        return eBooksApiService.getEBooks()
    }

    suspend fun fetchFreeEBooks(): List<EBook> {
        return eBooksApiService.getFreeEBooks()
    }

    suspend fun fetchEBook(): EBook {
        return eBooksApiService.getEBook()
    }
}
