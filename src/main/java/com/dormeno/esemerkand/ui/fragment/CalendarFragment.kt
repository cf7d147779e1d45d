/*
 * Shows today's prayer times for a saved location, with a live countdown to the next one, and lets
 * the user pick a new location through a country, city and district list or switch between saved
 * ones in a popup. The view model is asked for data, and LiveData observers carry each answer back
 * into view state. The `locationLiveData` observer leads to the `timesOfTodayLiveData` observer,
 * which starts the countdown. The picker and the back handler share `selectableLocationType` and
 * the remembered parent locations to move down and up the levels. `selectedLocationId` mirrors the
 * stored preference, and 0 means no location is saved.
 */
package com.dormeno.esemerkand.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormeno.esemerkand.EventObserver
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.Status
import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.data.model.SalaatTime
import com.dormeno.esemerkand.databinding.FragmentCalendarBinding
import com.dormeno.esemerkand.databinding.PopupSavedLocationsBinding
import com.dormeno.esemerkand.ui.adapter.LocationAdapter
import com.dormeno.esemerkand.ui.adapter.SavedLocationAdapter
import com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel
import com.dormeno.esemerkand.ui.viewstate.CalendarViewState
import com.dormeno.esemerkand.util.DATE_FORMAT_CALENDAR
import com.dormeno.esemerkand.util.PREF_SELECTED_LOCATION_ID
import com.dormeno.esemerkand.util.TYPE_CALENDAR_LOCATIONS
import com.dormeno.esemerkand.util.TYPE_CALENDAR_TIMES
import com.dormeno.esemerkand.util.TYPE_LOCATION_CITY
import com.dormeno.esemerkand.util.TYPE_LOCATION_COUNTRY
import com.dormeno.esemerkand.util.TYPE_LOCATION_DISTRICT
import com.dormeno.esemerkand.util.SharedPrefsUtility

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Salaat times calendar Fragment
 *
 * Used as presentation Layer of Salaat times to the user.
 */
