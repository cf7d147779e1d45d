/*
 * Stores SalaatTime rows and fetches the row for a location on a given day of the year.
 */
package com.dormeno.esemerkand.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dormeno.esemerkand.data.model.SalaatTime

@Dao
interface SalaatTimeDao {
    @Insert
    suspend fun insert(salaatTime: SalaatTime)

    @Update
    suspend fun update(salaatTime: SalaatTime)

    @Delete
    suspend fun delete(salaatTime: SalaatTime)

    /**
     * Returns null when nothing is stored for that location and day.
     */
    @Query("SELECT * FROM salaat_time WHERE locationId = :locationId AND dayOfYear = :dayOfYear")
    suspend fun select(locationId: Int, dayOfYear: Int): SalaatTime?
}
