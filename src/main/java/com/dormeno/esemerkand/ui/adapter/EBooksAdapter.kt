/*
 * RecyclerView adapter that shows one row per key of a map of EBook groups. setEBooksMap stores
 * the map and records its keys in iteration order in keyList, which turns a row position into a
 * map key. Each row binds that key's whole list into an EBooksItemViewState. Taps on the three
 * cover slots pass a single book to itemClickListener, and a tap on the view-all text passes the
 * full list to viewAllClickListener.
 */
package com.dormeno.esemerkand.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.EBook
import com.dormeno.esemerkand.databinding.ItemEBooksBinding
import com.dormeno.esemerkand.ui.viewstate.EBooksItemViewState
import javax.inject.Inject

class EBooksAdapter @Inject constructor() : RecyclerView.Adapter<EBooksAdapter.LocationItemViewHolder>() {

    var itemClickListener: ItemClickListener? = null
    var viewAllClickListener: ViewAllClickListener? = null
    private var eBooksMap: Map<String, List<EBook>> = mapOf()
    /**
     * Rebuilt from eBooksMap on every setEBooksMap, so its size always matches the map's and
     * position i stands for the i-th key.
     */
    private val keyList: ArrayList<String> = ArrayList()

    interface ItemClickListener {
        fun onItemClick(eBook: EBook)
    }

    interface ViewAllClickListener {
        fun onItemClick(list: List<EBook>)
    }

    inner class LocationItemViewHolder(binding: ItemEBooksBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ItemEBooksBinding

        init {

            // OR keeps the paint flags the text view already has and only adds the underline.
            binding.textViewViewAll.paintFlags = binding.textViewViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // Cover slots 1, 2 and 3 are tied to fixed indices 0, 1 and 2 of the bound group's
            // list, read when the tap happens.
            binding.coverLayout1.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!.eBookList[0])
            }
            binding.coverLayout2.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!.eBookList[1])
            }
            binding.coverLayout3.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!.eBookList[2])
            }

            binding.textViewViewAll.setOnClickListener {
                viewAllClickListener?.onItemClick(binding.viewState!!.eBookList)
            }

            this.binding = binding
        }

        fun bind(eBooksItemViewState: EBooksItemViewState) {
            binding.viewState = eBooksItemViewState
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_e_books, parent, false) as ItemEBooksBinding
        return LocationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationItemViewHolder, position: Int) {
        // For example, the map {"A": [b1, b2], "B": [b3]} gives keyList ["A", "B"], so position 1
        // binds [b3].
        val books = eBooksMap[keyList[position]]
        // A missing key leaves the holder as it is and does not bind it.
        if (books != null) {
            println(books)
            holder.bind(EBooksItemViewState(eBookList = books))
        }
    }

    fun setEBooksMap(itemMap: Map<String, List<EBook>>) {
        // The map is kept as a reference, not a copy; keyList is derived from it right away so the
        // two agree.
        eBooksMap = itemMap
        keyList.clear()
        for (entry in eBooksMap) {
            keyList.add(entry.key)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return eBooksMap.size
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type per row stops RecyclerView from reusing holders between rows.
        return position
    }


}
