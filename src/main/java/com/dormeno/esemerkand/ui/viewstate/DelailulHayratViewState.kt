/*
 * Two flags drive visibility: isDownloadedPages swaps the list for the download layout, and
 * isDownloading swaps the download description for a progress indicator.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View

class DelailulHayratViewState {

    var isDownloadedPages: Boolean = false
    var isDownloading: Boolean = false

    fun visibilityLayoutRecyclerView(): Int = if (isDownloadedPages) View.VISIBLE else View.GONE

    fun visibilityLayoutDownload(): Int = if (isDownloadedPages) View.GONE else View.VISIBLE

    fun visibilityLayoutDownloadDescription(): Int = if (isDownloading) View.GONE else View.VISIBLE

    fun visibilityDownloadingProgress(): Int = if (isDownloading) View.VISIBLE else View.GONE

}
