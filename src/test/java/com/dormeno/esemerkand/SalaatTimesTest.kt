/*
 * Robolectric tests of the prayer-times screen, a CalendarFragment opened from a home tile and fed
 * by the calendar server. The location picker goes from country to city, and on to a district for
 * Türkiye; the last name picked becomes the saved place and its six times are shown. Expected
 * times are fetched from the same server for today's year, and the day is matched by day of year.
 * The saved place is read back from the default shared preferences. main and f are shared by the
 * helpers and must be set by openCalendar before any other helper runs.
 */
package com.dormeno.esemerkand

import android.view.View
import android.widget.PopupWindow
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.data.model.SalaatTime
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.fragment.CalendarFragment
import com.google.gson.JsonParser
import java.net.URL
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 7: prayer times, from the home tile Salaat times against the stand-in calendar server. */
class SalaatTimesTest : AppTest() {

    private lateinit var main: MainActivity
    /**
     * tapTile sets this again each time, since after going back the old value is the fragment that
     * was left.
     */
    private lateinit var f: CalendarFragment

    private fun openCalendar() {
        main = AppDriver.launch()
        tapTile()
    }

    private fun tapTile() {
        val home = AppDriver.current(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerHome)!!
        AppDriver.waitUntil { home.adapter!!.itemCount > 0 }
        // Scrolls to the first row of view type 3, the one holding layoutApp1; first throws if no
        // row has that type.
        home.scrollToPosition((0 until home.adapter!!.itemCount).first { home.adapter!!.getItemViewType(it) == 3 })
        AppDriver.waitUntil { home.findViewById<View>(R.id.layoutApp1) != null }
        home.findViewById<View>(R.id.layoutApp1)!!.performClick() // the tile Salaat times
        AppDriver.waitUntil { AppDriver.current(main) is CalendarFragment }
        f = AppDriver.current(main) as CalendarFragment
    }

    /**
     * One string per laid-out row, made of the row's texts joined with ", ", so a row with a
     * single text gives just that text.
     */
    private fun names(recycler: RecyclerView) =
        (0 until recycler.childCount).map { AppDriver.texts(recycler.getChildAt(it)).joinToString() }

    private fun tap(recycler: RecyclerView, name: String) {
        AppDriver.waitUntil { name in names(recycler) }
        // The names are read again after waiting, and indexOf takes the first row whose text
        // matches.
        recycler.getChildAt(names(recycler).indexOf(name)).performClick()
    }

    /**
     * A getter, so it always follows the current f.
     */
    private val picker get() = f.binding.includeLocations.recyclerViewLocation

    /** Taps through the picker; the last name is the place saved, whose times are then shown. */
    private fun pick(vararg path: String) {
        path.forEach { tap(picker, it) }
        // The label only has to contain the last name, e.g. "Almanya - Berlin" contains "Berlin".
        AppDriver.waitUntil { f.binding.includeTimes.root.isShown && path.last() in shownPlace() }
    }

    private fun shownPlace() = f.binding.includeTimes.textViewLocation.text.toString()

    /**
     * Of the last 12 texts under the times layout, indexes 1, 3, 5, 7, 9 and 11 are kept: six
     * texts to compare with the six expected times.
     */
    private fun shownTimes() = AppDriver.texts(f.binding.includeTimes.root).takeLast(12).filterIndexed { i, _ -> i % 2 == 1 }

    /**
     * 0 when nothing was saved, as before a district is picked in onlyCountryOneHasADistrictLevel.
     */
    private fun selectedId() = PreferenceManager.getDefaultSharedPreferences(main).getInt("pref_selected_location_id", 0)

    /** Opens the saved-locations popup and waits for its list of [count] places. */
    private fun popup(count: Int): PopupWindow {
        f.binding.includeTimes.layoutLocationSelect.performClick()
        // The latest popup the application's shadow recorded, which is the one the click just
        // opened.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val saved = popup.contentView.findViewById<RecyclerView>(R.id.recyclerSavedLocations)!!
        AppDriver.waitUntil { saved.childCount == count }
        return popup
    }

    private fun PopupWindow.saved() = contentView.findViewById<RecyclerView>(R.id.recyclerSavedLocations)!!

