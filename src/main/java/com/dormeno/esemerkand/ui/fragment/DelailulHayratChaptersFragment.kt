/*
 * Shows the Delailul Hayrat chapter list once the page files are on disk, and otherwise offers a
 * download that runs through WorkManager. On view creation it looks up the unique download work.
 * If that work is running, enqueued or blocked, it shows the download screen and follows that
 * work. Otherwise it asks the view model to import records from file. The view model's insert
 * event then chooses between the chapter list and the download screen, and a finished or failed
 * download triggers the import again, so every path ends at that event. One view state object is
 * shared by all paths and is rebound to the layout after each change.
 */
package com.dormeno.esemerkand.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.DelailulHayratDay
import com.dormeno.esemerkand.databinding.FragmentDelailulHayratChaptersBinding
import com.dormeno.esemerkand.ui.adapter.DelailulHayratChapterAdapter
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel
import com.dormeno.esemerkand.ui.viewstate.DelailulHayratViewState
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class DelailulHayratChaptersFragment : Hilt_DelailulHayratChaptersFragment() {

    private lateinit var binding: FragmentDelailulHayratChaptersBinding

    private val viewModel: DelailulHayratViewModel by viewModels()

    /**
     * Holds the isDownloadedPages and isDownloading flags that initDays,
     * initDelailulHayratDownload and the progress observer set; a change reaches the layout only
     * when it is assigned to the binding and executePendingBindings runs.
     */
    private val delailulHayratViewState: DelailulHayratViewState = DelailulHayratViewState()

    /**
     * Filled from the bundled chapter JSON in initDays and handed to the adapter.
     */
    var chapters: ArrayList<DelailulHayratDay> = ArrayList()

    @Inject
    lateinit var delailulHayratChapterAdapter: DelailulHayratChapterAdapter

    companion object {

        /**
         * Unique work name: getWorkInfo looks work up by it and downloadPages enqueues under it,
         * so a new download request replaces a pending one instead of running beside it.
         */
        const val WORK_NAME_DELAILUL_HAYRAT_DOWNLOAD = "WORK_NAME_DELAILUL_HAYRAT_DOWNLOAD"
        /**
         * Sent to the worker as input data under its notification-id key.
         */
        const val NOTIFICATION_ID_DELAILUL_HAYRAT_DOWNLOAD = 1102
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the toolbar's home arrow never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated first because every later step in this method reads or writes the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delailul_hayrat_chapters, container, false)

        binding.viewModel = viewModel

        // The toolbar becomes the activity's action bar, which makes the home-as-up arrow
        // possible.
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = resources.getString(R.string.title_delailul_hayrat)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Waits on WorkManager's future for the current record of the unique work.
        val workInfo: WorkInfo? = getWorkInfo()
        // Pending work means a download started earlier, perhaps before the view was recreated;
        // the observer is reattached by its id and the import waits until that work ends.
        if (workInfo != null && (workInfo.state == WorkInfo.State.RUNNING || workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.BLOCKED)) {
            initDelailulHayratDownload()
            observeDownloading(workInfo.id)
        } else {
            viewModel.insertDelailulHayratRecordsFromFile()
        }

        // Both conditions must hold for the list: for example, a true result with an empty pages
        // directory still leads to the download screen.
        viewModel.insertDelailulHayratRecordsEvent.observe(viewLifecycleOwner, EventObserver{
            if (it && isPagesExist()) {
                initDays()
            } else {
                initDelailulHayratDownload()
            }
        })

        return binding.root
    }

    private fun initDays() {

        // Set before binding so the layout switches from the download views to the list.
        delailulHayratViewState.isDownloadedPages = true

        binding.viewState = delailulHayratViewState
        binding.executePendingBindings()

        // RecyclerView Items Divider
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val dividerDrawable: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_list)!!
        dividerItemDecoration.setDrawable(dividerDrawable)

        // RecyclerView settings
        binding.recyclerViewDays.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewDays.adapter = delailulHayratChapterAdapter
        binding.recyclerViewDays.addItemDecoration(dividerItemDecoration)


        // Chapter titles come from a raw resource inside the app, not from the downloaded files;
        // use closes the stream after reading.
        val inputStream: InputStream = resources.openRawResource(R.raw.delailul_hayrat_chapters)

        val json = inputStream.use { inputStreamToString(it) }

        // Cleared first because initDays can run more than once during one view, and the list is
        // shared with the adapter; a chapter's reader gets its own copy.
        chapters.clear()

        // The TypeToken keeps the generic element type, so Gson builds DelailulHayratDay objects
        // rather than plain maps.
        val listType = object : TypeToken<ArrayList<DelailulHayratDay>?>() {}.type
        chapters.addAll(Gson().fromJson<Collection<DelailulHayratDay>>(json, listType))

        delailulHayratChapterAdapter.setDayList(chapters)

        delailulHayratChapterAdapter.itemClickListener = object : DelailulHayratChapterAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                // Passes the whole chapter list with the tapped index so the reader can
                // move between chapters.
                showFragment(DelailulHayratFragment(chapters, position))
            }
        }
    }

    /**
     * Only prepares the download screen; nothing is fetched until the button is tapped or the view
     * model emits downloadPagesEvent.
     */
    private fun initDelailulHayratDownload() {

        delailulHayratViewState.isDownloadedPages = false

        binding.buttonDownload.setOnClickListener {
            downloadPages()
        }

        binding.viewState = delailulHayratViewState
        binding.executePendingBindings()

        viewModel.downloadPagesEvent.observe(viewLifecycleOwner, EventObserver {
            downloadPages()
        })

    }

    private fun downloadPages(){

        // Until a network is connected and storage is not low, the work stays enqueued, which
        // onCreateView also counts as a pending download.
        val constraints = Constraints.Builder()
            .setRequiresStorageNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The worker reads its title, source, target directory, zip file name and notification id
        // from this data under the keys that DownloadWorker defines.
        val builder = Data.Builder()
        val oneTimeWorkRequestBuilder = OneTimeWorkRequest.Builder(DownloadWorker::class.java)

        builder.putString(DownloadWorker.PARAM_DATA_TITLE, resources.getString(R.string.notification_title_delailul_hayrat))
        builder.putString(DownloadWorker.PARAM_DATA_URL, "https://content.example/delailulhayrat/content/pages.zip")
        builder.putString(DownloadWorker.PARAM_DATA_DIRECTORY, FileSystemUtility.FILE_PATH_DELAILUL_HAYRAT)
        builder.putString(DownloadWorker.PARAM_DATA_FILE_NAME, "delailul_hayrat.zip")
        builder.putInt(DownloadWorker.PARAM_DATA_NOTIFICATION_ID, NOTIFICATION_ID_DELAILUL_HAYRAT_DOWNLOAD)
        oneTimeWorkRequestBuilder.setInputData(builder.build())

        oneTimeWorkRequestBuilder.setConstraints(constraints)

        val oneTimeWorkRequest = oneTimeWorkRequestBuilder.build()
        // REPLACE cancels any existing work with this name before the new request is queued.
        WorkManager.getInstance(requireContext()).enqueueUniqueWork(
            WORK_NAME_DELAILUL_HAYRAT_DOWNLOAD,
            ExistingWorkPolicy.REPLACE,
            oneTimeWorkRequest)

        // Follows this request's id, so progress from this request drives the screen.
        observeDownloading(oneTimeWorkRequest.id)
    }

    private fun observeDownloading(requestId: UUID){

        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(requestId)
            .observe(viewLifecycleOwner) { workInfo: WorkInfo? ->

                println(workInfo?.state)

                // The LiveData can deliver null before WorkManager has stored a record for the id.
                if (workInfo == null) return@observe

                when(workInfo.state){

                    WorkInfo.State.RUNNING -> {

                        val progress = workInfo.progress
                        // Defaults to 0 while the worker has published no progress yet.
                        val value = progress.getInt(DownloadWorker.PARAM_PROGRESS, 0)

                        delailulHayratViewState.isDownloadedPages = false
                        delailulHayratViewState.isDownloading = true

                        // For example, 42 sets the bar to 42 and the text to "% 42". At 100 the
                        // work is still running, so the determinate bar is hidden and the
                        // indeterminate preparing bar is shown in its place.
                        if (value < 100) {
                            binding.progressBarDownload.progress = value
                            binding.textViewProgressBarValue.text = "% $value"
                            binding.textViewDescription.text = resources.getString(R.string.downloading)
                        }
                        else{
                            binding.progressBarDownload.visibility = View.GONE
                            binding.progressBarPreparing.visibility = View.VISIBLE
                            binding.textViewProgressBarValue.text = "% $value"
                            binding.textViewDescription.text = resources.getString(R.string.notification_download_preparing)
                        }

                        binding.viewState = delailulHayratViewState
                        binding.executePendingBindings()
                    }
                    // On success or failure the records are imported again, and the insert event
                    // then either shows the chapter list or falls back to the download screen.
                    WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED -> {
                        viewModel.insertDelailulHayratRecordsFromFile()
                    }
                    else -> { }
                }
            }
    }

    /**
     * Blocks on the future; this returns the first record for the unique name, or null when
     * WorkManager holds none.
     */
    private fun getWorkInfo(): WorkInfo? {
        val workInfos = WorkManager.getInstance(requireContext())
            .getWorkInfosForUniqueWork(WORK_NAME_DELAILUL_HAYRAT_DOWNLOAD)
            .get()
        return if (workInfos.size > 0) workInfos[0] else null
    }

    /**
     * Pages count as present when the directory exists and holds at least one entry; the entries
     * themselves are not checked.
     */
    private fun isPagesExist(): Boolean {
        val directory: File = FileSystemUtility.getFile(
            requireContext(),
            FileSystemUtility.FILE_PATH_DELAILUL_HAYRAT,
            ""
        )
        return if (directory.exists() && directory.isDirectory){
            directory.listFiles()!!.isNotEmpty()
        } else
            false
    }

    /**
     * Reads as many bytes as available() reports in one read call and decodes them as UTF-8; an
     * IOException gives null instead of a thrown error.
     */
    fun inputStreamToString(inputStream: InputStream): String? {
        return try {
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer, 0, size)
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow is routed to the activity's back handling, and true marks the item as
        // handled; other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            mainActivity.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
