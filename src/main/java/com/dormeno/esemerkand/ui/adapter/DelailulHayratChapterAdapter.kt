/*
 * Shows DelailulHayratDay items by wrapping each in a DelailulHayratChaptersItemViewState and
 * handing it to the row's data binding, and reports taps by position. setDayList replaces the
 * contents and redraws all rows. Each holder attaches its click listener once, in init, and reads
 * adapterPosition at tap time, so a holder that has moved reports its current row.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.DelailulHayratDay
import com.dormeno.esemerkand.databinding.ItemDelailulHayratChaptersBinding
import com.dormeno.esemerkand.ui.viewstate.DelailulHayratChaptersItemViewState
import javax.inject.Inject

class DelailulHayratChapterAdapter @Inject constructor(): RecyclerView.Adapter<DelailulHayratChapterAdapter.DelailulHayratChapterItemViewHolder>() {

    var itemClickListener: ItemClickListener? = null

    /**
     * Public and mutable, so changing it directly skips the notifyDataSetChanged in setDayList.
     */
    var dayList: ArrayList<DelailulHayratDay> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelailulHayratChapterItemViewHolder {
        val binding: ItemDelailulHayratChaptersBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_delailul_hayrat_chapters, parent, false)
        return DelailulHayratChapterItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DelailulHayratChapterItemViewHolder, position: Int) {
        val delailulHayratItem = dayList[position]

        holder.bind(DelailulHayratChaptersItemViewState(delailulHayratItem))
    }

    fun setDayList(itemList: List<DelailulHayratDay>) {
        dayList.clear()
        dayList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so holders are never reused across positions; for
        // example, 30 days give 30 separate types.
        return position
    }

    inner class DelailulHayratChapterItemViewHolder(var binding: ItemDelailulHayratChaptersBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // viewState stays null until the first bind, so a tap on an unbound row is
                // ignored.
                if (binding.viewState != null) {
                    itemClickListener?.onItemClick(adapterPosition)
                }
            }
        }

        fun bind(delailulHayratChaptersItemViewState: DelailulHayratChaptersItemViewState) {
            binding.viewState = delailulHayratChaptersItemViewState
            // Applies the view state now instead of on the next frame, so the row is measured with
            // its real content.
            binding.executePendingBindings()
        }

    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
