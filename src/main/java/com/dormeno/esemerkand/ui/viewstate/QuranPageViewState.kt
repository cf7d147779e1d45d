/*
 * Exposes a QuranPage's juz, surah name and page number as strings for binding. A missing surah
 * name shows as empty.
 */
package com.dormeno.esemerkand.ui.viewstate

import com.dormeno.esemerkand.data.model.QuranPage

class QuranPageViewState(val quranPage: QuranPage) {

    val juz: String
        get() = quranPage.juz.toString()

    val surahName: String
        get() = quranPage.surah.name ?: ""

    val pageNo: String
        get() = quranPage.pageNo.toString()
}
