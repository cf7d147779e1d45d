/*
 * Quran page record; bookmark and surah sit outside equals and hashCode.
 */
package com.dormeno.esemerkand.data.model

data class QuranPage(val pageNo: Int,
                     val juz: Int,
                     val hizb: Int,
                     val rowPositions: String) {
    var bookmark: QuranBookmark? = null
    var surah: Surah = Surah()
}
