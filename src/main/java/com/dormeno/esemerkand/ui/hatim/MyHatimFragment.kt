/*
 * Shows the user's cuz list from HatimViewModel and lets them mark a cuz read or remove it after
 * confirming. The view model's LiveData refills a list that the adapter shares, and onResume asks
 * for a reload. Marking a cuz read posts to the server; on success the cuz is stored as complete
 * and the list is reloaded. Removing a complete cuz only deletes it locally. Removing an
 * incomplete cuz first posts a release to the server, and the deleteEvent observer then reloads
 * the list. Both posts go through postValue off the main thread, and each task swaps the progress
 * view and the list while it runs.
 */
package com.dormeno.esemerkand.ui.hatim

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.HatimCuz
import com.dormeno.esemerkand.databinding.FragmentMyHatimBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

@AndroidEntryPoint
class MyHatimFragment : Hilt_MyHatimFragment() {

    /**
     * Set in onCreateView, so the observers and async tasks that touch views depend on the view
     * having been created.
     */
    lateinit var binding: FragmentMyHatimBinding
    private var myHatimAdapter: MyHatimAdapter? = null

    private val SERVICE_URL = "http://api.example"
    private val CUZ_METHOD = "cuz-api"
    private val CUZ_READ_METHOD = "cuz-read-api"

    /**
     * This same instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned.
     */
    private val hatimCuzList: MutableList<HatimCuz> = ArrayList()
    val viewModel: HatimViewModel by viewModels()

