/*
 * Exposes one e-book's name, empty when null, and its cover URL built from a fixed base address.
 */
package com.dormeno.esemerkand.ui.viewstate

import com.dormeno.esemerkand.data.model.EBook

class EBooksCategorizedViewState(val eBook: EBook) {

    fun getName(): String = eBook.name ?: ""

    fun getCoverImageUrl(): String = "http://book.calendar-app.example/".plus(eBook.imgPath)

}
