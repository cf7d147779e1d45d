/*
 * Presents one e-book for a detail screen. It turns null text fields into empty strings and builds
 * the cover URL by prefixing the image path with a fixed base address.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.model.EBook

class EBookDetailViewState(val eBook: EBook) {

    var isDownloaded: Boolean = false
    var isDownloading: Boolean = false

    fun getName(): String = eBook.name ?: ""

    fun getAuthor(): String = eBook.author ?: ""

    fun getIntroductoryText(): String = eBook.introductoryText ?: ""

    fun getCoverImageUrl(): String = "http://book.calendar-app.example/".plus(eBook.imgPath)

    fun visibilityDownloadingProgress(): Int = if (isDownloading) View.VISIBLE else View.GONE

}
