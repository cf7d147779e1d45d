/*
 * Shows the saved Quran bookmarks in a vertical list and returns to the previous screen when one
 * is picked. onCreateView inflates the data-bound layout, installs its toolbar as the host
 * activity's action bar, attaches the injected adapter to the RecyclerView, asks the view model to
 * load bookmarks, then observes its LiveData to fill the adapter and rebind the view state. The
 * options handler sends the toolbar's up button to the activity's back handling.
 */
package com.dormeno.esemerkand.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.QuranBookmark
import com.dormeno.esemerkand.databinding.FragmentQuranBookmarkBinding
import com.dormeno.esemerkand.ui.adapter.QuranBookmarkAdapter
import com.dormeno.esemerkand.ui.viewmodel.QuranViewModel
import com.dormeno.esemerkand.util.PREF_QURAN_LAST_PAGE
import com.dormeno.esemerkand.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuranBookmarkFragment : Hilt_QuranBookmarkFragment() {

    @Inject
    lateinit var quranBookmarkAdapter: QuranBookmarkAdapter

    private val viewModel: QuranViewModel by viewModels()

    lateinit var binding: FragmentQuranBookmarkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive toolbar clicks, including the
        // home/up button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quran_bookmark, container, false
        )

        // supportActionBar is dereferenced with !! just below, so the toolbar must be installed
        // first.
        mainActivity.setSupportActionBar(binding.toolbar)

        mainActivity.supportActionBar!!.title = resources.getString(R.string.bookmarks)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_list)
        // getDrawable can return null, and the !! makes that a crash here rather than a list drawn
        // without dividers.
        itemDecoration.setDrawable(divider!!)

        binding.recyclerEBooks.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerEBooks.adapter = quranBookmarkAdapter
        binding.recyclerEBooks.addItemDecoration(itemDecoration)

        // The adapter is injected, and each new view assigns this listener again, replacing any
        // earlier one.
        quranBookmarkAdapter.itemClickListener = object : QuranBookmarkAdapter.ItemClickListener {
            override fun onItemClick(quranBookmark: QuranBookmark) {
                // Stores the tapped bookmark's page under PREF_QURAN_LAST_PAGE before popping
                // back, so the previous screen can read it as the page to open when it resumes.
                SharedPrefsUtility.setIntegerPreference(requireContext(), PREF_QURAN_LAST_PAGE, quranBookmark.pageNo)
                popBackStack()
            }
        }

        // Loading is requested before observing; LiveData hands the latest value to an observer
        // when it registers, so a result posted in between still arrives.
        viewModel.getQuranBookmarks()
        viewModel.quranBookmarksLiveData.observe(viewLifecycleOwner) { viewState ->
            viewState.quranBookmarkResource.data?.let {
                quranBookmarkAdapter.setQuranBookmarkList(
                    it
                )
            }
            binding.viewState = viewState
            // Applies the bound state right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var res: Boolean

        when(item.itemId) {

            android.R.id.home -> {
                mainActivity.onBackPressed()
                res = true
            }

            else -> {
                // Any other item falls through to the default handling, which reports it as not
                // consumed unless overridden elsewhere.
                res = super.onOptionsItemSelected(item)
            }

        }

        return res
    }

}
