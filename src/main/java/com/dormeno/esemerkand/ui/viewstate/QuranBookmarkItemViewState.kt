/*
 * Turns a QuranBookmark's fields into display strings. The date is rendered as a day, full month
 * name, year and weekday.
 */
package com.dormeno.esemerkand.ui.viewstate

import com.dormeno.esemerkand.data.model.QuranBookmark

import java.text.SimpleDateFormat

class QuranBookmarkItemViewState(val quranBookmark: QuranBookmark) {

    val surahName: String
        get() = quranBookmark.surah ?: ""

    val juz: String
        get() = quranBookmark.juz.toString()

    val pageNo: String
        get() = quranBookmark.pageNo.toString()

    // The bookmark date is stored as epoch milliseconds in a string
    val date: String
        get() {
            // SimpleDateFormat uses the device's default locale and time zone. A date string that
            // is not numeric makes toLong throw NumberFormatException.
            return SimpleDateFormat("d MMMM yyyy EEEE")
                .format(quranBookmark.date.toLong())
        }
}
