package com.dormeno.esemerkand.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a slider
 */
data class Slider(
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Url") val url: String,
    @SerializedName("Path") val path: String,
    @SerializedName("Position") val position: Int,
    @SerializedName("IsActive") val isActive: Boolean
)
