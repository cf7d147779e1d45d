package com.dormeno.esemerkand.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dormeno.esemerkand.ui.fragment.QuranPageFragment
import com.dormeno.esemerkand.ui.viewmodel.QuranViewModel
import javax.inject.Inject

/**
 * Pages are created lazily by ViewPager2; pageCount must be set and viewModel assigned before the
 * first page is requested, or the lateinit read throws.
 */
class QuranStateAdapter @Inject constructor(val fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    lateinit var viewModel: QuranViewModel
    var pageCount = 0
    val registeredFragments = SparseArray<Fragment>()

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        val fragment = QuranPageFragment(viewModel, pageCount, position)
        // Keeps a reference by position so getFragment can reach a page created earlier.
        registeredFragments.put(position, fragment)
        return fragment
    }

    fun getFragment(position: Int): QuranPageFragment {
        // Throws if no page was created at that position, since the cast of a missing entry fails.
        return (registeredFragments[position] as QuranPageFragment)
    }
}
