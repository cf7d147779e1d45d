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

    /**
     * Loading and no-result share the same LOADING condition, so both appear together and neither
     * shows on an empty SUCCESS list.
     */
    fun visibilityLoading() = when (quranBookmarkResource.status) {
        Status.LOADING -> View.VISIBLE
        else -> View.GONE
    }

    fun visibilityNoResult() = when (quranBookmarkResource.status) {
        Status.LOADING -> View.VISIBLE
        else -> View.GONE
    }
}
