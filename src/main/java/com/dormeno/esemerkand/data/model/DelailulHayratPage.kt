/*
 * Page record whose positions and times are kept as raw strings.
 */
package com.dormeno.esemerkand.data.model

data class DelailulHayratPage(
    val id: Int,
    val pageId: Int,
    val section: Int,
    val page: Int,
    val positions: String,
    val times: String
)
