/*
 * Gson-mapped location record: id, name and displayName read capitalized JSON keys, while other
 * fields match their Kotlin names.
 */
package com.dormeno.esemerkand.data.model

import com.google.gson.annotations.SerializedName

data class Location(
        @SerializedName("Id")     var id: Int,
        var parentId: Int = 0,
        @SerializedName("Name")   var name: String?,
        @SerializedName("DisplayName")   var displayName: String?,
        var parent: String?,
        var type: String?,
        var orderId: Int = 0)
