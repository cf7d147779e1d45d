/*
 * Shows the Quran page images in a swipeable pager, or offers a background download of them when
 * they are not on the device. On view creation it either reattaches to a download still queued or
 * running under a fixed unique work name, or asks the view model to load records from the
 * downloaded files. The view model's answer chooses between the page pager and the download
 * prompt. A finished download calls the same load again, which leads back to the pages. The pager
 * runs right to left, so position 0 holds the last page, and getPageNo and getPosition convert
 * between the two.
 */
package com.dormeno.esemerkand.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.databinding.DialogQuranPageSelectionBinding
import com.dormeno.esemerkand.databinding.FragmentQuranBinding
import com.dormeno.esemerkand.ui.adapter.QuranStateAdapter
import com.dormeno.esemerkand.ui.viewmodel.QuranViewModel
import com.dormeno.esemerkand.ui.viewstate.QuranViewState
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.util.PREF_QURAN_HAS_ROW_TRACKER
import com.dormeno.esemerkand.util.PREF_QURAN_LAST_PAGE
import com.dormeno.esemerkand.util.SharedPrefsUtility
import com.dormeno.esemerkand.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class QuranFragment: Hilt_QuranFragment() {

    /**
     * Assigned in onCreateView; everything from the view model observers on assumes it is set.
     */
    private lateinit var binding: FragmentQuranBinding
    /**
     * Assigned only in onCreateOptionsMenu; index 0 is the bookmark item and index 3 the row
     * tracker item.
     */
    private lateinit var menu: Menu
    /**
     * Pager position of the visible page, kept by onPageSelected; getCurrentFragment reads it to
     * find the page fragment the menu acts on.
     */
    private var currentPosition = 0
    /**
     * Page number read from preferences when the pages are set up; it chooses the page the pager
     * opens on.
     */
    private var currentPageNo = 0
    private val viewModel: QuranViewModel by viewModels()
    lateinit var quranStateAdapter: QuranStateAdapter
    /**
     * One view state object goes through loading, download and pages. After each change it is
     * assigned to binding.viewState again and the bindings are run at once, so the layout switches
     * right away.
     */
    private val quranViewState = QuranViewState()

    companion object {

        // Passed to the download worker with its input data.
        const val NOTIFICATION_ID_QURAN_DOWNLOAD = 1101

        // Used both to enqueue the download and to look it up later, so reopening this screen
        // finds a download that is still pending.
        const val WORK_NAME_QURAN_DOWNLOAD = "WORK_NAME_QURAN_DOWNLOAD"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran, container, false)
        // Gives the layout's own bindings access to the view model.
        binding.viewModel = viewModel

        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.setTitle(resources.getString(R.string.title_quran))
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The loading state stays until insertQuranRecordsEvent or the download observer picks the
        // next state.
        quranViewState.loading = true
        binding.viewState = quranViewState
        binding.executePendingBindings()

        val workInfo = getWorkInfo()
        // Only unfinished states (running, enqueued, blocked) are followed. With no record, or a
        // finished one, it goes straight to loading the records from the files.
        if(workInfo != null && (workInfo.state == WorkInfo.State.RUNNING || workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.BLOCKED)) {
            val id = workInfo.id
            observeDownloading(id)
        }
        else
            viewModel.insertQuranRecordsFromFile()


        // The pages are shown only when the load reports true and the pages directory has at least
        // one file. Otherwise the download prompt is shown.
        viewModel.insertQuranRecordsEvent.observe(viewLifecycleOwner, EventObserver {
            if (it && isPagesExist())
                initQuranPages()
            else
                initQuranDownload()
        })

        // True hides the toolbar for full-screen reading, and false brings it back.
        viewModel.screenChangeEvent.observe(viewLifecycleOwner, EventObserver {
            if (it)
                binding.toolbar.visibility = View.GONE
            else
                binding.toolbar.visibility = View.VISIBLE
        })

        viewModel.quranBookmarkLiveData.observe(viewLifecycleOwner, {
            // a menu made later takes the mark from the current value
            if (!::menu.isInitialized) return@observe
            // A null value means the current page has no bookmark, so the outlined icon is shown.
            if (it == null)
                menu[0].icon = resources.getDrawable(R.drawable.ic_bookmark_border)
            else
                menu[0].icon = resources.getDrawable(R.drawable.ic_bookmark)
        })

        return binding.root
    }



    private fun initQuranPages() {
        quranViewState.isDownloadedPages = true
        quranViewState.loading = false
        binding.viewState = quranViewState
        binding.executePendingBindings()

        // Created with this fragment; the page count must be set and the adapter notified before
        // the pager can show any page.
        quranStateAdapter = QuranStateAdapter(this)
        binding.viewPagerQuran.adapter = quranStateAdapter
        quranStateAdapter.pageCount = getPageCount()
        quranStateAdapter.notifyDataSetChanged()

        // With nothing saved, the default is the page count.
        currentPageNo = SharedPrefsUtility.getIntegerPreference(requireContext(), PREF_QURAN_LAST_PAGE, quranStateAdapter.pageCount)

        // Registered before the jump at the end, so a jump that changes the item also goes through
        // this callback.
        binding.viewPagerQuran.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                this@QuranFragment.currentPosition = position

                // Stores the page number, not the position. With 604 pages, position 0 is saved as
                // page 603.
                SharedPrefsUtility.setIntegerPreference(requireContext(), PREF_QURAN_LAST_PAGE, getPageNo(position))

                // Same mapping as getPageNo: the bookmark is looked up by page number.
                viewModel.getQuranBookmark(quranStateAdapter.pageCount - position - 1)
            }
        })
        binding.viewPagerQuran.currentItem = getPosition(currentPageNo)
    }

    /**
     * Shows the download button. The view model's downloadPagesEvent is a second way to start the
     * same download.
     */
    private fun initQuranDownload() {
        quranViewState.isDownloadedPages = false
        quranViewState.isDownloading = false
        quranViewState.loading = false
        binding.buttonDownload.setOnClickListener {
            downloadPages()
        }
        binding.viewState = quranViewState
        binding.executePendingBindings()

        viewModel.downloadPagesEvent.observe(viewLifecycleOwner, EventObserver {
            downloadPages()
        })
    }

    /**
     * Reverses the order: page number is pageCount - position - 1. With 604 pages, position 0
     * gives 603 and position 603 gives 0.
     */
    private fun getPageNo(position: Int): Int {
        return quranStateAdapter.pageCount - position - 1
    }

    /**
     * Inverse of getPageNo: pageCount - (pageNo + 1). With 604 pages, page 603 maps to position 0.
     */
    private fun getPosition(pageNo: Int): Int {
        return quranStateAdapter.pageCount - (pageNo + 1)
    }

    /**
     * The work runs only while the network is connected and storage is not low. The input data
     * tells the worker where to download from, which directory and file name to use, and which
     * notification to update.
     */
    private fun downloadPages() {
        val constraints: Constraints = Constraints.Builder()
            .setRequiresStorageNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val dataBuilder: Data.Builder = Data.Builder()
        val oneTimeWorkRequestBuilder: OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(DownloadWorker::class.java)

        dataBuilder.putString(DownloadWorker.PARAM_DATA_TITLE, resources.getString(R.string.notification_title_quran))
        dataBuilder.putString(DownloadWorker.PARAM_DATA_URL, "https://files.example/assets/quran_images.zip")
        dataBuilder.putString(DownloadWorker.PARAM_DATA_DIRECTORY, FileSystemUtility.FILE_PATH_QURAN)
        dataBuilder.putString(DownloadWorker.PARAM_DATA_FILE_NAME, "quran.zip")
        dataBuilder.putInt(DownloadWorker.PARAM_DATA_NOTIFICATION_ID, NOTIFICATION_ID_QURAN_DOWNLOAD)

        oneTimeWorkRequestBuilder.setInputData(dataBuilder.build())
        oneTimeWorkRequestBuilder.setConstraints(constraints)

        val oneTimeWorkRequest: OneTimeWorkRequest = oneTimeWorkRequestBuilder.build()
        // REPLACE cancels any pending or running work under this name, so only one download of the
        // pages is active at a time.
        WorkManager.getInstance(requireContext()).enqueueUniqueWork(
            WORK_NAME_QURAN_DOWNLOAD, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)

        val id = oneTimeWorkRequest.id
        observeDownloading(id)
    }

    /**
     * Follows the work with this id for the life of the view. Enqueued, blocked and null updates
     * change nothing.
     */
    private fun observeDownloading(requestId: UUID) {
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(requestId)
            .observe(viewLifecycleOwner, {
                println(it?.state)
                when(it?.state) {
                    WorkInfo.State.RUNNING -> {
                        val progress = it.progress
                        // Progress defaults to 0 when the worker has not yet reported a value.
                        val value = progress.getInt(DownloadWorker.PARAM_PROGRESS, 0)

                        quranViewState.isDownloadedPages = false
                        quranViewState.isDownloading = true
                        // Below 100 the bar shows the percentage. At 100 the layout swaps to the
                        // preparing indicator while the downloaded file is being prepared.
                        if(value < 100) {
                            binding.progressBarDownload.progress = value
                            binding.textViewProgressBarValue.text = "% $value"
                            binding.textViewDescription.text = resources.getString(R.string.downloading)
                        }
                        else {
                            binding.progressBarDownload.visibility = View.GONE
                            binding.progressBarPreparing.visibility = View.VISIBLE
                            binding.textViewProgressBarValue.text = "% $value"
                            binding.textViewDescription.text = resources.getString(R.string.notification_download_preparing)
                        }

                        binding.viewState = quranViewState
                        binding.executePendingBindings()
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        // Loads the records again; its event then finds the pages directory filled
                        // and shows the pager.
                        viewModel.insertQuranRecordsFromFile()
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        // A failed or cancelled download brings back the download button so it can
                        // be started again.
                        initQuranDownload()
                    }
                    else -> {}
                }
            })
    }


    /**
     * get() waits for the WorkManager query. The first record under the unique name is returned,
     * or null when there is none.
     */
    private fun getWorkInfo(): WorkInfo? {
        if(WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWork(WORK_NAME_QURAN_DOWNLOAD).get().size > 0) {
            return WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWork(WORK_NAME_QURAN_DOWNLOAD).get()[0]
        }
        return null
    }


    /**
     * True only for an existing directory with at least one entry.
     */
    private fun isPagesExist(): Boolean {
        val directory = FileSystemUtility.getFile(requireContext(), FileSystemUtility.FILE_PATH_QURAN, FileSystemUtility.FILE_PATH_QURAN_PAGES)
        return directory.exists() && directory.isDirectory && directory.listFiles().isNotEmpty()
    }

    private fun getPageCount(): Int {
        // Each entry in the pages directory counts as one page.
        return FileSystemUtility.getFile(requireContext(), FileSystemUtility.FILE_PATH_QURAN, FileSystemUtility.FILE_PATH_QURAN_PAGES).listFiles().size
    }


    /**
     * Three linked wheels pick a juz, a surah or a page. A choice on any wheel goes to the view
     * model, and its answer puts all three wheels in line and moves the pager.
     */
    private fun showPageSelectionDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialogBinding: DialogQuranPageSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_quran_page_selection, null, false)

        val juzNamesList: MutableList<String> = ArrayList()
        // Juz labels run from "1" to "30".
        for(i in 1..30)
            juzNamesList.add(i.toString())

        val pageNoList: MutableList<String> = ArrayList()
        // Page labels run from "1" to pageCount - 1.
        for(i in 1 until quranStateAdapter.pageCount)
            pageNoList.add(i.toString())

        dialogBinding.wheelPickerJuz.data = juzNamesList
        dialogBinding.wheelPickerPage.data = pageNoList

        // Surah names arrive later through surahNamesLiveData, so that wheel fills only when they
        // come.
        viewModel.getSurahNames()
        viewModel.surahNamesLiveData.observe(viewLifecycleOwner, {
            if(it != null)
                dialogBinding.wheelPickerSurah.data = it
        })


        dialogBinding.wheelPickerJuz.setOnItemSelectedListener { picker, data, position -> viewModel.selectPageByJuz(position) }
        dialogBinding.wheelPickerSurah.setOnItemSelectedListener { picker, data, position -> viewModel.selectPageBySurah(position) }
        dialogBinding.wheelPickerPage.setOnItemSelectedListener { picker, data, position -> viewModel.selectPageByNo(position) }

        viewModel.pageSelectionLiveData.observe(viewLifecycleOwner, {
            if(it != null) {
                // Juz, surah and page in the result count from 1, while the wheel indexes count
                // from 0, so each is reduced by one.
                dialogBinding.wheelPickerJuz.selectedItemPosition = it.juz - 1
                dialogBinding.wheelPickerSurah.selectedItemPosition = it.surah.surahNo - 1
                dialogBinding.wheelPickerPage.selectedItemPosition = it.pageNo - 1

                binding.viewPagerQuran.currentItem = getPosition(it.pageNo)
            }
        })

        dialogBuilder.setView(dialogBinding.root)
        val dialog = dialogBuilder.create()
        dialog.setOnDismissListener {
            // Removing these observers on dismiss stops a later dialog from adding a second set on
            // the same LiveData.
            viewModel.surahNamesLiveData.removeObservers(viewLifecycleOwner)
            viewModel.pageSelectionLiveData.removeObservers(viewLifecycleOwner)
        }
        // A transparent window lets the dialog layout's own background show.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
    }


    private fun changeRowTrackerVisibility() {
        // The row tracker counts as on when nothing is saved. Each call flips it on the current
        // page, saves the new value and changes the menu title.
        val hasRowTracker = SharedPrefsUtility.getBooleanPreference(requireContext(), PREF_QURAN_HAS_ROW_TRACKER, true)

        if(hasRowTracker) {
            getCurrentFragment().hideRowTracker()

            SharedPrefsUtility.setBooleanPreference(requireContext(), PREF_QURAN_HAS_ROW_TRACKER, false)
            // The title names the action the next tap will take, so hiding the tracker shows the
            // "active" title.
            menu[3].title = resources.getString(R.string.quran_row_tracker_active)
        }
        else {
            getCurrentFragment().showRowTracker()

            SharedPrefsUtility.setBooleanPreference(requireContext(), PREF_QURAN_HAS_ROW_TRACKER, true)
            menu[3].title = resources.getString(R.string.quran_row_tracker_passive)
        }
    }

    /**
     * Uses the position kept by onPageSelected, so it follows the page the user has swiped to.
     */
    private fun getCurrentFragment(): QuranPageFragment {
        return quranStateAdapter.getFragment(currentPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The screen change event may have hidden the system UI for reading; it is restored as the
        // view goes away.
        showSystemUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_quran, menu)
        this.menu = menu
        // the page's bookmark lookup may have answered before this menu was made
        if (viewModel.quranBookmarkLiveData.value != null)
            menu[0].icon = resources.getDrawable(R.drawable.ic_bookmark)
        // Same default of true as changeRowTrackerVisibility, so the title matches the state the
        // pages start in.
        val hasRowTracker = SharedPrefsUtility.getBooleanPreference(requireContext(), PREF_QURAN_HAS_ROW_TRACKER, true)

        if(hasRowTracker)
            menu[3].title = resources.getString(R.string.quran_row_tracker_passive)
        else
            menu[3].title = resources.getString(R.string.quran_row_tracker_active)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Until the pages are shown there is no page for the page items to act on.
        if (!::quranStateAdapter.isInitialized && item.itemId in listOf(R.id.menuRowTracker, R.id.menuBookmark, R.id.menuGoToPage))
            return true
        when (item.itemId) {
            android.R.id.home -> {
                mainActivity.onBackPressed()
                return true
            }
            R.id.menuRowTracker -> {
                changeRowTrackerVisibility()
                return true
            }
            R.id.menuBookmark -> {
                // Bookmarks the page held by the page fragment now on screen.
                viewModel.insertBookmark(getCurrentFragment().quranPage)
                return true
            }
            R.id.menuBookmarks -> {
                // The bookmarks list works without the pages being shown, so the check above lets
                // it through.
                showFragment(QuranBookmarkFragment())
                return true
            }
            R.id.menuGoToPage -> {
                showPageSelectionDialog()
                return true
            }
        }

        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item)
    }

}
