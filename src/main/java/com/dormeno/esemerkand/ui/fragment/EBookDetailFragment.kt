/*
 * Shows one e-book's detail screen and drives its download and reading. onCreateView builds the
 * view state from whether the book's file already exists, then listens to the view model's
 * download, read and remove events. A download event enqueues one unique WorkManager job, and
 * observeDownloading follows that job's states to move the view from downloading to downloaded and
 * then open the reader. The worker's directory and file name, the existence check and the reader's
 * path all use FILE_PATH_E_BOOK plus the book id with .epub, so the three must stay in step.
 */
package com.dormeno.esemerkand.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.EBook
import com.dormeno.esemerkand.databinding.FragmentEBookDetailBinding
import com.dormeno.esemerkand.ui.activity.FolioReaderMainActivity
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel
import com.dormeno.esemerkand.ui.viewstate.EBookDetailViewState
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * The book arrives through the constructor, which keeps it in the arguments, so a fragment
 * recreated by the system still has its book to show.
 */
@AndroidEntryPoint
class EBookDetailFragment() :
    Hilt_EBookDetailFragment() {

    constructor(eBook: EBook) : this() {
        arguments = bundleOf("eBook" to eBook)
    }

    /**
     * The book is read again from the arguments on each access, so it is only usable once the
     * one-argument constructor has stored an EBook under this key; otherwise the cast fails.
     */
    private val eBook: EBook
        get() = requireArguments().getSerializable("eBook") as EBook

    lateinit var binding: FragmentEBookDetailBinding
    private val viewModel: EBooksViewModel by viewModels()
    /**
     * The event observers and the download observer share this state, and each change reaches the
     * screen only when it is assigned back to binding.viewState.
     */
    lateinit var eBookDetailViewState: EBookDetailViewState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected never receives the toolbar's up button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_book_detail,
            container,
            false
        )

        mainActivity.setSupportActionBar(binding.toolbar)
        // For example, category History and name Rome give the title History - Rome.
        mainActivity.supportActionBar!!.title =
            eBook.categoryName + " - " + eBook.name
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        binding.viewModel = viewModel
        eBookDetailViewState = EBookDetailViewState(eBook)
        // This is set before the first binding, so a file kept from an earlier session shows the
        // book as downloaded straight away.
        eBookDetailViewState.isDownloaded = isBookExist()
        binding.viewState = eBookDetailViewState
        binding.executePendingBindings()

        // These observers are tied to viewLifecycleOwner, so they end with the view and are
        // registered again each time the view is created.
        viewModel.downloadEvent.observe(viewLifecycleOwner, EventObserver {
            downloadBook()
        })

        viewModel.readEvent.observe(viewLifecycleOwner, EventObserver {
            openBook()
        })

        viewModel.removeEvent.observe(viewLifecycleOwner, EventObserver {
            // The event value is negated, so a value of true marks the book as not downloaded.
            eBookDetailViewState.isDownloaded = !it
            binding.viewState = eBookDetailViewState
            binding.executePendingBindings()
        })
        return binding.root
    }

    private fun downloadBook() {
        // WorkManager holds the job until the device is online and storage is not low.
        val constraints = Constraints.Builder()
            .setRequiresStorageNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = Data.Builder()
        val downloadBuilder = OneTimeWorkRequest.Builder(DownloadWorker::class.java)

        inputData.putString(
            DownloadWorker.PARAM_DATA_TITLE, resources.getString(
                R.string.notification_title_e_books
            )
        )
        inputData.putString(
            DownloadWorker.PARAM_DATA_URL, "https://library.example/" + eBook.ePubPath
        )
        inputData.putString(
            DownloadWorker.PARAM_DATA_DIRECTORY,
            FileSystemUtility.FILE_PATH_E_BOOK
        )
        // The file name is the book id plus .epub; for example, id 42 gives 42.epub, the same name
        // isBookExist and openBook look for.
        inputData.putString(DownloadWorker.PARAM_DATA_FILE_NAME, eBook.id + ".epub")
        inputData.putInt(
            DownloadWorker.PARAM_DATA_NOTIFICATION_ID,
            NOTIFICATION_ID_E_BOOK_DOWNLOAD
        )
        downloadBuilder.setInputData(inputData.build())
        downloadBuilder.setConstraints(constraints)
        val downloadRequest = downloadBuilder.build()
        // Because the name is fixed and the policy is REPLACE, starting a new download cancels any
        // pending or running one under this name.
        WorkManager.getInstance(requireContext()).enqueueUniqueWork(
            WORK_NAME_E_BOOK_DOWNLOAD,
            ExistingWorkPolicy.REPLACE,
            downloadRequest
        )

        // Progress is followed by this request's id rather than by the unique name, so only this
        // request's states reach the view.
        observeDownloading(downloadRequest.id)
    }

    private fun observeDownloading(requestId: UUID) {
        // Observation starts only here and is tied to the view's lifecycle, so it stops when the
        // view is destroyed.
        WorkManager.getInstance(requireContext())
            .getWorkInfoByIdLiveData(requestId)
            .observe(viewLifecycleOwner, Observer {
                println(it?.state)
                // A failed download offers the download again; a null WorkInfo and other states
                // leave the view unchanged.
                when (it?.state) {
                    WorkInfo.State.RUNNING -> {
                        val progress = it.progress
                        // The worker reports a percentage under PARAM_PROGRESS, and the value
                        // falls back to 0 when none has been set yet.
                        val value = progress.getInt(DownloadWorker.PARAM_PROGRESS, 0)

                        eBookDetailViewState.isDownloaded = false
                        eBookDetailViewState.isDownloading = true
                        // Below 100 the bar follows the value, so 37 puts the bar at 37 with the
                        // text % 37; at 100 the progress bar is swapped for the preparing
                        // indicator.
                        if (value < 100) {
                            binding.progressBarDownload.progress = value
                            binding.textViewProgressBarValue.text = "% $value"
                        } else {
                            // Download finished, the file is being prepared
                            binding.progressBarDownload.visibility = View.GONE
                            binding.progressBarPreparing.visibility = View.VISIBLE
                            binding.textViewProgressBarValue.text = "% $value"
                        }
                        binding.viewState = eBookDetailViewState
                        binding.executePendingBindings()
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        eBookDetailViewState.isDownloaded = true
                        eBookDetailViewState.isDownloading = false
                        binding.viewState = eBookDetailViewState
                        binding.executePendingBindings()
                        // On success the reader opens straight away, with no second tap needed.
                        openBook()
                    }

                    WorkInfo.State.FAILED -> {
                        eBookDetailViewState.isDownloading = false
                        binding.viewState = eBookDetailViewState
                    }

                    else -> {
                    }
                }
            })
    }

    private fun openBook() {
        // The reader receives the book id, its title and a path built from the same directory and
        // file name the worker was given.
        val intent = Intent(activity, FolioReaderMainActivity::class.java)
        intent.putExtra(FolioReaderMainActivity.PREF_E_PUB_BOOK_ID, eBook.id)
        intent.putExtra(FolioReaderMainActivity.PREF_E_PUB_TITLE, eBook.name)
        intent.putExtra(
            FolioReaderMainActivity.PREF_E_PUB_PATH, FileSystemUtility.getFilePath(
                requireContext(), FileSystemUtility.FILE_PATH_E_BOOK, eBook.id + ".epub"
            )
        )
        startActivity(intent)
    }

    private fun isBookExist(): Boolean {
        val file = FileSystemUtility.getFile(
            requireContext(),
            FileSystemUtility.FILE_PATH_E_BOOK,
            eBook.id + ".epub"
        )
        // Only the file's existence decides isDownloaded; its contents are not examined.
        return file.exists()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button is handled as a back press.
            mainActivity.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Every e-book download shares this notification id and this unique work name, so a new
         * download takes over the previous one's work.
         */
        const val NOTIFICATION_ID_E_BOOK_DOWNLOAD = 1104
        const val WORK_NAME_E_BOOK_DOWNLOAD =
            "WORK_NAME_E_BOOK_DOWNLOAD"
    }
}
