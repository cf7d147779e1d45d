/*
 * Lists the e-books of one category in a two-column grid and opens a detail screen for the tapped
 * book. The book list is read from the arguments, and the toolbar title comes from the first
 * book's category. The injected adapter receives a copy of the list along with a click listener
 * that creates an EBookDetailFragment for the chosen book.
 */
package com.dormeno.esemerkand.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.EBook
import com.dormeno.esemerkand.databinding.FragmentEBooksCategorizedBinding
import com.dormeno.esemerkand.ui.adapter.EBookCategorizedAdapter
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EBooksCategorizedFragment() :
    Hilt_EBooksCategorizedFragment() {

    /**
     * The books go in the arguments, so the fragment Android re-creates keeps them.
     */
    constructor(eBookList: List<EBook>) : this() {
        // The list is copied into an ArrayList, which is Serializable and so can go into the
        // bundle; an arbitrary List implementation might not be.
        arguments = bundleOf("eBookList" to ArrayList(eBookList))
    }

    /**
     * The cast is unchecked because generic element types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val eBookList: List<EBook>
        get() = requireArguments().getSerializable("eBookList") as List<EBook>

    lateinit var binding: FragmentEBooksCategorizedBinding

    @Inject
    lateinit var eBookCategorizedAdapter: EBookCategorizedAdapter
    private val viewModel: EBooksViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_books_categorized,
            container,
            false
        )

        mainActivity.setSupportActionBar(binding.toolbar)
        // The title comes from the first book, which assumes every book in the list shares one
        // category; an empty list throws here.
        mainActivity.supportActionBar!!.title = eBookList[0].categoryName
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Two columns per row.
        val layoutManager = GridLayoutManager(requireContext(),2)
        binding.recyclerEBooks.layoutManager = layoutManager
        binding.recyclerEBooks.adapter = eBookCategorizedAdapter
        // The adapter gets its own copy, so its list and the arguments' list are separate objects.
        eBookCategorizedAdapter.eBookList = ArrayList(eBookList)
        eBookCategorizedAdapter.itemClickListener = object :
            EBookCategorizedAdapter.ItemClickListener {
            override fun onItemClick(eBook: EBook) {
                // Each tap creates a new detail fragment that carries the tapped book in its
                // arguments.
                showFragment(EBookDetailFragment(eBook))
            }
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button is handled as a back press.
            mainActivity.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
