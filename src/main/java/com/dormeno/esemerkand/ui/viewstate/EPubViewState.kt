/*
 * Holds the state of an EPUB download screen chosen by a type string. isDownloading toggles
 * between a description and a progress indicator, and the type picks the image and the message
 * text.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.content.Context
import android.view.View
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.util.TYPE_EPUB_HATME_DUASI

class EPubViewState(val type: String) {

    var isDownloading: Boolean = false

    fun getImageDrawable(): Int = when (type) {
        TYPE_EPUB_HATME_DUASI -> R.drawable.elifba_image
        else -> R.drawable.elifba_image
    }

    fun visibilityLayoutDownloadDescription(): Int = if (isDownloading) View.GONE else View.VISIBLE

    fun visibilityDownloadingProgress(): Int = if (isDownloading) View.VISIBLE else View.GONE

    /**
     * TYPE_EPUB_HATME_DUASI gets its own message; any other type falls back to the elif ba message
     * resource.
     */
    fun description(context: Context): String =
        when (type) {
            TYPE_EPUB_HATME_DUASI -> context.resources.getString(R.string.hatme_duasi_page_not_exist)
            else -> context.resources.getString(R.string.elif_ba_page_not_exist)
        }
}
