/*
 * Gson-mapped prayer times for one location and day of year, with each time held as a nullable
 * string.
 */
package com.dormeno.esemerkand.data.model

import com.google.gson.annotations.SerializedName

data class SalaatTime(
        var id: Int,
        var locationId: Int,
        var year: Int = 0,
        @SerializedName("DayOfYear")  var dayOfYear: Int = 0,
        @SerializedName("Fajr") var fajr: String?,
        @SerializedName("Tulu") var tulu: String?,
        @SerializedName("Zuhr") var zuhr: String?,
        @SerializedName("Asr") var asr: String?,
        @SerializedName("Maghrib") var maghrib: String?,
        @SerializedName("Isha") var isha: String?) {
    /**
     * Declared in the body, so location is left out of equals, hashCode and copy.
     */
    var location: Location? = null
}
