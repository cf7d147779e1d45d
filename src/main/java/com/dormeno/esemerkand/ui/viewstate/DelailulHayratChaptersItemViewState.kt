/*
 * Wraps one day for a list row, giving its label or an empty string when the label is null.
 */
package com.dormeno.esemerkand.ui.viewstate

import com.dormeno.esemerkand.data.model.DelailulHayratDay

class DelailulHayratChaptersItemViewState(val delailulHayratDay: DelailulHayratDay) {

    fun getLabel(): String = delailulHayratDay.label ?: ""

}
