/*
 * Feeds an endless slider. With two or more slides the item count is Int.MAX_VALUE and each
 * position maps back to a slide by modulo, while zero or one slide gives a plain list.
 * setSliderList replaces the data and rebinds. The one listener stored by setItemClickListener is
 * read by every holder at click time, so it can be swapped after holders exist.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.Slider
import com.dormeno.esemerkand.databinding.ItemHomeSliderBinding
import com.dormeno.esemerkand.ui.viewstate.HomeSliderItemViewState
import javax.inject.Inject

class HomeSliderAdapter @Inject constructor() :
    RecyclerView.Adapter<HomeSliderAdapter.AppInfoItemViewHolder>() {

    val sliderList: ArrayList<Slider> = ArrayList()
    private var itemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInfoItemViewHolder {
        val binding: ItemHomeSliderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_home_slider,
            parent, false
        )
        return AppInfoItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppInfoItemViewHolder, position: Int) {
        // With 3 slides, position 7 maps to 7 % 3 = 1, the second slide. With one slide the only
        // position is 0, and with none this method is not called.
        val index: Int = if (sliderList.size <= 1) {
            position
        } else {
            position % sliderList.size
        }
        val slider = sliderList[index]
        holder.bind(HomeSliderItemViewState(slider))
    }

    fun setSliderList(list: List<Slider>) {
        sliderList.clear()
        sliderList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Passing null clears the listener, and clicks then do nothing.
     */
    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    // With several slides the count is unbounded so the slider can scroll endlessly
    override fun getItemCount(): Int {
        return if (sliderList.size <= 1) {
            sliderList.size
        } else {
            Int.MAX_VALUE
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class AppInfoItemViewHolder(var binding: ItemHomeSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The slide passed on comes from the holder's current view state, so a recycled
                // holder reports the slide it now shows.
                itemClickListener?.onItemClick(binding.viewState!!.slider)
            }
        }

        fun bind(homeViewState: HomeSliderItemViewState) {
            binding.viewState = homeViewState
            binding.executePendingBindings()
        }
    }

    interface ItemClickListener {
        fun onItemClick(slider: Slider)
    }
}
