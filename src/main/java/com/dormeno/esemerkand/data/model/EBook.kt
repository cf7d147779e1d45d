/*
 * Describes one e-book as read from JSON with Gson. Each @SerializedName ties a property to its
 * capitalised JSON key, and implementing Serializable lets whole instances go through Java
 * serialization.
 */
package com.dormeno.esemerkand.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all twenty constructor properties. The JSON key
 * EpubPath maps to ePubPath, so renaming a Kotlin property leaves the expected JSON unchanged.
 */
data class EBook(
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Price") val price: Float,
    @SerializedName("Discount") val discount: Float,
    @SerializedName("NumberOfSale") val numberOfSale: Int,
    @SerializedName("SaleWebLink") val saleWebLink: String,
    @SerializedName("Publisher") val publisher: String,
    @SerializedName("Author") val author: String,
    @SerializedName("IntroductoryText") val introductoryText: String,
    @SerializedName("ImgPath") val imgPath: String,
    @SerializedName("BestSeller") val bestSeller: Boolean,
    @SerializedName("OnSale") val onSale: Boolean,
    @SerializedName("EpubPath") val ePubPath: String,
    @SerializedName("Category") val category: String,
    @SerializedName("CategoryName") val categoryName: String,
    @SerializedName("Barcode") val barcode: String,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("BookType") val bookType: String,
    @SerializedName("BookTypeName") val bookTypeName: String,
    @SerializedName("BookTypeRowNumber") val bookTypeRowNumber: Int,
) : Serializable
