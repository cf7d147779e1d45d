/*
 * Adapts one home screen item for a layout, passing its type, texts and drawable through and
 * building a remote image URL from a fixed base address. Up to six discover entries are read by
 * index from the item's nested homeViewItemList. Each entry has a text, a drawable and a
 * visibility that share the same size check.
 */
package com.dormeno.esemerkand.ui.viewstate

import android.view.View
import com.dormeno.esemerkand.data.model.HomeViewItem

class HomeItemViewState(val homeViewItem: HomeViewItem) {

    fun getType(): Int = homeViewItem.type

    fun getText(): String = homeViewItem.text

    fun getSubText(): String = homeViewItem.subText

    fun getImageUrl(): String = "http://api.app-portal.example/".plus(homeViewItem.imageUrl)

    fun getImageDrawable(): Int = homeViewItem.imageDrawable

    /**
     * homeViewItemList must be non-null, since every discover getter applies !! to its size and
     * throws otherwise. With four entries, slots one to four are filled and visible, while five
     * and six give an empty text, drawable 0 and GONE.
     */
    fun getDiscoverText1(): String = if (homeViewItem.homeViewItemList?.size!! > 0) homeViewItem.homeViewItemList?.get(0)!!.text else ""

    /**
     * A missing slot yields 0 as the drawable id; the paired visibility getter hides that view in
     * the same case.
     */
    fun getDiscoverImage1(): Int = if (homeViewItem.homeViewItemList?.size!! > 0) homeViewItem.homeViewItemList?.get(0)!!.imageDrawable else 0

    fun getVisibilityDiscover1(): Int = if (homeViewItem.homeViewItemList?.size!! > 0) View.VISIBLE else View.GONE

    fun getDiscoverText2(): String = if (homeViewItem.homeViewItemList?.size!! > 1) homeViewItem.homeViewItemList?.get(1)!!.text else ""

    fun getDiscoverImage2(): Int = if (homeViewItem.homeViewItemList?.size!! > 1) homeViewItem.homeViewItemList?.get(1)!!.imageDrawable else 0

    fun getVisibilityDiscover2(): Int = if (homeViewItem.homeViewItemList?.size!! > 1) View.VISIBLE else View.GONE

    fun getDiscoverText3(): String = if (homeViewItem.homeViewItemList?.size!! > 2) homeViewItem.homeViewItemList?.get(2)!!.text else ""

    fun getDiscoverImage3(): Int = if (homeViewItem.homeViewItemList?.size!! > 2) homeViewItem.homeViewItemList?.get(2)!!.imageDrawable else 0

    fun getVisibilityDiscover3(): Int = if (homeViewItem.homeViewItemList?.size!! > 2) View.VISIBLE else View.GONE

    fun getDiscoverText4(): String = if (homeViewItem.homeViewItemList?.size!! > 3) homeViewItem.homeViewItemList?.get(3)!!.text else ""

    fun getDiscoverImage4(): Int = if (homeViewItem.homeViewItemList?.size!! > 3) homeViewItem.homeViewItemList?.get(3)!!.imageDrawable else 0

    fun getVisibilityDiscover4(): Int = if (homeViewItem.homeViewItemList?.size!! > 3) View.VISIBLE else View.GONE

    fun getDiscoverText5(): String = if (homeViewItem.homeViewItemList?.size!! > 4) homeViewItem.homeViewItemList?.get(4)!!.text else ""

    fun getDiscoverImage5(): Int = if (homeViewItem.homeViewItemList?.size!! > 4) homeViewItem.homeViewItemList?.get(4)!!.imageDrawable else 0

    fun getVisibilityDiscover5(): Int = if (homeViewItem.homeViewItemList?.size!! > 4) View.VISIBLE else View.GONE

    fun getDiscoverText6(): String = if (homeViewItem.homeViewItemList?.size!! > 5) homeViewItem.homeViewItemList?.get(5)!!.text else ""

    fun getDiscoverImage6(): Int = if (homeViewItem.homeViewItemList?.size!! > 5) homeViewItem.homeViewItemList?.get(5)!!.imageDrawable else 0

    fun getVisibilityDiscover6(): Int = if (homeViewItem.homeViewItemList?.size!! > 5) View.VISIBLE else View.GONE

    /**
     * The separator depends only on hasSeparator, independent of the discover list.
     */
    fun getVisibilitySeparator(): Int =
        if(homeViewItem.hasSeparator) {
            View.VISIBLE
        } else {
            View.GONE
        }
}
