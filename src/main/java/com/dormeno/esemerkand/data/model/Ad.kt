/*
 * Holds one advertisement entry for Gson, whose SerializedName keys map capitalized JSON fields
 * onto these properties.
 */
package com.dormeno.esemerkand.data.model

import com.google.gson.annotations.SerializedName

data class Ad (
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Url")
    val url: String,
    @SerializedName("Path")
    val path: String,
    @SerializedName("IsActive")
    val isActive: Boolean
)