    private fun PopupWindow.remove(name: String) =
        saved().getChildAt(names(saved()).indexOf(name)).findViewById<View>(R.id.imageButtonRemove)!!.performClick()

    /** The six times the stand-in computed for today at that place ("cityId=201", "districtId=1001"). */
    private fun standInToday(place: String): List<String> {
        val today = LocalDate.now()
        val days = JsonParser.parseString(
            URL("https://calendar.app.example/salaattimes?$place&year=${today.year}").readText()).asJsonArray
        // The day whose DayOfYear equals today's, e.g. 1 February is day 32.
        val day = days.map { it.asJsonObject }.first { it["DayOfYear"].asInt == today.dayOfYear }
        // The order must match what shownTimes reads from the screen.
        return listOf("Fajr", "Tulu", "Zuhr", "Asr", "Maghrib", "Isha").map { day[it].asString }
    }

    @Test
    fun pickingACityShowsTodaysTimes() {
        openCalendar()
        pick("Almanya", "Berlin")

        assertEquals("Almanya - Berlin", shownPlace())
        assertEquals(standInToday("cityId=201"), shownTimes())
        assertEquals(SimpleDateFormat("d MMMM yyyy EEEE").format(Date()), f.binding.includeTimes.textViewDate.text.toString())
        // 201 is the id that was passed as cityId for Berlin.
        assertEquals(201, selectedId())

        // the place is kept: opening the tile again shows its times without the picker
        main.onBackPressed()
        AppDriver.waitUntil { AppDriver.current(main) !is CalendarFragment }
        // the countdown ends with the screen: the left screen's seconds stand still
        val second = f.binding.includeTimes.textViewSecond
        // f still points to the fragment that was left, so its seconds text should stay the same
        // while the looper advances.
        val shown = second.text.toString()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(shown, second.text.toString())
        tapTile()
        // All three conditions are needed, as the times layout may be shown before its place and
        // times are filled.
        AppDriver.waitUntil { f.binding.includeTimes.root.isShown && shownTimes().size == 6 && shownPlace().isNotEmpty() }
        assertEquals("Almanya - Berlin", shownPlace())
        assertEquals(standInToday("cityId=201"), shownTimes())
    }

    @Test
    fun onlyCountryOneHasADistrictLevel() {
        openCalendar()
        tap(picker, "Türkiye")
        tap(picker, "İstanbul")
        AppDriver.waitUntil { "Fatih" in names(picker) }
        assertEquals(listOf("Fatih", "Üsküdar", "Kadıköy"), names(picker))
        // A Türkiye city leads on to its districts instead of times, so nothing is saved yet.
        assertEquals(0, selectedId())

        pick("Fatih")
        assertEquals("İstanbul - Fatih", shownPlace())
        // A district's times are fetched by districtId, not by cityId.
        assertEquals(standInToday("districtId=1001"), shownTimes())
        assertEquals(1001, selectedId())
    }

    @Test
    fun searchFiltersTheListAndIsClearedOnTheNextLevel() {
        openCalendar()
        val search = f.binding.includeLocations.editTextSearch
        AppDriver.waitUntil { names(picker).size == 3 }
        search.setText("AN")
        AppDriver.waitUntil { names(picker).size == 2 }
        // "AN" matches Almanya and Hollanda but not Türkiye, and the lower-case "rot" later
        // matches Rotterdam, so the filter ignores case.
        assertEquals(listOf("Almanya", "Hollanda"), names(picker))

        tap(picker, "Hollanda")
        AppDriver.waitUntil { "Rotterdam" in names(picker) }
        assertEquals("", search.text.toString())
        assertEquals(listOf("Amsterdam", "Rotterdam"), names(picker))
        search.setText("rot")
        AppDriver.waitUntil { names(picker) == listOf("Rotterdam") }
    }

