/*
 * Formats a Location's name for list rows, either alone or prefixed by its parent.
 */
package com.dormeno.esemerkand.ui.viewstate

import com.dormeno.esemerkand.data.model.Location

class LocationItemViewState(val location: Location) {

    val locationName: String
        get() {
            return location.name ?: ""
        }

    val locationNameWithParent: String
        get() {
            // Unlike locationName, a null parent or name is not replaced here, so the string
            // template prints it as the text null.
            return "${location.parent} - ${location.name}"
        }
}
