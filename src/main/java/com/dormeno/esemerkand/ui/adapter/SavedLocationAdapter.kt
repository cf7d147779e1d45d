/*
 * Shows saved locations as data-bound rows, each with a tap action on the row and a separate
 * remove button. setLocationList copies the given items into locationList and redraws. Each holder
 * binds a LocationItemViewState and sends the bound location to ItemClickListener on a row tap, or
 * to RemoveClickListener on a remove-button tap. The adapter never drops a row itself; its list
 * changes only through setLocationList.
 */
package com.dormeno.esemerkand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.databinding.ItemSavedLocationBinding
import com.dormeno.esemerkand.ui.viewstate.LocationItemViewState
import javax.inject.Inject

class SavedLocationAdapter @Inject constructor() : RecyclerView.Adapter<SavedLocationAdapter.LocationItemViewHolder>() {

    private var itemClickListener: ItemClickListener? = null
    private var removeClickListener: RemoveClickListener? = null

    var locationList: ArrayList<Location> = ArrayList()

    inner class LocationItemViewHolder(var binding: ItemSavedLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Both handlers read viewState when tapped, so they act on the location last bound to
            // this holder. Each does nothing while its listener is null or before the first bind.
            binding.root.setOnClickListener {
                binding.viewState?.run {
                    itemClickListener?.onItemClick(location)
                }
            }
            // Only reports the location to the listener; the row stays until a new list is passed
            // to setLocationList.
            binding.imageButtonRemove.setOnClickListener {
                binding.viewState?.run {
                    removeClickListener?.onRemove(location)
                }
            }
        }

        fun bind(locationViewState: LocationItemViewState) {
            binding.viewState = locationViewState
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemSavedLocationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_saved_location, parent, false
        )
        return LocationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationItemViewHolder, position: Int) {
        holder.bind(LocationItemViewState(locationList[position]))
    }

    fun setLocationList(itemList: List<Location>) {
        locationList.clear()
        // Copies the items into the existing list, so later changes to itemList itself do not
        // alter the rows shown.
        locationList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so holders are reused only at the position they
        // were created for.
        return position
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setRemoveClickListener(removeClickListener: RemoveClickListener?) {
        this.removeClickListener = removeClickListener
    }

    interface RemoveClickListener {
        fun onRemove(location: Location)
    }

    interface ItemClickListener {
        fun onItemClick(location: Location)
    }

}
