/*
 * Shows e-books from EBooksViewModel in a list. onCreateView inflates the data-bound layout, makes
 * its toolbar the action bar, attaches the injected adapter, then starts the fetch and observes
 * the view model's LiveData. Each emitted view state is pushed into the binding, and when it
 * carries data, that map is handed to the adapter. The adapter's callbacks open either a
 * categorized list or a detail screen, and the toolbar's up arrow goes back.
 */
package com.dormeno.esemerkand.ui.fragment

import android.graphics.drawable.Drawable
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

import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.EBook
import com.dormeno.esemerkand.databinding.FragmentEBooksBinding
import com.dormeno.esemerkand.ui.adapter.EBooksAdapter
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EBooksFragment : Hilt_EBooksFragment() {

    private val viewModel by viewModels<EBooksViewModel>()
    lateinit var binding: FragmentEBooksBinding

    @Inject
    lateinit var eBooksAdapter: EBooksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment does not receive menu callbacks, so the up arrow would never
        // reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_books, container, false)
        binding.viewModel = viewModel

        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = resources.getString(R.string.title_e_books)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        val itemDecoration: DividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        // The !! throws if the divider drawable cannot be loaded.
        val dividerDrawable: Drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_list)!!
        itemDecoration.setDrawable(dividerDrawable)

        binding.recyclerEBooks.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerEBooks.adapter = eBooksAdapter
        binding.recyclerEBooks.addItemDecoration(itemDecoration)

        // The fetch starts before the observer is registered; a LiveData value set in between is
        // still delivered once the observer becomes active.
        viewModel.fetchEBooks()
        viewModel.eBooksLiveData.observe(viewLifecycleOwner) { viewState ->
            binding.viewState = viewState
            // Applies the new state at once rather than on the next frame, before the adapter gets
            // its data.
            binding.executePendingBindings()
            // A state whose data is null leaves whatever the adapter already shows in place.
            viewState.eBooksResource.data?.let { eBooksMap ->
                eBooksAdapter.setEBooksMap(eBooksMap)
            }
        }

        // Both listeners are reassigned on every view creation, replacing the ones set for an
        // earlier view.
        eBooksAdapter.viewAllClickListener = object : EBooksAdapter.ViewAllClickListener {
            override fun onItemClick(eBooks: List<EBook>) {
                showFragment(EBooksCategorizedFragment(eBooks))
            }
        }

        eBooksAdapter.itemClickListener = object : EBooksAdapter.ItemClickListener {
            override fun onItemClick(eBook: EBook) {
                showFragment(EBookDetailFragment(eBook))
            }
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the id sent for the up arrow enabled above; returning true marks the event
            // as handled.
            android.R.id.home -> {
                mainActivity.onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
