/*
 * Plain value holder pairing a country code with its name and alternate name.
 */
package com.dormeno.esemerkand.data.model

data class CountryCode(
    val id: String,
    val countryCode: String,
    val name: String,
    val altName: String
)
