package com.dormeno.esemerkand.data.local

import androidx.room.Dao
import androidx.room.Query
import com.dormeno.esemerkand.data.model.DelailulHayratPage

@Dao
interface DelailulHayratDao {
    /**
     * A count of zero means the pages have not been loaded yet.
     */
    @Query("SELECT count(*) FROM delail_page")
    suspend fun delailulHayratPageCount(): Int

    @Query("DELETE FROM delail_page")
    suspend fun deleteDelailulHayratPage()

    /**
     * pageId is matched against the pageID primary column.
     */
    @Query("SELECT * FROM delail_page WHERE pageID = :pageId")
    suspend fun getDelailulHayratPage(pageId: Int): DelailulHayratPage
}
