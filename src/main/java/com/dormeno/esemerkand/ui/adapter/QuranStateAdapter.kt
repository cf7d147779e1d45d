package com.dormeno.esemerkand.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dormeno.esemerkand.ui.fragment.QuranPageFragment
import javax.inject.Inject

/**
 * Pages are created lazily by ViewPager2; pageCount must be set before the first page is
 * requested. Each page takes the shared view model from the fragment that holds the pager.
 */
class QuranStateAdapter @Inject constructor(val fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    var pageCount = 0
    val registeredFragments = SparseArray<Fragment>()

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        val fragment = QuranPageFragment(pageCount, position)
        // Keeps a reference by position so getFragment can reach a page created earlier.
        registeredFragments.put(position, fragment)
        return fragment
    }

    fun getFragment(position: Int): QuranPageFragment {
        // Throws if no page was created at that position, since the cast of a missing entry fails.
        return (registeredFragments[position] as QuranPageFragment)
    }
}