    companion object {

        fun newInstance(): MyHatimFragment {
            val args = Bundle()
            val fragment = MyHatimFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive the home item handled in
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_hatim, container,false)

        // The toolbar has to become the support action bar before the supportActionBar!! calls
        // below, which would otherwise find no bar.
        mainActivity.setSupportActionBar(binding.toolbar)

        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setTitle(R.string.hatim_menu_cuz_list)

        myHatimAdapter = MyHatimAdapter(activity, hatimCuzList)
        binding.hatimList.adapter = myHatimAdapter
        myHatimAdapter!!.setMyHatimDeleteListener(object : MyHatimAdapter.MyHatimDeleteListener {
            override fun onRead(hatimCuz: HatimCuz) {
                readCuz(hatimCuz)
            }

            override fun onDelete(hatimCuz: HatimCuz) {
                allowDelete(hatimCuz)
            }
        })
        // it!! throws if the view model ever posts null. The empty-result layout is shown only
        // when the new list is empty.
        viewModel.cuzListLiveData.observe(viewLifecycleOwner, Observer {
            hatimCuzList.clear()
            // The adapter is told, so rows the list view keeps are bound again (a read cuz shows
            // as read).
            hatimCuzList.addAll(it!!)
            myHatimAdapter!!.notifyDataSetChanged()
            binding.progress.visibility = View.GONE
            if(hatimCuzList.isEmpty()){
                binding.noResultLayout.visibility = View.VISIBLE
            }
        })
        // Fires after a delete from either path, reloading the list and restoring it after a
        // CancelCuzAsyncTask hid it.
        viewModel.deleteEvent.observe(viewLifecycleOwner, Observer {
            updateList()
            binding.progress.visibility = View.GONE
            binding.hatimList.visibility = View.VISIBLE
        })

        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, and this is also where the first load comes from.
        updateList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun readCuz(hatimCuz: HatimCuz) {
        val url = SERVICE_URL + "/" + CUZ_READ_METHOD + "/"
        // For cuzId 12 the body is "Id=12&IsRead=true", and the id is not part of the URL.
        val param = "Id=" + hatimCuz.cuzId+"&IsRead=true"
        val readCuzAsyncTask = ReadCuzAsyncTask(hatimCuz)
        readCuzAsyncTask.execute(url, param)
    }

    fun cancelCuz(hatimCuz: HatimCuz) {
        // Here the id goes into the path instead; for cuzId 12 the URL ends in "/cuz-api/12" and
        // the body is "IsOwned=false".
        val url = SERVICE_URL +"/"+ CUZ_METHOD +"/"+ hatimCuz.cuzId
        val param = "IsOwned=false"
        val cancelCuzAsyncTask = CancelCuzAsyncTask(hatimCuz)
        cancelCuzAsyncTask.execute(url, param)
    }

    fun updateList() {
        viewModel.getHatimCuzs()
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground runs off it. params
     * arrive in execute order: URL first, then body.
     */
    private inner class ReadCuzAsyncTask(private val hatimCuz: HatimCuz) : AsyncTask<String, Void, Int>() {

        override fun onPreExecute() {
            super.onPreExecute()
            binding.progress.visibility = View.VISIBLE
            binding.hatimList.visibility = View.GONE
        }
        override fun doInBackground(vararg params: String): Int {
            return postValue(params[0], params[1])
        }

        override fun onPostExecute(result: Int) {
            super.onPostExecute(result)
            // Only exactly 200 counts as success; any other status, and the 0 that postValue
            // returns on failure, just reloads the list unchanged.
            if (result == 200) {
                hatimCuz.isComplete = true
                // read the list again once the cuz is stored, not while it is being written
                viewModel.insert(hatimCuz).invokeOnCompletion { updateList() }
            } else {
                updateList()
            }
            binding.progress.visibility = View.GONE
            binding.hatimList.visibility = View.VISIBLE
        }
    }

    private inner class CancelCuzAsyncTask(private val hatimCuz: HatimCuz) : AsyncTask<String, Void, Int>() {
        override fun onPreExecute() {
            super.onPreExecute()
            binding.progress.visibility = View.VISIBLE
            binding.hatimList.visibility = View.GONE
        }

        override fun doInBackground(vararg params: String): Int {
            return postValue(params[0], params[1])
        }

        override fun onPostExecute(result: Int) {
            super.onPostExecute(result)
            if (result == 200) {
                // On success the progress view stays up until the deleteEvent observer reloads the
                // list and shows it again.
                viewModel.delete(hatimCuz)
            } else {
                // No delete event follows a failed post, so the list has to be restored here.
                binding.progress.visibility = View.GONE
                binding.hatimList.visibility = View.VISIBLE
            }
        }
    }

    // Posts form-encoded params; returns the HTTP status code, or 0 on any failure.
    private fun postValue(urlString: String, body: String): Int {
        try {
            val url = URL(urlString)

            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.setRequestProperty("Accept", "*/*")
            conn.doOutput = true
            // Closing the writer flushes the body. Obtaining outputStream already opens the
            // connection, so the later connect() has no further effect, and reading responseCode
            // waits for the reply.
            val wr = BufferedWriter(OutputStreamWriter(conn.outputStream))
            wr.write(body)
            wr.close()
            conn.connect()
            return conn.responseCode
        } catch (e: Exception) {
            return 0
        }

    }

    fun allowDelete(hatimCuz: HatimCuz) {
        val dialogBuilder = AlertDialog.Builder(activity!!)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_hatim_alert_allow, null)
        val ok = dialogView.findViewById<View>(R.id.ok) as RelativeLayout
        val cancel = dialogView.findViewById<View>(R.id.cancel) as RelativeLayout
        val description = dialogView.findViewById<View>(R.id.description) as TextView
        description.text = resources.getString(R.string.my_hatim_list_dialog_delete)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        // The window's own background is replaced so that only the inflated dialog layout is
        // drawn.
        alertDialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        ok.setOnClickListener {
            // A complete cuz is only removed locally. Otherwise the server is asked to release it
            // first, and the local delete happens only if that post returns 200.
            if(hatimCuz.isComplete) {
                viewModel.delete(hatimCuz)
                updateList()
            } else {
                cancelCuz(hatimCuz)
            }
            alertDialog.dismiss()
        }
        cancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up button enabled in onCreateView.
        if (item.itemId == android.R.id.home) {
            popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
