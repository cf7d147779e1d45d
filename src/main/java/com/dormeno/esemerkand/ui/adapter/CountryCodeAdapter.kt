/*
 * Lists CountryCode entries as text rows and passes the tapped entry to one optional listener.
 * setCountryCodeList copies the given entries into the adapter's own list and redraws every row,
 * and onBindViewHolder reads rows from that copy by position. The listener is looked up when a row
 * is tapped, not when it is bound, so setting it after the rows appear still works.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.CountryCode
import com.dormeno.esemerkand.databinding.ItemCountryCodeBinding
import javax.inject.Inject

class CountryCodeAdapter @Inject constructor() : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {
     private var itemClickListener: ItemClickListener? = null
    /**
     * Filled only by setCountryCodeList, so later changes to the caller's list do not show until
     * it is passed in again.
     */
    private val countryCodeList = ArrayList<CountryCode>()

    /**
     * Returns the default type, so all rows share one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCountryCodeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_country_code, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countryCodeList[position])
    }

    fun setCountryCodeList(countryCodeList: List<CountryCode>) {
        this.countryCodeList.clear()
        this.countryCodeList.addAll(countryCodeList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return countryCodeList.size
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(countryCode: CountryCode)
    }

    inner class ViewHolder(val binding: ItemCountryCodeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(countryCode: CountryCode) {
            // For example, altName "Germany" with countryCode "+49" shows "Germany (+49)".
            binding.textView.text = countryCode.altName + " (${countryCode.countryCode})"
            // Reassigned on each bind, so a reused holder reports its current entry.
            binding.textView.setOnClickListener {
                itemClickListener?.onItemClick(countryCode)
            }
        }
    }
}
