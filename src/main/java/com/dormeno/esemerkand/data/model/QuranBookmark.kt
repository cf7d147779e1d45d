/*
 * Immutable Quran page bookmark with juz, surah text and date string.
 */
package com.dormeno.esemerkand.data.model

data class QuranBookmark(val pageNo: Int,
                         val juz: Int,
                         val surah: String,
                         val date: String) {
}
