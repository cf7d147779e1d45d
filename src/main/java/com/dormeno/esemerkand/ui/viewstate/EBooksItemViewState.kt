/*
 * Summarises one category's books for a list row, showing the count and up to three cover previews
 * taken from the first three books.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.model.EBook

class EBooksItemViewState(val eBookList: List<EBook>) {

    /**
     * An empty list gives an empty category name instead of an index error.
     */
    fun getCategoryName(): String = if (eBookList.isNotEmpty()) eBookList[0].categoryName else ""

    fun getBookCount(): String = eBookList.size.toString()

    // The name is only shown when the category holds a single book
    fun getBookName1(): String? = if (eBookList.size == 1) {
        eBookList[0].name
    } else {
        ""
    }

    /**
     * Each numbered cover pairs a URL and a visibility that check the same size bound, so with two
     * books the third cover is GONE with an empty URL.
     */
    fun getCoverImageUrl1(): String = if (eBookList.size > 0) {
        "http://book.calendar-app.example/".plus(eBookList[0].imgPath)
    } else {
        ""
    }

    fun getVisibilityCoverImage1() = if (eBookList.size > 0) {
        View.VISIBLE
    } else {
        View.GONE
    }

    fun getCoverImageUrl2(): String = if (eBookList.size > 1) {
        "http://book.calendar-app.example/".plus(eBookList[1].imgPath)
    } else {
        ""
    }

    fun getVisibilityCoverImage2() = if (eBookList.size > 1) {
        View.VISIBLE
    } else {
        View.GONE
    }

    fun getCoverImageUrl3(): String = if (eBookList.size > 2) {
        "http://book.calendar-app.example/".plus(eBookList[2].imgPath)
    } else {
        ""
    }

    fun getVisibilityCoverImage3() = if (eBookList.size > 2) {
        View.VISIBLE
    } else {
        View.GONE
    }

}
