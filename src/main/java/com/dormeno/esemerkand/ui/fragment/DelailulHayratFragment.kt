/*
 * Hosts a ViewPager2 that pages through the Delailul Hayrat pages, starting at the day chosen by
 * the caller and resuming from the last page read when it falls inside that day. The day list and
 * index come from the fragment arguments. Positions and page numbers are mapped to each other in
 * reverse by two inverse formulas built on the adapter's pageCount and startPage. A page-change
 * callback stores the page number in preferences and retitles the toolbar with the day that
 * contains it. An options menu item toggles the row tracker on the visible page fragment and keeps
 * its title in step with a boolean preference.
 */
package com.dormeno.esemerkand.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.DelailulHayratDay
import com.dormeno.esemerkand.databinding.FragmentDelailulHayratBinding
import com.dormeno.esemerkand.ui.adapter.DelailulHayratStateAdapter
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.util.PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER
import com.dormeno.esemerkand.util.PREF_DELAILUL_HAYRAT_LAST_PAGE
import com.dormeno.esemerkand.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DelailulHayratFragment() : Hilt_DelailulHayratFragment() {

    /**
     * The days and the index go in the arguments, so the fragment Android re-creates keeps them.
     */
    constructor(delailulHayratDayList: List<DelailulHayratDay>, index: Int) : this() {
        // Wrapping the list in ArrayList gives bundleOf a Serializable value, which the getter
        // reads back with getSerializable and an unchecked cast.
        arguments = bundleOf("delailulHayratDayList" to ArrayList(delailulHayratDayList), "index" to index)
    }

    @Suppress("UNCHECKED_CAST")
    private val delailulHayratDayList: List<DelailulHayratDay>
        get() = requireArguments().getSerializable("delailulHayratDayList") as List<DelailulHayratDay>
    private val index: Int
        get() = requireArguments().getInt("index")
    private lateinit var binding: FragmentDelailulHayratBinding
    private var lastPageNo = 0
    private var currentPosition = 0
    private var startPage = 0
    private lateinit var menu: Menu
    lateinit var delailulHayratStateAdapter: DelailulHayratStateAdapter
    private val viewModel: DelailulHayratViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked, so menu would stay
        // uninitialised.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delailul_hayrat, container, false)
        binding.viewModel = viewModel

        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = delailulHayratDayList[index].label
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        delailulHayratStateAdapter = DelailulHayratStateAdapter(this)
        binding.viewPagerDelailulHayrat.adapter = delailulHayratStateAdapter

        val pageCount = getPageCount()
        // startPage is one less than the first day's page number, so every mapping below is offset
        // from the first listed day.
        startPage = delailulHayratDayList[0].pageNo - 1
        delailulHayratStateAdapter.pageCount = pageCount
        delailulHayratStateAdapter.startPage = startPage
        // The adapter is refreshed after pageCount and startPage are set, so the setCurrentItem
        // call below works on the new page range.
        delailulHayratStateAdapter.notifyDataSetChanged()

        // Get last display page no
        lastPageNo = SharedPrefsUtility.getIntegerPreference(requireContext(), PREF_DELAILUL_HAYRAT_LAST_PAGE, delailulHayratStateAdapter.pageCount)
        // Resumes at the saved page only if it lies in the chosen day: from its pageNo up to, but
        // not including, the next day's pageNo, or from its pageNo onward for the last day. With
        // days starting at 5, 20 and 40 and index 1, a saved page 25 resumes at 25, while a saved
        // page 45 opens page 20.
        currentPosition = if(index < delailulHayratDayList.size - 1){
            if( lastPageNo >= delailulHayratDayList[index].pageNo && lastPageNo < delailulHayratDayList[index + 1 ].pageNo){
                getPosition(lastPageNo)
            }else{
                getPosition(delailulHayratDayList[index].pageNo)
            }
        }else{
            if( lastPageNo >= delailulHayratDayList[index].pageNo){
                getPosition(lastPageNo)
            }else{
                getPosition(delailulHayratDayList[index].pageNo)
            }
        }

        // ViewPager page change listener
        binding.viewPagerDelailulHayrat.setCurrentItem(currentPosition, false)
        // currentPosition is kept in sync here, and getCurrentChapterIndex and getCurrentFragment
        // depend on it.
        binding.viewPagerDelailulHayrat.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position

                SharedPrefsUtility.setIntegerPreference(requireContext(), PREF_DELAILUL_HAYRAT_LAST_PAGE, getPageNo(position))
                mainActivity.supportActionBar!!.title = delailulHayratDayList[getCurrentChapterIndex()].label

                println("Page No : " + getPageNo(currentPosition) + " Position : " + currentPosition)
            }
        })

        // Hides the toolbar while full screen is active and shows it again otherwise.
        viewModel.screenChangeEvent.observe(viewLifecycleOwner, EventObserver { isFullScreen ->
            if(isFullScreen) binding.toolbar.visibility = View.GONE else binding.toolbar.visibility  = View.VISIBLE
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showSystemUI()
    }

    private fun getPageCount(): Int {
        // The folder's file count minus START_PAGE_NUMBER gives the page count.
        return FileSystemUtility.getFile(requireContext(), FileSystemUtility.FILE_PATH_DELAILUL_HAYRAT, "").listFiles().size - START_PAGE_NUMBER
    }

    private fun getPageNo(position: Int): Int{
        // Inverse of getPosition, so the pager runs backwards through the pages: with pageCount
        // 100 and startPage 4, position 0 is page 104 and position 99 is page 5.
        return delailulHayratStateAdapter.pageCount - position + startPage
    }

    private fun getPosition(pageNo :Int): Int{
        return delailulHayratStateAdapter.pageCount - pageNo + startPage
    }

    private fun getCurrentChapterIndex(): Int{
        // Scans from the last day down and returns the first one whose start page is not above the
        // current page. This assumes the list is sorted by ascending pageNo: with starts 5, 20 and
        // 40, page 25 gives index 1. Pages below every start fall back to 0.
        for (i in delailulHayratDayList.size -1 downTo 0 ){
            if( getPageNo(currentPosition) >= delailulHayratDayList[i].pageNo){
                return i
            }
        }
        return 0
    }

    private fun changeRowTrackerVisibility(){
        // The preference defaults to true. Each call flips it and shows or hides the tracker on
        // the visible page to match, then swaps the menu title with the same mapping used in
        // onCreateOptionsMenu. The menu must already be inflated, which holds because this is only
        // reached from a menu item.
        if(SharedPrefsUtility.getBooleanPreference(requireContext(), PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER, true)){
            getCurrentFragment().hideRowTracker()
            SharedPrefsUtility.setBooleanPreference(requireContext(), PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER, false)
            menu.getItem(0).title = resources.getString(R.string.quran_row_tracker_active)
        }else{
            getCurrentFragment().showRowTracker()
            SharedPrefsUtility.setBooleanPreference(requireContext(), PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER, true)
            menu.getItem(0).title = resources.getString(R.string.quran_row_tracker_passive)
        }
    }

    private fun getCurrentFragment(): DelailulHayratPageFragment{
        // Looks up the page fragment by currentPosition, so it returns the page the callback last
        // reported as selected.
        return delailulHayratStateAdapter.getFragment(currentPosition)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_delailul_hayrat, menu)
        this.menu = menu

        if(SharedPrefsUtility.getBooleanPreference(requireContext(), PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER, true)){
            menu.getItem(0).title = resources.getString(R.string.quran_row_tracker_passive)
        }else{
            menu.getItem(0).title = resources.getString(R.string.quran_row_tracker_active)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation is routed to the activity's back handling.
            android.R.id.home->{
                mainActivity.onBackPressed()
                true
            }
            R.id.menuRowTracker->{
                changeRowTrackerVisibility()
                true
            }else -> {
            super.onOptionsItemSelected(item)
            }
        }
    }

    companion object{
        const val START_PAGE_NUMBER = 46 // Files in the delailul_hayrat folder not counted as pages
    }
}
