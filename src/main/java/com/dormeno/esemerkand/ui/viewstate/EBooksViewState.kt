/*
 * Maps the status of one resource, holding e-books grouped by string key, onto three views, so at
 * most one of the list, the spinner and the no-result view is visible. INITIALIZE leaves all three
 * hidden.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.EBook

class EBooksViewState {

    var eBooksResource: Resource<Map<String, List<EBook>>> = Resource.init()

    fun visibilityRecyclerView(): Int = if (eBooksResource.status == Status.SUCCESS) View.VISIBLE else View.GONE

    fun visibilityLoading(): Int = if (eBooksResource.status == Status.LOADING) View.VISIBLE else View.GONE

    fun visibilityNoResult(): Int = if (eBooksResource.status == Status.ERROR) View.VISIBLE else View.GONE

}
