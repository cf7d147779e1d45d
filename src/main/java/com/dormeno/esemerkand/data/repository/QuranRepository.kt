/*
 * Wraps QuranDao for the local Quran data: counts and bulk deletes for surahs and pages, lookups
 * of a surah or page by number, and bookmark insert, update, delete and queries. Every method
 * forwards to one DAO call, and only getSurahOfPage alters the result.
 */
package com.dormeno.esemerkand.data.repository

import com.dormeno.esemerkand.data.local.QuranDao
import com.dormeno.esemerkand.data.model.QuranBookmark
import com.dormeno.esemerkand.data.model.QuranPage
import com.dormeno.esemerkand.data.model.Surah
import javax.inject.Inject

class QuranRepository @Inject constructor(private val quranDao: QuranDao) {

    suspend fun getSurahCount(): Int {
        return quranDao.surahCount()
    }

    suspend fun deleteAllSurah() {
        quranDao.deleteAllSurah()
    }

    suspend fun getQuranPageCount(): Int {
        return quranDao.quranPageCount()
    }

    suspend fun deleteAllQuranPage() {
        quranDao.deleteAllQuranPage()
    }

    /**
     * Looks up a surah by surah number.
     */
    suspend fun getSurah(surahNo: Int): Surah {
        return quranDao.getSurah(surahNo)
    }

    /**
     * Looks up the surah on a page; a page before the first surah gets an empty Surah.
     */
    suspend fun getSurahOfPage(pageNo: Int): Surah {
        // The DAO returns a nullable Surah, and the elvis operator swaps null for a
        // default-constructed one. Callers always get an object, so they must spot the empty case
        // by its default fields.
        return quranDao.getSurahOfPage(pageNo) ?: Surah()
    }

    suspend fun getSurahNames(): List<String> {
        return quranDao.getSurahNames()
    }

    suspend fun getQuranPage(pageNo: Int): QuranPage {
        return quranDao.getQuranPage(pageNo)
    }

    suspend fun getQuranPageByJuz(juzNo: Int): QuranPage {
        // Returns a single page for the juz number, whichever one the DAO query picks.
        return quranDao.getQuranPageByJuz(juzNo)
    }

    suspend fun insertBookmark(quranBookmark: QuranBookmark) {
        quranDao.insertBookmark(quranBookmark)
    }

    suspend fun updateBookmark(quranBookmark: QuranBookmark) {
        quranDao.updateBookmark(quranBookmark)
    }

    suspend fun deleteBookmark(quranBookmark: QuranBookmark) {
        quranDao.deleteBookmark(quranBookmark)
    }

    suspend fun getQuranBookmark(pageNo: Int): QuranBookmark? {
        // Unlike getSurahOfPage, a page with no bookmark gives null here, so callers must handle
        // that case.
        return quranDao.getQuranBookmark(pageNo)
    }

    suspend fun getQuranBookmarks(): List<QuranBookmark> {
        return quranDao.getQuranBookmarks()
    }
}