    @Test
    fun savedLocationsSwitchAndRemove() {
        openCalendar()
        pick("Almanya", "Berlin")
        // Add new location in the popup returns to the picker while Berlin stays saved.
        popup(1).contentView.findViewById<View>(R.id.layoutAddNewLocation)!!.performClick()
        pick("Hollanda", "Amsterdam")

        // opening the popup keeps the place just added; removing the shown place shows the one left
        var popup = popup(2)
        assertEquals(listOf("Almanya - Berlin", "Hollanda - Amsterdam"), names(popup.saved()))
        assertEquals("Hollanda - Amsterdam", shownPlace())
        popup.remove("Hollanda - Amsterdam")
        AppDriver.waitUntil { "Berlin" in shownPlace() }
        // Removing the shown Amsterdam switches to Berlin and saves its id again.
        assertEquals(201, selectedId())

        // a removed place can be added again; tapping a saved place switches to it
        popup.contentView.findViewById<View>(R.id.layoutAddNewLocation)!!.performClick()
        pick("Hollanda", "Amsterdam")
        popup = popup(2)
        tap(popup.saved(), "Almanya - Berlin")
        AppDriver.waitUntil { "Berlin" in shownPlace() }
        assertEquals(standInToday("cityId=201"), shownTimes())
        assertEquals(201, selectedId())

        // removing every saved place goes back to the country list
        popup = popup(2)
        popup.remove("Almanya - Berlin")
        AppDriver.waitUntil { "Amsterdam" in shownPlace() && names(popup.saved()).size == 1 }
        // 301 is the id saved once only Amsterdam is left.
        assertEquals(301, selectedId())
        popup.remove("Hollanda - Amsterdam")
        AppDriver.waitUntil { f.binding.includeLocations.root.isShown && names(picker).size == 3 }
        // With no place left, the picker shows the three countries again and the popup is closed.
        assertTrue(!popup.isShowing && "Türkiye" in names(picker))
    }

    @Test
    fun countdownRunsToTheNextTimeOfTheDay() {
        openCalendar()
        // Six clock times from 05:00 to 19:30 follow four zeros; they are the schedule the
        // countdown is worked out from.
        val times = SalaatTime(0, 0, 0, 0, "05:00", "06:30", "12:00", "15:30", "18:00", "19:30")
        val countdown = CalendarFragment::class.java.getDeclaredMethod("calculateTimeLeft", SalaatTime::class.java)
        // calculateTimeLeft is private, so it is called by reflection on f.
        countdown.isAccessible = true
        // setLocalTime changes the default zone; finally restores it even if an assertion fails.
        val zone = TimeZone.getDefault()
        try {
            // now (local, hh:mm:30) to the expected time left
            for ((now, left) in listOf("03:00" to "01:59:30", "06:29" to "00:00:30", "13:00" to "02:29:30",
                    "22:00" to "06:59:30")) {
                setLocalTime(now)
                countdown.invoke(f, times)
                AppDriver.waitUntil { true }
                val t = f.binding.includeTimes
                val shown = listOf(t.textViewHour, t.textViewMinute, t.textViewSecond).map { it.text.toString().toInt() }
                // The shown time may be up to 3 seconds less than expected, because the clock
                // moves on after setLocalTime.
                assertTrue("$now: $shown", seconds(left) - (shown[0] * 3600 + shown[1] * 60 + shown[2]) in 0..3)
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * For example, "01:59:30" gives 3600 + 59·60 + 30 = 7170.
     */
    private fun seconds(hms: String) = hms.split(":").map { it.toInt() }.let { it[0] * 3600 + it[1] * 60 + it[2] }

    /** Moves the default time zone so that the wall clock now reads [hhmm]:30. */
    private fun setLocalTime(hhmm: String) {
        val day = 86_400_000L
        // The offset is the wanted time of day minus the current UTC time of day, taken mod a day.
        // At 10:00:00 UTC, for "03:00" that is (10,830,000 − 36,000,000) mod 86,400,000 =
        // 61,230,000 ms.
        val wanted = (seconds("$hhmm:30") * 1000L - System.currentTimeMillis() % day).mod(day)
        // Half a day or more becomes negative, so 61,230,000 turns into −25,170,000 (−6:59:30) and
        // 10:00:00 UTC reads 03:00:30. The offset stays within ±12 h, which fits in an Int.
        TimeZone.setDefault(SimpleTimeZone((if (wanted >= day / 2) wanted - day else wanted).toInt(), "test"))
    }
}
