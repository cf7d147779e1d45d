/*
 * No-argument callback that HomeViewItem can hold in itemClickListener.
 */
package com.dormeno.esemerkand.data.model

interface ItemClickListener {
    fun onItemClick()
}
