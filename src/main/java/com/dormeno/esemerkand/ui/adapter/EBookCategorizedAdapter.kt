/*
 * RecyclerView adapter that shows a flat list of EBook rows through data binding. Each row wraps
 * one book in an EBooksCategorizedViewState, and a tap on the row passes that bound book to
 * itemClickListener. setEBookList replaces the whole list and redraws every row.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.EBook
import com.dormeno.esemerkand.databinding.ItemEBooksCategorizedBinding
import com.dormeno.esemerkand.ui.viewstate.EBooksCategorizedViewState
import javax.inject.Inject

class EBookCategorizedAdapter @Inject constructor() : RecyclerView.Adapter<EBookCategorizedAdapter.LocationItemViewHolder>() {

    var itemClickListener: ItemClickListener? = null
    /**
     * Owned by the adapter and read by position in onBindViewHolder and getItemCount; setEBookList
     * refills it in place rather than replacing it.
     */
    var eBookList: ArrayList<EBook> = ArrayList()

    interface ItemClickListener {
        fun onItemClick(eBook: EBook)
    }

    inner class LocationItemViewHolder(binding: ItemEBooksCategorizedBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ItemEBooksCategorizedBinding

        init {
            // The book is read from the binding at click time, so a reused holder reports the book
            // from its latest bind, not the first one.
            binding.root.setOnClickListener { itemClickListener?.onItemClick(binding.viewState!!.eBook) }
            this.binding = binding
        }

        fun bind(eBooksCategorizedViewState: EBooksCategorizedViewState) {
            binding.viewState = eBooksCategorizedViewState
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_e_books_categorized, parent, false) as ItemEBooksCategorizedBinding
        return LocationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationItemViewHolder, position: Int) {
        val book = eBookList[position]
        // A fresh view state is built on every bind, so no view state outlives the book it wraps.
        holder.bind(EBooksCategorizedViewState(book))
    }

    /**
     * addAll copies the caller's items into eBookList, so later changes to the caller's list do
     * not reach the adapter until this is called again.
     */
    fun setEBookList(itemList: List<EBook>) { // map olmadı evet ama kitapların tek bir arraylistesi olucak
        eBookList.clear()
        eBookList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return eBookList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView never reuses a holder for a
        // different position.
        return position
    }


}
