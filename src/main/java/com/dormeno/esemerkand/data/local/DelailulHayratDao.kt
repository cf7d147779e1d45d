/*
 * Reads single DelailulHayratPage rows by page number, and counts or clears the whole table.
 */
package com.dormeno.esemerkand.data.local

import androidx.room.Dao
import androidx.room.Query
import com.dormeno.esemerkand.data.model.DelailulHayratPage

@Dao
interface DelailulHayratDao {
    /**
     * Returns 0 when the table is empty, including right after deleteDelailulHayratPage.
     */
    @Query("SELECT count(*) FROM DelailulHayratPage")
    suspend fun delailulHayratPageCount(): Int

    @Query("DELETE FROM DelailulHayratPage")
    suspend fun deleteDelailulHayratPage()

    /**
     * pageId is matched against the page_id column.
     */
    @Query("SELECT * FROM DelailulHayratPage WHERE page_id = :pageId")
    suspend fun getDelailulHayratPage(pageId: Int): DelailulHayratPage
}
