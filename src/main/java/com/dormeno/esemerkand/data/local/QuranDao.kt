/*
 * Gives access to Quran pages, surahs and bookmarks: pages and surahs can be counted, cleared and
 * looked up by page, juz or surah number, while bookmarks are inserted, updated, deleted and
 * looked up by page.
 */
package com.dormeno.esemerkand.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dormeno.esemerkand.data.model.QuranBookmark
import com.dormeno.esemerkand.data.model.QuranPage
import com.dormeno.esemerkand.data.model.Surah

@Dao
interface QuranDao {
    @Query("SELECT count(*) FROM quran_page")
    suspend fun quranPageCount(): Int

    @Query("SELECT count(*) FROM surah")
    suspend fun surahCount(): Int

    @Query("DELETE FROM quran_page")
    suspend fun deleteAllQuranPage()

    @Query("DELETE FROM surah")
    suspend fun deleteAllSurah()

    @Query("SELECT * FROM quran_page WHERE pageID = :pageNo")
    suspend fun getQuranPage(pageNo: Int): QuranPage

    /**
     * Returns a juz's first page, which is the lowest pageID that carries that juzNo.
     */
    @Query("SELECT * FROM quran_page WHERE juzNo = :juzNo order by pageID limit 1")
    suspend fun getQuranPageByJuz(juzNo: Int): QuranPage

    @Query("SELECT * FROM surah WHERE sureID = :surahNo")
    suspend fun getSurah(surahNo: Int): Surah

    /**
     * The surah on a page: the last one begun on or before it, none before the first surah's page.
     */
    @Query("SELECT * FROM surah WHERE pageNo <= :pageNo ORDER BY sureID DESC LIMIT 1")
    suspend fun getSurahOfPage(pageNo: Int): Surah?

    @Insert
    suspend fun insertBookmark(quranBookmark: QuranBookmark)

    /**
     * Room matches the row by primary key, and if no row matches, nothing changes and no error is
     * raised.
     */
    @Update
    suspend fun updateBookmark(quranBookmark: QuranBookmark)

    @Delete
    suspend fun deleteBookmark(quranBookmark: QuranBookmark)

    /**
     * Null means the page has no bookmark.
     */
    @Query("SELECT * FROM bookmark where page = :pageNo")
    suspend fun getQuranBookmark(pageNo: Int): QuranBookmark?

    @Query("SELECT * FROM bookmark")
    suspend fun getQuranBookmarks(): List<QuranBookmark>

    /**
     * With no ORDER BY, SQLite doesn't promise that the names come back in sureID order.
     */
    @Query("SELECT sureName FROM surah")
    suspend fun getSurahNames(): List<String>
}
