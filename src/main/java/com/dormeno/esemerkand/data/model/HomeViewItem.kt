/*
 * Holds one home view entry: an integer type, texts, an image URL or drawable id, an optional
 * click callback and nested child items.
 */
package com.dormeno.esemerkand.data.model

data class HomeViewItem(val type: Int,
                        val text: String,
                        val subText: String,
                        var imageUrl: String,
                        val imageDrawable: Int,
                        val hasSeparator: Boolean = false,
                        var itemClickListener: ItemClickListener? = null,
                        val homeViewItemList: List<HomeViewItem>? = null)
