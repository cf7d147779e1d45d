package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.QuranBookmark

class QuranBookmarkViewState(var quranBookmarkResource: Resource<List<QuranBookmark>?>) {

    fun visibilityRecyclerView() = when (quranBookmarkResource.status) {
        Status.SUCCESS -> View.VISIBLE
        else -> View.GONE
    }

    fun visibilityLoading() = when (quranBookmarkResource.status) {
        Status.LOADING -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * The no-result text shows on the ERROR state, which an empty bookmark list is posted as.
     */
    fun visibilityNoResult() = when (quranBookmarkResource.status) {
        Status.ERROR -> View.VISIBLE
        else -> View.GONE
    }
}
