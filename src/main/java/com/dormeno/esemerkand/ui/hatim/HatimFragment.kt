/*
 * Shows a list of hatims loaded from a web service, each expandable into its cuz entries, and lets
 * the user claim a cuz that is not yet owned. Loading runs in FetchHatimAsyncTask, started from
 * onResume and from the reload button. It parses the JSON array off the main thread, then refills
 * the one list the adapter also holds. Tapping an unowned cuz asks the view model to check it, and
 * the view model's events open either the confirm dialog or a time alert. Confirming posts to the
 * service through RegisterToCuzAsyncTask, whose status code picks between saving the cuz through
 * the view model and an alert, and which then reloads the list.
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
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.Hatim
import com.dormeno.esemerkand.data.model.HatimCuz
import com.dormeno.esemerkand.databinding.FragmentHatimBinding
import com.dormeno.esemerkand.ui.fragment.BaseFragment
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Date
import org.json.JSONArray
import org.json.JSONException

class HatimFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the tasks and dialogs reach views through it, so touching it
     * before the view exists throws.
     */
    lateinit var binding: FragmentHatimBinding
    /**
     * Set in onCreateView; both tasks dereference it with !!, so they rely on the view having been
     * created first.
     */
    private var hatimAdapter: HatimAdapter? = null

    private val SERVICE_URL = "http://service.example";
    private val HATIM_LIST_METHOD = "hatim-api-list";
    private val CUZ_METHOD = "cuz-api";

    /**
     * The list the adapter was built over; the tasks mutate it in place instead of handing the
     * adapter a new list.
     */
    private val hatimList = ArrayList<Hatim>()

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment lives.
     */
    private val viewModel by viewModels<HatimViewModel>()

    companion object {
        // Arguments are an empty Bundle; nothing is read from them.
        fun newInstance() = HatimFragment().apply { arguments = Bundle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are not called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hatim, container, false)

        // The toolbar has to become the activity's action bar before supportActionBar returns it;
        // checkNotNull then throws IllegalStateException if it is still null.
        mainActivity.setSupportActionBar(binding.toolbar)
        val actionBar = mainActivity.supportActionBar
        checkNotNull(actionBar)
        actionBar.setTitle(resources.getString(R.string.title_hatim_list))
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)

        hatimAdapter = HatimAdapter(activity, hatimList)
        binding.hatimList.setAdapter(hatimAdapter)

        binding.reload.setOnClickListener { updateList() }

        binding.hatimList.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {

            override fun onChildClick(expandableListView: ExpandableListView, view: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {

                // Taps on owned cuz entries do nothing; only unowned ones go to the view model for
                // the time check.
                if (hatimList.get(groupPosition).getCuzs().get(childPosition).isOwned == false) {

                    viewModel.checkRegisteredCuz(hatimList.get(groupPosition).getCuzs().get(childPosition))
                }

                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false
            }

        })

        // Both observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and re-added on each onCreateView.
        viewModel.showRegisterCuzDialogEvent.observe(viewLifecycleOwner, EventObserver{ hatimCuz: HatimCuz -> showRegisterCuzDialog(hatimCuz) })
        viewModel.showAlertDialogEvent.observe(viewLifecycleOwner, EventObserver{ showAlertDialog(resources.getString(R.string.hatim_dialog_cuz_time_alert_text), resources.getString(R.string.hatim_dialog_cuz_time_alert_desc)) })


        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first display, so returning to this screen reloads
        // the list.
        updateList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun updateList() {

        FetchHatimAsyncTask().execute(SERVICE_URL + "/" + HATIM_LIST_METHOD)
    }

    private fun checkRegisteredCuz(hatimCuz: HatimCuz) {

        viewModel.lastCuzLiveData.observe(this, object : Observer<HatimCuz?> {

            override fun onChanged(registeredCuz: HatimCuz?) {

                val lastDate = registeredCuz?.registerDate ?: "0"

                val diff = Date().time - lastDate.toLong()

                if (diff > 3 * 60 * 60 * 1000) { // 3 saat

                    showRegisterCuzDialog(hatimCuz)
                }
                else {

                    showAlertDialog(resources.getString(R.string.hatim_dialog_cuz_time_alert_text), resources.getString(R.string.hatim_dialog_cuz_time_alert_desc))
                }
            }

        })
    }

    private fun registerToCuz(hatimCuz: HatimCuz) {

        // For a cuz with cuzId "7" this builds SERVICE_URL + "/cuz-api/7".
        var url = this.SERVICE_URL + "/" + this.CUZ_METHOD + "/" + hatimCuz.cuzId
        val body = "Phone=0&IsOwned=true"

        RegisterToCuzAsyncTask(hatimCuz).execute(url, body)
    }

    /**
     * The input is the full list URL; the result is a list built only for this load.
     */
    private inner class FetchHatimAsyncTask : AsyncTask<String?, Void?, List<Hatim>>() {

        override fun onPreExecute() {
            super.onPreExecute()

            // The adapter holds this same list, so it is emptied here and refilled on the main
            // thread in onPostExecute from the list doInBackground builds for this load alone.
            // Entries from the previous load never survive a reload.
            hatimList.clear()

            binding.progress.visibility = View.VISIBLE
            binding.hatimList.visibility = View.GONE
            binding.noResultLayout.visibility = View.GONE
        }

        /**
         * Runs off the main thread and touches no views; it works on its own local list, which
         * shadows the fragment's field.
         */
        override fun doInBackground(vararg params: String?): List<Hatim> {

            // Downloader's handling of a failed request is not shown here; a response that is not
            // a JSON array lands in the catch blocks below.
            val response = Downloader.getString(params[0])
            val hatimList = ArrayList<Hatim>()

            try {

                val json = JSONArray(response)

                // An empty array gives the range 0..-1, so no hatims are added and onPostExecute
                // shows the no-result layout.
                for (i in 0..json.length() - 1) {

                    val jsonObject = json.getJSONObject(i)

                    val hatim = Hatim()

                    // Each getString, getInt or getBoolean throws JSONException when the key is
                    // missing or has the wrong type, which ends the whole parse.
                    hatim.id =  jsonObject.getString("Id")
                    hatim.phone =  jsonObject.getString("Phone")
                    hatim.description =  jsonObject.getString("Description")
                    hatim.dayCount =  jsonObject.getInt("DayCount")
                    hatim.number =  jsonObject.getInt("HatimNumber")
                    hatim.isComplete =  jsonObject.getBoolean("IsCompleted")
                    hatim.createdAt =  jsonObject.getString("CreatedAt")

                    val cuzList: MutableList<HatimCuz> = mutableListOf<HatimCuz>()

                    val cuzs = jsonObject.getJSONArray("Cuz")

                    for (j in 0..cuzs.length() - 1) {

                        val cuzObject = cuzs.getJSONObject(j)

                        val hc = HatimCuz()
                        hc.cuzId = cuzObject.getString("Id")
                        hc.phone = cuzObject.getString("Phone")
                        hc.cuz = cuzObject.getInt("Cuz")
                        hc.isOwned = cuzObject.getBoolean("IsOwned")
                        // The back reference lets showRegisterCuzDialog read the hatim number from
                        // the cuz alone.
                        hc.hatim = hatim
                        hc.hatimId = hatim.id
                        hc.hatimNumber = hatim.number

                        cuzList.add(hc)

                        // Adds one per owned cuz on top of the count a new Hatim starts with;
                        // three cuz entries with two owned add two.
                        if (hc.isOwned)
                            hatim.setOwnedCuzCount(hatim.getOwnedCuzCount() + 1)

                    }

                    hatim.cuzs = cuzList

                    hatimList.add(hatim)
                }
            }
            catch (e: JSONException) {

                // Parsing stops at the first bad entry, but hatims added before it are still
                // returned; if the third object lacks "DayCount", the first two are shown.
                e.printStackTrace()
            }
            catch (e: NullPointerException) {

                e.printStackTrace()
            }

            return hatimList
        }

        override fun onPostExecute(hatimList: List<Hatim>) {
            super.onPostExecute(hatimList)

            // The adapter was built over the fragment's own list, so that list takes this load's
            // hatims and the adapter is told.
            this@HatimFragment.hatimList.clear()
            this@HatimFragment.hatimList.addAll(hatimList)
            hatimAdapter!!.notifyDataSetChanged()

            binding.progress.visibility = View.GONE

            // Decides with the load's result, the parameter that shadows the field, so an empty or
            // failed load shows the no-result layout instead of the list.
            if (hatimList.isEmpty()) {

                binding.hatimList.visibility = View.GONE
                binding.noResultLayout.visibility = View.VISIBLE
            }
            else {

                binding.hatimList.visibility = View.VISIBLE
                binding.noResultLayout.visibility = View.GONE
            }
        }
    }

    private inner class RegisterToCuzAsyncTask(private val hatimCuz: HatimCuz) : AsyncTask<String, Void, Int>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Takes the URL first and the form body second, as registerToCuz passes them.
         */
        override fun doInBackground(vararg params: String?): Int {

            val url: URL
            val connection: HttpURLConnection

            try {

                url = URL(params[0])
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.setRequestProperty("Accept", "*/*")
                connection.doOutput = true

                // Writing the body opens the connection; reading responseCode below sends the
                // request and waits for the server's status.
                val wr = BufferedWriter(OutputStreamWriter(connection.outputStream))
                wr.write(params[1])
                wr.close()

                connection.connect()

                return connection.responseCode
            }
            catch (e: Exception) {

                return 0
            }
        }

        override fun onPostExecute(responseCode: Int) {
            super.onPostExecute(responseCode)
            // The user may have left the screen before the answer came; there is nothing to show.
            if (!isAdded) return

            hatimAdapter!!.notifyDataSetChanged()

            println("RESPONSE " + responseCode)

            // Only a 200 response counts as success. The 0 returned on an exception shows the
            // connection error; any other code shows the owned alert.
            if (responseCode == 200) {

                // The time of success, in milliseconds since the epoch as text, is saved with the
                // cuz.
                hatimCuz.registerDate = Date().time.toString()

                viewModel.insert(hatimCuz)
            }
            else if (responseCode == 0) {

                showAlertDialog(resources.getString(R.string.error_connection), "")
            }
            else {

                showAlertDialog(resources.getString(R.string.hatim_dialog_cuz_owned_alert_text), "")
            }

            // Reloads whatever the outcome, so ownership shown in the list comes from the server's
            // answer.
            updateList()
        }
    }

    fun showRegisterCuzDialog(hatimCuz: HatimCuz) {

        // activity!! throws if the fragment is no longer attached when the dialog is requested.
        val builder = AlertDialog.Builder(activity!!)
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_hatim_alert_allow, null)

        val okButton = dialogLayout.findViewById<View>(R.id.ok) as RelativeLayout
        val cancelButton = dialogLayout.findViewById<View>(R.id.cancel) as RelativeLayout

        val text = dialogLayout.findViewById<View>(R.id.description) as TextView
        // The format string takes the hatim's number and then the cuz number.
        text.setText(getResources().getString(R.string.hatim_dialog_cuz_allow_text, hatimCuz.hatim.number, hatimCuz.cuz))

        builder.setView(dialogLayout)
        val dialog = builder.create()

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        okButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                // The request is started before the dialog closes; its result is shown later by
                // RegisterToCuzAsyncTask.onPostExecute.
                registerToCuz(hatimCuz)

                dialog.dismiss()
            }

        })

        cancelButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                dialog.dismiss()
            }

        })

        dialog.show()
    }

    /**
     * A single-button alert; callers pass an empty message when only the title matters.
     */
    fun showAlertDialog(title: String?, message: String?) {

        val builder = AlertDialog.Builder(activity!!)
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_hatim_alert, null)

        val okButton = dialogLayout.findViewById<View>(R.id.ok) as RelativeLayout

        val titleTextView = dialogLayout.findViewById<View>(R.id.title) as TextView
        titleTextView.setText(title);

        val messageTextView = dialogLayout.findViewById<View>(R.id.message) as TextView
        messageTextView.setText(message);

        builder.setView(dialogLayout)
        val dialog = builder.create()

        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)

        okButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                dialog.dismiss()
            }

        })

        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_hatim, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {

                // The up arrow acts like the back button.
                mainActivity.onBackPressed();
                return true
            }
            R.id.cuz_list -> {

                // Opens MyHatimFragment through BaseFragment.showFragment with an empty tag.
                showFragment(MyHatimFragment(), "");
                return true
            }
            else -> {

                // Any other item goes to the default handling.
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
