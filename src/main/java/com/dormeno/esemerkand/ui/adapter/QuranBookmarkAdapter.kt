/*
 * Shows Quran bookmarks in a RecyclerView, one data-bound row per entry of bookmarkList.
 * setQuranBookmarkList replaces the list contents in place and redraws everything. Each holder
 * wraps its bookmark in a QuranBookmarkItemViewState and reports row taps to itemClickListener,
 * which callers assign directly and may leave null.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.QuranBookmark
import com.dormeno.esemerkand.databinding.ItemQuranBookmarkBinding
import com.dormeno.esemerkand.ui.viewstate.QuranBookmarkItemViewState
import javax.inject.Inject

class QuranBookmarkAdapter @Inject constructor() : RecyclerView.Adapter<QuranBookmarkAdapter.QuranBookmarkItemViewHolder>() {

    /**
     * Public and nullable, so callers set it directly. While it is null, taps are ignored.
     */
    var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(quranBookmark: QuranBookmark)
    }

    /**
     * Holds the bookmarks shown; positions index straight into it.
     */
    var bookmarkList: ArrayList<QuranBookmark> = ArrayList()

    inner class QuranBookmarkItemViewHolder(var binding: ItemQuranBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Takes the bookmark from the binding at tap time, so it matches the last bind. An
            // unbound holder has a null viewState and ignores the tap.
            binding.root.setOnClickListener {
                binding.viewState?.run {
                    itemClickListener?.onItemClick(quranBookmark)
                }
            }
        }

        fun bind(quranBookmarkItemViewState: QuranBookmarkItemViewState) {
            binding.viewState = quranBookmarkItemViewState
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuranBookmarkAdapter.QuranBookmarkItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemQuranBookmarkBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_quran_bookmark, parent, false
        )
        return QuranBookmarkItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: QuranBookmarkItemViewHolder,
        position: Int
    ) {
        holder.bind(QuranBookmarkItemViewState(bookmarkList[position]))
    }

    fun setQuranBookmarkList(itemList: List<QuranBookmark>) {
        // Clears and refills the same list object instead of replacing it, so anything holding a
        // reference to bookmarkList sees the new contents.
        this.bookmarkList.clear()
        this.bookmarkList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bookmarkList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only at the position it was
        // built for.
        return position
    }

}
