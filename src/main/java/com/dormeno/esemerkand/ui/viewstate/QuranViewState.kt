/*
 * Drives the Quran screen from three flags that callers set. loading swaps a spinner for the main
 * layout, and isDownloadedPages picks the page pager over the download prompt. isDownloading swaps
 * the prompt's description for a progress indicator.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View

class QuranViewState {

    /**
     * Starts true, so only the spinner shows until a caller clears it.
     */
    var loading = true
    var isDownloadedPages = false
    var isDownloading = false

    fun visibilityLoading() = if (loading) View.VISIBLE else View.GONE

    fun visibilityLayout() = if (loading) View.GONE else View.VISIBLE

    fun visibilityLayoutPager() = if (isDownloadedPages) View.VISIBLE else View.GONE

    fun visibilityLayoutDownload() = if (isDownloadedPages) View.GONE else View.VISIBLE

    fun visibilityLayoutDownloadDescription() = if (isDownloading) View.GONE else View.VISIBLE

    fun visibilityDownloadingProgress() = if (isDownloading) View.VISIBLE else View.GONE
}
