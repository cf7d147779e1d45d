/*
 * Holds one surah's fields; every property has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.dormeno.esemerkand.data.model

data class Surah(
    val surahNo: Int = 0,
    val name: String = "",
    val pageNo: Int = 0,
    val verseCount: Int = 0,
    val nuzulOrder: Int = 0
)