@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {

    lateinit var binding: FragmentCalendarBinding
    private val viewModel: CalendarViewModel by viewModels()

    /**
     * Either TYPE_CALENDAR_TIMES, while today's times are shown, or TYPE_CALENDAR_LOCATIONS, while
     * the picker is open; the back handler reads it to decide whether back steps through the
     * picker.
     */
    var viewCalendarType: String = TYPE_CALENDAR_TIMES
    /**
     * The picker level now listed, which tells a list tap whether to go one level down or save the
     * tapped place; it is set to the next level as soon as that level's fetch is requested.
     */
    var selectableLocationType: String = TYPE_LOCATION_COUNTRY

    var timer: CountDownTimer? = null
    /**
     * The country and city tapped on the way down, kept so a saved location can be given its
     * parent id and name and so back can reload the level above.
     */
    private var parentLocationCountry: Location? = null
    private var parentLocationCity: Location? = null
    /**
     * Year and day of year are read once per view and used for saving a year of times and for
     * asking for today's row.
     */
    private var year: Int = 0
    private var dayOfYear: Int = 0
    private var selectedLocationId = 0

    @Inject
    lateinit var locationAdapter: LocationAdapter

    @Inject
    lateinit var savedLocationAdapter: SavedLocationAdapter

    /**
     * Opting into the options menu lets the toolbar's up arrow reach onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_calendar, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title =
            resources.getString(R.string.title_salaat_times)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // A stored id of 0, the default, means nothing is saved yet, so the picker opens instead
        // of a location lookup.
        selectedLocationId = SharedPrefsUtility.getIntegerPreference(
            requireContext(), PREF_SELECTED_LOCATION_ID, 0)

        year = Calendar.getInstance().get(Calendar.YEAR)
        dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

        if (selectedLocationId == 0) {
            initLocationSelection()
        } else {
            viewModel.getLocation(selectedLocationId)
        }

        // A found location leads to today's times; a null result, such as a stored id with no
        // matching row, clears the id and falls back to the picker.
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.getTimesOfToday(it, dayOfYear)
            } else {
                selectedLocationId = 0
                initLocationSelection()
            }
        }

        // A non-null row switches the screen to times mode, while null reopens the picker.
        viewModel.timesOfTodayLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewCalendarType = TYPE_CALENDAR_TIMES

                val state = CalendarViewState()
                state.hasSelectedLocation = true
                state.salaatTime = it
                // The date is today's calendar with its day of year replaced by the row's, so it
                // stays in the current year; day 1 gives January 1st in DATE_FORMAT_CALENDAR.
                state.date = SimpleDateFormat(DATE_FORMAT_CALENDAR)
                    .format(Calendar.getInstance().also { dt ->
                        dt[Calendar.DAY_OF_YEAR] = it.dayOfYear
                    }.time)
                // Label reads "parent - name", for example a city followed by its district.
                state.location = "${it.location?.parent} " +
                        "- ${it.location?.displayName}"
                binding.viewState = state
                binding.executePendingBindings()

                // Every time this row arrives the countdown is rebuilt against the current clock.
                calculateTimeLeft(it)
            } else {
                initLocationSelection()
            }
        }

        binding.includeTimes.layoutLocationSelect.setOnClickListener {
            showSavedLocationsPopup()
        }

        // The callback is tied to the view's lifecycle, so each new view registers its own, and
        // the old one goes with the old view.
        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Step back through the location selection unless it is at the top level with no saved location
                    if (viewCalendarType != TYPE_CALENDAR_TIMES
                        && (selectableLocationType != TYPE_LOCATION_COUNTRY || selectedLocationId != 0)
                    ) {
                        onBackPressed()
                    } else {
                        // Turning this callback off before handing back to the activity keeps the
                        // activity's dispatch from calling this callback again; from here on, back
                        // is handled as if this screen had no handler.
                        isEnabled = false
                        mainActivity.onBackPressed()
                    }
                }
            })

        return binding.root
    }

    /**
     * Resets the screen to the picker at country level. It is reached on first launch, when the
     * stored location is gone, from the popup's add entry, and when the saved list empties.
     */
    private fun initLocationSelection() {
        viewCalendarType = TYPE_CALENDAR_LOCATIONS

        val state = CalendarViewState()
        state.hasSelectedLocation = false
        binding.viewState = state
        binding.executePendingBindings()

        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val horizontalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_list)
        // The divider drawable resource is assumed to exist; a null drawable would throw here.
        dividerItemDecoration.setDrawable(horizontalDivider!!)

        locationAdapter.setItemClickListener(object : LocationAdapter.ItemClickListener {
            override fun onItemClick(location: Location) {
                // Country taps always lead to cities. A city tap goes on to districts only when
                // the chosen country's id is 1; otherwise that city is saved with a year of times.
                // District taps are always saved.
                when (selectableLocationType) {
                    TYPE_LOCATION_COUNTRY -> {
                        parentLocationCountry = location
                        viewModel.fetchCities(location.id)
                        selectableLocationType = TYPE_LOCATION_CITY
                    }
                    TYPE_LOCATION_CITY -> {
                        if (parentLocationCountry != null && parentLocationCountry!!.id == 1) {
                            parentLocationCity = location
                            viewModel.fetchDistrict(location.id)
                            selectableLocationType = TYPE_LOCATION_DISTRICT
                        } else {
                            // The saved place records the country as its parent, which later feeds
                            // the "parent - name" label.
                            location.parentId = parentLocationCountry?.id!!
                            location.parent = parentLocationCountry?.name
                            viewModel.saveSalaatTimesByCity(location, year)
                        }
                    }
                    TYPE_LOCATION_DISTRICT -> {
                        location.parentId = parentLocationCity?.id!!
                        location.parent = parentLocationCity?.name
                        viewModel.saveSalaatTimesByDistrict(location, year)
                    }
                }
                // The search text is reset for the new list; the search observer passes it on to
                // the adapter's filter.
                viewModel.searchLiveData.value = ""
                binding.executePendingBindings()
            }
        })

        val layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        val recyclerView = binding.includeLocations.recyclerViewLocation
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = locationAdapter
        // The picker can be entered more than once in one view; its divider is added once.
        if (recyclerView.itemDecorationCount == 0)
            recyclerView.addItemDecoration(dividerItemDecoration)

        // Entering the picker always starts from the country level, whatever level was open
        // before.
        selectableLocationType = TYPE_LOCATION_COUNTRY
        viewModel.fetchCountries()
        // Each list result replaces the whole view state and feeds its data into the adapter; a
        // result without data leaves the list as it was.
        viewModel.locationsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.viewState = it
                it.locationsResource.data?.let { it1 -> locationAdapter.setLocationList(it1) }
                binding.executePendingBindings()
            }
        }
        // Only a SUCCESS save stores the new location's id in preferences and the field, then
        // loads today's row, which returns the screen to times mode; other statuses only update
        // the view state.
        viewModel.salaatTimesLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.viewState = it
            if (it.salaatTimesResource.status == Status.SUCCESS) {
                SharedPrefsUtility.setIntegerPreference(requireContext(),
                    PREF_SELECTED_LOCATION_ID, it.salaatTimesResource.data?.id!!)
                selectedLocationId = it.salaatTimesResource.data?.id!!
                viewModel.getTimesOfToday(it.salaatTimesResource.data!!, dayOfYear)
            }
            binding.executePendingBindings()
        })
        viewModel.searchLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                locationAdapter.filter.filter(it)
            }
        }
    }

    /**
     * Walks the day's times in order, fajr, tulu, zuhr, asr, maghrib, isha, and counts down to the
     * first one still ahead. At 14:00 with zuhr "13:05" and asr "16:30", zuhr has passed, so the
     * timer gets 2h30m. After isha it counts to today's fajr string moved one day on. Each time
     * string must be non-null.
     */
    private fun calculateTimeLeft(salaatTime: SalaatTime) {
        val currentTime = Calendar.getInstance().timeInMillis
        val fajrSalaatTime: Calendar = getSalaatTimeAsCalendar(salaatTime.fajr!!)

        if (currentTime < fajrSalaatTime.timeInMillis) {
            startTimer(fajrSalaatTime.timeInMillis - currentTime)
            return
        }

        val tuluSalaatTime: Calendar = getSalaatTimeAsCalendar(salaatTime.tulu!!)
        if (currentTime < tuluSalaatTime.timeInMillis) {
            startTimer(tuluSalaatTime.timeInMillis - currentTime)
            return
        }

        val zuhrSalaatTime: Calendar = getSalaatTimeAsCalendar(salaatTime.zuhr!!)
        if (currentTime < zuhrSalaatTime.timeInMillis) {
            startTimer(zuhrSalaatTime.timeInMillis - currentTime)
            return
        }

        val asrSalaatTime: Calendar = getSalaatTimeAsCalendar(salaatTime.asr!!)
        if (currentTime < asrSalaatTime.timeInMillis) {
            startTimer(asrSalaatTime.timeInMillis - currentTime)
            return
        }

        val maghribSalaatTime: Calendar = getSalaatTimeAsCalendar(salaatTime.maghrib!!)
        if (currentTime < maghribSalaatTime.timeInMillis) {
            startTimer(maghribSalaatTime.timeInMillis - currentTime)
            return
        }

        val ishaSalaatTime: Calendar = getSalaatTimeAsCalendar(salaatTime.isha!!)
        if (currentTime < ishaSalaatTime.timeInMillis) {
            startTimer(ishaSalaatTime.timeInMillis - currentTime)
            return
        }

        val nextDayFajr = getSalaatTimeAsCalendar(salaatTime.fajr!!)
        nextDayFajr.add(Calendar.DAY_OF_MONTH, 1)
        startTimer(nextDayFajr.timeInMillis - currentTime)
    }

    /**
     * Parses "HH:mm" onto today's date with seconds cleared; "04:07" gives today at 04:07:00. A
     * string without a colon or with non-digits throws.
     */
    private fun getSalaatTimeAsCalendar(timeString: String): Calendar {
        val hour = timeString.split(":")[0]
        val minute = timeString.split(":")[1]
        val salaatTime = Calendar.getInstance()
        salaatTime[Calendar.HOUR_OF_DAY] = hour.toInt()
        salaatTime[Calendar.MINUTE] = minute.toInt()
        salaatTime[Calendar.SECOND] = 0
        return salaatTime
    }

    private fun startTimer(timeLeft: Long) {
        // The previous countdown is cancelled first so only one timer ever writes to the time
        // fields.
        timer?.cancel()
        timer = object : CountDownTimer(timeLeft ,1000) {
            private var mills: Long = 0

            // Splits the remaining milliseconds into two-digit fields. For 9,045,000 ms: 2 hours
            // leave 1,845,000, 30 minutes leave 45,000, so the fields read "02", "30" and "45".
            override fun onTick(millisUntilFinished: Long) {
                mills = millisUntilFinished

                var calcLeft: Long = TimeUnit.MILLISECONDS.toHours(mills)
                binding.includeTimes.textViewHour.text = DecimalFormat("00").format(calcLeft)
                mills -= TimeUnit.HOURS.toMillis(calcLeft)

                calcLeft = TimeUnit.MILLISECONDS.toMinutes(mills)
                binding.includeTimes.textViewMinute.text = DecimalFormat("00").format(calcLeft)
                mills -= TimeUnit.MINUTES.toMillis(calcLeft)

                calcLeft = TimeUnit.MILLISECONDS.toSeconds(mills)
                binding.includeTimes.textViewSecond.text = DecimalFormat("00").format(calcLeft)
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Builds a fresh popup and binding on each open while reusing the injected saved-location
     * adapter; its click listeners are replaced each time, so they always close over the current
     * popup.
     */
    private fun showSavedLocationsPopup() {
        val popup = PopupWindow(requireContext())
        val layout = DataBindingUtil.inflate<PopupSavedLocationsBinding>(
            LayoutInflater.from(requireContext()), R.layout.popup_saved_locations,null, false
        )
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val horizontalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_list)
        dividerItemDecoration.setDrawable(horizontalDivider!!)

        layout.recyclerSavedLocations.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        layout.recyclerSavedLocations.adapter = savedLocationAdapter
        layout.recyclerSavedLocations.addItemDecoration(dividerItemDecoration)

        savedLocationAdapter.notifyDataSetChanged()
        savedLocationAdapter.setItemClickListener(object : SavedLocationAdapter.ItemClickListener {
            override fun onItemClick(location: Location) {
                // Picking a saved place stores its id and loads its times directly, with no
                // location lookup first.
                SharedPrefsUtility.setIntegerPreference(requireContext(),
                    PREF_SELECTED_LOCATION_ID, location.id)
                selectedLocationId = location.id
                viewModel.getTimesOfToday(location, dayOfYear)
                popup.dismiss()
            }
        })
        savedLocationAdapter.setRemoveClickListener(object : SavedLocationAdapter.RemoveClickListener {
            override fun onRemove(location: Location) {
                viewModel.removeLocation(location)
            }
        })

        // Adding a new place reopens the picker in this fragment and closes the popup.
        layout.layoutAddNewLocation.setOnClickListener {
            initLocationSelection()
            popup.dismiss()
        }

        popup.isFocusable = true
        popup.width = WindowManager.LayoutParams.MATCH_PARENT
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.contentView = layout.root
        // This popup's observer below goes with it.
        popup.setOnDismissListener { viewModel.savedLocationsLiveData.removeObservers(viewLifecycleOwner) }
        popup.showAsDropDown(binding.includeTimes.layoutLocationSelect)
        // The old value is cleared before observing. LiveData delivers its current value to a new
        // observer at once, and this observer ignores null, so it only reacts to the fresh list.
        viewModel.savedLocationsLiveData.value = null
        viewModel.getSavedLocations()
        viewModel.savedLocationsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    var found = false
                    // If the selected id is not among the saved places, for example after it was
                    // removed, the first saved place becomes the selection and its times are
                    // loaded.
                    it.forEach { location ->
                        if (location.id == selectedLocationId) found = true
                    }
                    if (!found) {
                        SharedPrefsUtility.setIntegerPreference(requireContext(),
                            PREF_SELECTED_LOCATION_ID, it[0].id)
                        selectedLocationId = it[0].id
                        viewModel.getTimesOfToday(it[0], dayOfYear)
                    }
                    savedLocationAdapter.setLocationList(it)
                } else {
                    // With no saved places left, the screen drops back to the picker and the popup
                    // closes.
                    selectedLocationId = 0
                    initLocationSelection()
                    popup.dismiss()
                }
            }
        }
    }

    /**
     * Moves the picker up one level. At country level it reloads the stored location, whose
     * observer shows its times or reopens the picker when nothing is saved. From cities it goes
     * back to countries, and from districts back to the remembered country's cities.
     */
    private fun onBackPressed() {
        when (selectableLocationType) {
            TYPE_LOCATION_COUNTRY -> {
                viewModel.getLocation(selectedLocationId)
            }
            TYPE_LOCATION_CITY -> {
                viewModel.fetchCountries()
                selectableLocationType = TYPE_LOCATION_COUNTRY
            }
            TYPE_LOCATION_DISTRICT -> {
                viewModel.fetchCities(parentLocationCountry?.id!!)
                selectableLocationType = TYPE_LOCATION_CITY
            }
        }
        viewModel.searchLiveData.value = ""
        binding.executePendingBindings()
    }

    /**
     * The countdown writes to this view's binding, so it ends with the view; a new view starts
     * its own when today's times are shown again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is sent through the activity's back press, so it follows the same path as
        // the system back button, including this fragment's callback while it is enabled.
        return if (item.itemId == android.R.id.home) {
            mainActivity.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
