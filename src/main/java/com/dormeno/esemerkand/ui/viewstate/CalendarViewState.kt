/*
 * Holds the state of a calendar screen and turns it into Android visibility constants for views to
 * read. The locations and salaat-times resources drive the list and the spinner.
 * hasSelectedLocation switches between the location picker layout and the times layout.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.data.model.SalaatTime

class CalendarViewState {

    var salaatTime: SalaatTime? = null
    var location: String = ""
    var date: String = ""
    var hasSelectedLocation: Boolean = false
    var locationsResource: Resource<List<Location>> = Resource.init()
    var salaatTimesResource: Resource<Location> = Resource.init()

    /**
     * Returns this, so both resource setters can be chained on one state object.
     */
    fun createLocationResource(locationsResource: Resource<List<Location>>): CalendarViewState {
        this.locationsResource = locationsResource
        return this
    }

    fun createSalaatTimesResource(salaatTimesResource: Resource<Location>): CalendarViewState {
        this.salaatTimesResource = salaatTimesResource
        return this
    }

    fun visibilityRecyclerViewLocation(): Int =
        if (locationsResource.status == Status.SUCCESS) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * The spinner stays visible while either request is loading, and hides only once both have
     * left LOADING.
     */
    fun visibilityLoadingLocation(): Int =
        if (locationsResource.status == Status.LOADING
            || salaatTimesResource.status == Status.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * This is always the opposite of visibilityLayoutTimes, since both read only
     * hasSelectedLocation, so exactly one of the two layouts is shown.
     */
    fun visibilityLayoutLocation(): Int =
        if (hasSelectedLocation) {
            View.GONE
        } else {
            View.VISIBLE
        }

    fun visibilityLayoutTimes(): Int =
        if (hasSelectedLocation) {
            View.VISIBLE
        } else {
            View.GONE
        }

}
