/*
 * Value holder for a day's chapter, label and page numbers, made Serializable for Java
 * serialization.
 */
package com.dormeno.esemerkand.data.model

import java.io.Serializable

data class DelailulHayratDay(
    val chapter: String,
    val label: String,
    val pageNo: Int,
    val pageNum: Int
) : Serializable
