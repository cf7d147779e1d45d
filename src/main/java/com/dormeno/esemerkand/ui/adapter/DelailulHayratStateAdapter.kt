package com.dormeno.esemerkand.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dormeno.esemerkand.ui.fragment.DelailulHayratPageFragment

class DelailulHayratStateAdapter(val fragment: Fragment): FragmentStateAdapter(fragment) {

    /**
     * Has to be set before the pager first asks for items; a value of 0 shows no pages.
     */
    var pageCount: Int = 0
    var startPage: Int = 0

    private val registeredFragments = SparseArray<Fragment>()

    override fun getItemCount(): Int {
        return pageCount
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = DelailulHayratPageFragment(pageCount, startPage, position)
        // Entries are only added, never removed, so they stay after the pager has destroyed those
        // fragments.
        registeredFragments.put(position, fragment)
        return fragment
    }

    fun getFragment(position: Int): DelailulHayratPageFragment {
        // A page the pager restored from saved state is found by the tag the pager gives it. Throws
        // if no fragment has been created at this position, because the lookup returns null.
        return (registeredFragments.get(position) ?: fragment.childFragmentManager.findFragmentByTag("f$position")) as DelailulHayratPageFragment
    }
}
