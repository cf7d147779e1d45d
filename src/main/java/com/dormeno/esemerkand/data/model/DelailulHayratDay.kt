package com.dormeno.esemerkand.data.model

/**
 * Both pageNo and pageNum are kept as separate values; neither is derived from the other here.
 */
data class DelailulHayratDay(
    val chapter: String,
    val label: String,
    val pageNo: Int,
    val pageNum: Int
)
