/*
 * Stores and reads HatimCuz rows in the hatim table, looking them up by juzNo or by most recent
 * date.
 */
package com.dormeno.esemerkand.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dormeno.esemerkand.data.model.HatimCuz

@Dao
interface HatimDao {
    @Insert
    suspend fun insert(hatimCuz: HatimCuz)

    @Update
    suspend fun update(hatimCuz: HatimCuz)

    @Delete
    suspend fun delete(hatimCuz: HatimCuz)

    @Query("SELECT * FROM hatim")
    suspend fun getHatimCuzs(): List<HatimCuz>

    @Query("SELECT * FROM hatim WHERE juzNo = :id")
    suspend fun select(id: Int): HatimCuz

    /**
     * Picks the greatest stored date value, which is the latest row only if the stored values sort
     * in time order.
     */
    @Query("SELECT * FROM hatim ORDER BY date DESC LIMIT 1")
    suspend fun getLastCuz(): HatimCuz
}
