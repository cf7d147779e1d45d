/*
 * Shows a searchable list of locations in a RecyclerView, keeping the full set in locationList and
 * the visible subset in filteredLocationList. setLocationList fills both and redraws. The Filter
 * from getFilter rebuilds the visible subset from the full set by a case-insensitive name match,
 * and every bind and count reads only that subset. Each row holder binds a LocationItemViewState
 * and passes row taps to a single optional ItemClickListener.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.databinding.ItemLocationBinding
import com.dormeno.esemerkand.ui.viewstate.LocationItemViewState
import javax.inject.Inject

class LocationAdapter @Inject constructor() : RecyclerView.Adapter<LocationAdapter.LocationItemViewHolder>(), Filterable {

    private var itemClickListener: ItemClickListener? = null

    var locationList: ArrayList<Location> = ArrayList()
    /**
     * publishResults replaces this reference, so after an empty query it is the same object as
     * locationList, and otherwise it is a new list built by the filter.
     */
    var filteredLocationList: ArrayList<Location> = ArrayList()

    inner class LocationItemViewHolder(var binding: ItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The tap reads the view state at click time, so a recycled holder reports the
            // location it was last bound to. Before the first bind viewState is null and the tap
            // does nothing.
            binding.root.setOnClickListener {
                binding.viewState?.run {
                    itemClickListener?.onItemClick(location)
                }
            }
        }

        fun bind(locationViewState: LocationItemViewState) {
            binding.viewState = locationViewState
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemLocationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_location, parent, false
        )
        return LocationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationItemViewHolder, position: Int) {
        // Positions index the filtered subset, not the full locationList.
        holder.bind(LocationItemViewState(filteredLocationList[position]))
    }

    fun setLocationList(itemList: List<Location>) {
        locationList.clear()
        locationList.addAll(itemList)
        filteredLocationList.clear()
        filteredLocationList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredLocationList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView reuses a holder only at the
        // position it was created for.
        return position
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(location: Location)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query shows everything again by handing back locationList itself
                // rather than a copy.
                if (constraint == null || constraint.isEmpty()) {
                    filterResults.count = locationList.size
                    filterResults.values = locationList
                } else {
                    val resultData = ArrayList<Location>()
                    for (location in locationList) {
                        // Case-insensitive substring test, so the query "AR" keeps a location
                        // named "Bar". The !! requires every name to be non-null once a query is
                        // typed.
                        if (location.name!!.toLowerCase()
                                .contains(constraint.toString().toLowerCase())
                        ) {
                            resultData.add(location)
                        }
                    }

                    filterResults.count = resultData.size
                    filterResults.values = resultData
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread after performFiltering, then swaps in the result list
                // and redraws all rows.
                filteredLocationList = results!!.values as ArrayList<Location>
                notifyDataSetChanged()
            }

        }
    }
}
