/*
 * Renders a mixed home list in a RecyclerView, where each HomeViewItem's type field picks one of
 * four data-bound layouts: titles, apps, ads and a discover block. setHomeItemList replaces the
 * backing list and triggers a full rebind. RecyclerView then asks getItemViewType for the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder wraps the item in a
 * HomeItemViewState and hands it to the holder. Click listeners are attached once per holder when
 * it is created and read the view state the holder was last bound with, so a recycled holder acts
 * for the item it currently shows.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.HomeViewItem
import com.dormeno.esemerkand.databinding.ItemHomeAdBinding
import com.dormeno.esemerkand.databinding.ItemHomeAppBinding
import com.dormeno.esemerkand.databinding.ItemHomeDiscoverBinding
import com.dormeno.esemerkand.databinding.ItemHomeTitleBinding
import com.dormeno.esemerkand.ui.viewstate.HomeItemViewState
import javax.inject.Inject

class HomeAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values must match the type field stored on each HomeViewItem, because getItemViewType
     * returns that field unchanged and both create and bind switch on it.
     */
    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_APP = 1
        const val VIEW_TYPE_AD = 2
        const val VIEW_TYPE_DISCOVER = 3
    }

    /**
     * Private and filled only by setHomeItemList, which copies the given items in, so later
     * changes to the caller's list do not reach the adapter until the next call.
     */
    private val homeItemList: ArrayList<HomeViewItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Every branch inflates with attachToRoot false, because RecyclerView attaches item views
        // itself.
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                val binding: ItemHomeTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_home_title,
                    parent, false
                )
                TitleItemViewHolder(binding)
            }
            VIEW_TYPE_APP -> {
                val binding: ItemHomeAppBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_home_app,
                    parent, false
                )
                AppItemViewHolder(binding)
            }
            VIEW_TYPE_AD -> {
                val binding: ItemHomeAdBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_home_ad,
                    parent, false
                )
                AdItemViewHolder(binding)
            }
            VIEW_TYPE_DISCOVER -> {
                val binding: ItemHomeDiscoverBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_home_discover,
                    parent, false
                )
                DiscoverItemViewHolder(binding)
            }
            else -> {
                val binding: ItemHomeAppBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_home_app,
                    parent, false
                )
                AppItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from the item rather than from the holder. Each cast matches
        // because getItemViewType returned this same field when the holder was created. A type
        // outside the four constants matches no branch here and binds nothing.
        when (homeItemList[position].type) {
            VIEW_TYPE_TITLE -> {
                val homeItemViewHolder = holder as TitleItemViewHolder
                homeItemViewHolder.bind(HomeItemViewState(homeItemList[position]))
            }
            VIEW_TYPE_APP -> {
                val appItemViewHolder = holder as AppItemViewHolder
                appItemViewHolder.bind(HomeItemViewState(homeItemList[position]))
            }
            VIEW_TYPE_AD -> {
                val adItemViewHolder = holder as AdItemViewHolder
                adItemViewHolder.bind(HomeItemViewState(homeItemList[position]))
            }
            VIEW_TYPE_DISCOVER -> {
                val discoverItemViewHolder = holder as DiscoverItemViewHolder
                discoverItemViewHolder.bind(HomeItemViewState(homeItemList[position]))
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return homeItemList[position].type
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return homeItemList.size
    }

    /**
     * The whole list is replaced and notifyDataSetChanged rebinds every visible row, with no
     * per-item change events. An empty list clears the screen.
     */
    fun setHomeItemList(list: List<HomeViewItem>) {
        homeItemList.clear()
        homeItemList.addAll(list)
        notifyDataSetChanged()
    }

    inner class TitleItemViewHolder(var binding: ItemHomeTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                binding.viewState
            }
        }

        /**
         * executePendingBindings applies the new state at once, so a recycled row does not briefly
         * show the previous item's data during layout.
         */
        fun bind(homeItemViewState: HomeItemViewState) {
            binding.viewState = homeItemViewState
            binding.executePendingBindings()
        }
    }

    inner class AppItemViewHolder(var binding: ItemHomeAppBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once rather than in bind and looks up the current view state at
         * click time. Any null along the chain skips the call.
         */
        init {
            binding.root.setOnClickListener {
                binding.viewState?.homeViewItem?.itemClickListener?.onItemClick()
            }
        }

        fun bind(homeItemViewState: HomeItemViewState) {
            binding.viewState = homeItemViewState
            binding.executePendingBindings()
        }
    }

    inner class AdItemViewHolder(var binding: ItemHomeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                binding.viewState?.homeViewItem?.itemClickListener?.onItemClick()
            }
        }

        fun bind(homeItemViewState: HomeItemViewState) {
            binding.viewState = homeItemViewState
            binding.executePendingBindings()
        }
    }

    inner class DiscoverItemViewHolder(var binding: ItemHomeDiscoverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The discover block has six tiles. Tile N forwards its click to the item at index N-1 of
         * this item's nested homeViewItemList.
         */
        init {
            binding.layoutApp1.setOnClickListener {
                binding.viewState?.homeViewItem?.homeViewItemList?.get(0)?.itemClickListener?.onItemClick()
            }
            binding.layoutApp2.setOnClickListener {
                binding.viewState?.homeViewItem?.homeViewItemList?.get(1)?.itemClickListener?.onItemClick()
            }
            binding.layoutApp3.setOnClickListener {
                binding.viewState?.homeViewItem?.homeViewItemList?.get(2)?.itemClickListener?.onItemClick()
            }
            binding.layoutApp4.setOnClickListener {
                binding.viewState?.homeViewItem?.homeViewItemList?.get(3)?.itemClickListener?.onItemClick()
            }
            binding.layoutApp5.setOnClickListener {
                binding.viewState?.homeViewItem?.homeViewItemList?.get(4)?.itemClickListener?.onItemClick()
            }
            binding.layoutApp6.setOnClickListener {
                binding.viewState?.homeViewItem?.homeViewItemList?.get(5)?.itemClickListener?.onItemClick()
            }
        }

        fun bind(homeItemViewState: HomeItemViewState) {
            binding.viewState = homeItemViewState
            binding.executePendingBindings()
        }
    }
}
