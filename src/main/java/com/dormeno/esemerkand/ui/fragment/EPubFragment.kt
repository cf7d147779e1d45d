/*
 * Shows one of two downloadable EPUB books, chosen by the "type" argument, and hands it to
 * EPubActivity once its pages are on disk. onCreate picks the title, download URL, notification
 * id, unique work name and directory for the type. onCreateView then asks WorkManager and the file
 * system whether to follow a pending download, open the book at once, or show the download layout.
 * A download event from the view model enqueues a DownloadWorker under the unique work name, and
 * one observer drives the progress text, opens the book on success and resets the state on
 * failure. onCreate must run before the view is built, since both read the fields it sets.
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
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.databinding.FragmentEPubBinding
import com.dormeno.esemerkand.ui.epub.EPubActivity
import com.dormeno.esemerkand.ui.viewmodel.EPubViewModel
import com.dormeno.esemerkand.ui.viewstate.EPubViewState
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.util.TYPE_EPUB_HATME_DUASI
import com.dormeno.esemerkand.worker.DownloadWorker

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

@AndroidEntryPoint
class EPubFragment() : Hilt_EPubFragment() {

    /**
     * The type goes in the arguments, so the fragment Android re-creates keeps it.
     */
    constructor(type: String) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * Read from the arguments on every access: requireArguments throws if none were set, and !!
     * throws if the key is missing, so the fragment must first be built through the constructor
     * that takes a type.
     */
    val type: String
        get() = requireArguments().getString("type")!!

    /**
     * Each type has its own notification id and work name, so the two books' downloads run as
     * separate unique works and never replace each other.
     */
    companion object {
        const val NOTIFICATION_ID_ELIF_BA_DOWNLOAD = 1103
        const val WORK_NAME_ELIF_BA_DOWNLOAD = "WORK_NAME_ELIF_BA_DOWNLOAD"
        const val NOTIFICATION_ID_HATME_DUASI_DOWNLOAD = 1104
        const val WORK_NAME_HATME_DUASI_DOWNLOAD = "WORK_NAME_HATME_DUASI_DOWNLOAD"
    }

    private lateinit var binding: FragmentEPubBinding
    private val viewModel by viewModels<EPubViewModel>()
    /**
     * The view state is built from the type on first use, once the arguments are there.
     */
    private val ePubViewState by lazy { EPubViewState(type) }

    /**
     * Set only in onCreate, then read by the download, lookup and open steps below.
     */
    private var title = ""
    private var downloadUrl = ""
    private var notificationTitle = ""
    private var notificationId = 0
    private var workName = ""
    private var fileName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Any type other than TYPE_EPUB_HATME_DUASI, an unknown one included, gets the Elif Ba
        // settings.
        if (type == TYPE_EPUB_HATME_DUASI) {
            title = resources.getString(R.string.title_hatme_duasi)
            downloadUrl = "https://books.example/Content/Uploads/Epub/0vpu3uhhatmeduasi_alt_bar.epub"
            notificationTitle = resources.getString(R.string.notification_title_hatme_duasi)
            notificationId = NOTIFICATION_ID_HATME_DUASI_DOWNLOAD
            workName = WORK_NAME_HATME_DUASI_DOWNLOAD
            fileName = FileSystemUtility.FILE_PATH_HATME_DUASI
        } else {
            title = resources.getString(R.string.title_elif_ba)
            downloadUrl = "https://books.example/Content/Uploads/Epub/31a4k0auygulamali_alistirmali_elifba_revize.epub"
            notificationTitle = resources.getString(R.string.notification_title_elif_ba)
            notificationId = NOTIFICATION_ID_ELIF_BA_DOWNLOAD
            workName = WORK_NAME_ELIF_BA_DOWNLOAD
            fileName = FileSystemUtility.FILE_PATH_ELIF_BA
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Setup binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_pub, container, false)
        binding.viewModel = viewModel
        binding.viewState = ePubViewState

        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = title
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // A pending work (running, enqueued or blocked) is checked before the pages, so a book
        // already on disk is not opened while work for this type is still under way.
        val workInfo = getWorkInfo()
        if (workInfo != null && (workInfo.state == WorkInfo.State.RUNNING || workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.BLOCKED)) {
            observeDownloading(workInfo.id)
            binding.progressBar.visibility = View.GONE
            binding.layoutDownload.visibility = View.VISIBLE
        } else if (isPagesExist()) {
            binding.progressBar.visibility = View.VISIBLE
            binding.layoutDownload.visibility = View.GONE
            openEPub()
        } else {
            binding.progressBar.visibility = View.GONE
            binding.layoutDownload.visibility = View.VISIBLE
        }

        // Observed with the view's lifecycle, so the subscription ends when the view is destroyed
        // and is made again with the next view.
        viewModel.downloadPagesEvent.observe(viewLifecycleOwner, EventObserver {
            downloadPages()
        })

        return binding.root
    }

    private fun downloadPages() {
        // Create constraints
        val constraints = Constraints.Builder()
            .setRequiresStorageNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Create input data
        val inputData = Data.Builder()

        // Create work request
        val mainWorkRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)

        // Put input data
        inputData.putString(DownloadWorker.PARAM_DATA_TITLE, notificationTitle)
        inputData.putString(DownloadWorker.PARAM_DATA_URL, downloadUrl)
        inputData.putString(DownloadWorker.PARAM_DATA_DIRECTORY, fileName)
        // The worker gets the directory name and an archive name built from it; a fileName of "x"
        // gives "x.zip".
        inputData.putString(DownloadWorker.PARAM_DATA_FILE_NAME, "$fileName.zip")
        inputData.putInt(DownloadWorker.PARAM_DATA_NOTIFICATION_ID, notificationId)

        // Set input data
        mainWorkRequest.setInputData(inputData.build())

        // Set constraints
        mainWorkRequest.setConstraints(constraints)

        // Build work request
        val myWorkRequest = mainWorkRequest.build()

        // Enqueue work
        WorkManager.getInstance(requireContext())
            .enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, myWorkRequest)

        // With ExistingWorkPolicy.REPLACE, any work already under this name is cancelled and
        // replaced, so the new request's id is the one to follow.
        observeDownloading(myWorkRequest.id)
    }

    /**
     * Each call adds another observer bound to viewLifecycleOwner. A null workInfo, or a state
     * other than the three handled, falls to the empty branch and changes nothing.
     */
    private fun observeDownloading(requestId: UUID) {
        WorkManager.getInstance(requireContext())
            .getWorkInfoByIdLiveData(requestId)
            .observe(viewLifecycleOwner) { workInfo ->

                when (workInfo?.state) {
                    WorkInfo.State.RUNNING -> {
                        val progress = workInfo.progress
                        val value = progress.getInt(DownloadWorker.PARAM_PROGRESS, 0)
                        ePubViewState.isDownloading = true

                        // Below 100 the bar and percentage follow the download, e.g. 42 shows "%
                        // 42"; at 100 the work is still running, so the download bar is hidden and
                        // the preparing indicator and text are shown instead.
                        if (value < 100) {
                            binding.progressBarDownload.progress = value
                            binding.textViewProgressBarValue.text = "% $value"
                            binding.textViewDescription.text = resources.getString(R.string.downloading)
                        } else {
                            binding.progressBarDownload.visibility = View.GONE
                            binding.progressBarPreparing.visibility = View.VISIBLE
                            binding.textViewProgressBarValue.text = "% $value"
                            binding.textViewDescription.text = resources.getString(R.string.notification_download_preparing)
                        }

                        // The same view state object is assigned again and pending bindings run at
                        // once, so the changed isDownloading flag reaches the layout in this
                        // frame.
                        binding.viewState = ePubViewState
                        binding.executePendingBindings()
                    }
                    // Success means the pages are unpacked into the fileName directory, so the
                    // reader can open them. A failed download shows the download layout again, so
                    // the user can start again.
                    WorkInfo.State.SUCCEEDED -> {
                        openEPub()
                    }
                    WorkInfo.State.FAILED -> {
                        ePubViewState.isDownloading = false
                        binding.viewState = ePubViewState
                    }
                    else -> {

                    }
                }
            }
    }

    private fun getWorkInfo(): WorkInfo? {
        // get() waits for WorkManager's answer before returning. The query is made twice and only
        // its first entry is used; an empty list gives null, meaning no work is known under this
        // name.
        return if (WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWork(workName).get().size > 0)
            WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWork(workName).get()[0]
        else
            null
    }

    private fun isPagesExist(): Boolean {
        val file = FileSystemUtility.getFile(requireContext(), fileName, "")
        // A missing path or a plain file counts as no pages, and so does a directory with no
        // entries.
        return if (file.exists() && file.isDirectory) {
            val list = file.listFiles()
            list.isNotEmpty()
        } else {
            false
        }
    }

    private fun openEPub() {
        // Pops this screen before starting the reader, which finds the book by the directory name
        // passed as its issue id.
        popBackStack()
        val intent = Intent(activity, EPubActivity::class.java)
        intent.putExtra(EPubActivity.EXTRA_ISSUEID, fileName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow turned on in onCreateView is handled here as a back press; other
                // items go to the default handling.
                mainActivity.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
