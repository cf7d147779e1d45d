/*
 * Inserts, updates, deletes and lists Location rows, and fetches one row by locationID.
 */
package com.dormeno.esemerkand.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dormeno.esemerkand.data.model.Location

@Dao
interface LocationDao {
    /**
     * Uses Room's default abort strategy, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
    suspend fun insert(location: Location)

    @Update
    suspend fun update(location: Location)

    @Delete
    suspend fun delete(location: Location)

    @Query("SELECT * FROM location")
    suspend fun getLocations(): List<Location>

    @Query("SELECT * FROM location WHERE locationID = :id")
    suspend fun select(id: Int): Location
}
