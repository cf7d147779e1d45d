/*
 * Stores HatimCuz records through HatimDao with insert, update and delete, and reads them back as
 * a list or as the single last cuz.
 */
package com.dormeno.esemerkand.data.repository

import com.dormeno.esemerkand.data.local.HatimDao
import com.dormeno.esemerkand.data.model.HatimCuz
import javax.inject.Inject

class HatimRepository @Inject constructor(private val hatimDao: HatimDao){

    suspend fun insert(hatimCuz: HatimCuz) {
        hatimDao.insert(hatimCuz)
    }

    suspend fun update(hatimCuz: HatimCuz) {
        hatimDao.update(hatimCuz)
    }

    suspend fun delete(hatimCuz: HatimCuz) {
        hatimDao.delete(hatimCuz)
    }

    suspend fun getHatimCuzs(): List<HatimCuz> {
        return hatimDao.getHatimCuzs()
    }

    suspend fun getLastCuz(): HatimCuz {
        // Returns the DAO result as a non-null HatimCuz, with no empty-table fallback of its own.
        return hatimDao.getLastCuz()
    }
}
