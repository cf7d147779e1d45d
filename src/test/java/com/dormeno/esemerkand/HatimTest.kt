/*
 * Exercises taking, cancelling, reading and deleting a cuz of a hatim against StandInServer, whose
 * request log and the on-screen texts are what the assertions read. openHatims launches
 * MainActivity and waits for a fresh hatim-api-list fetch; helpers then find rows in the
 * ExpandableListView by 1-based hatim and cuz numbers, tap them and answer the dialog that
 * follows. Own cuz are kept in a local SQLite database, which letHoursPass rewrites directly to
 * move their time back. The main field is only set by openHatims, so each test calls it before any
 * other helper.
 */
package com.dormeno.esemerkand

import android.app.Dialog
import android.os.AsyncTask
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.ExpandableListView
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.hatim.HatimFragment
import com.dormeno.esemerkand.ui.hatim.MyHatimFragment
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

class HatimTest : AppTest() {

    private lateinit var main: MainActivity

    /**
     * These casts throw if another fragment is current, so callers wait for the right screen
     * first.
     */
    private fun hatims() = AppDriver.current(main) as HatimFragment
    private fun myCuz() = AppDriver.current(main) as MyHatimFragment
    /** The stand-in's log since this test started it. */
    private fun serverLog() = StandInServer.log().let { it.subList(it.indexOfLast { line -> line.contains(" started: ") }, it.size) }
    /**
     * The trailing space stops a prefix match, so asking for cuz-api/2-1 doesn't also count a POST
     * to cuz-api/2-10.
     */
    private fun posts(path: String) = serverLog().filter { it.contains("POST http://$path ") }

    /** Opens the hatim list from the home menu, as a user does, and waits for hatim-api-list. */
    private fun openHatims() {
        main = AppDriver.launch()
        hatimsReloadAfter { AppDriver.menu(AppDriver.current(main)!!, R.id.menuHatim) }
    }

    /** Does [action], then waits until the hatim list is fetched again and shown. */
    private fun hatimsReloadAfter(action: () -> Unit) {
        // Counting before the action means a fetch already logged can't satisfy the wait; only a
        // new one can.
        val loads = serverLog().count { it.contains("GET http://service.example/hatim-api-list ") }
        action()
        AppDriver.waitUntil {
            serverLog().count { it.contains("GET http://service.example/hatim-api-list ") } > loads &&
                (AppDriver.current(main) as? HatimFragment)?.view != null && hatims().binding.hatimList.visibility == View.VISIBLE
        }
    }

    /** The row of a hatim or, with [cuz], of one of its cuz (expanded), scrolled into view. */
    private fun row(hatim: Int, cuz: Int? = null): View {
        val list = hatims().binding.hatimList
        // Cuz rows exist only under an expanded group; numbers are 1-based here and 0-based in the
        // list.
        if (cuz != null) list.expandGroup(hatim - 1)
        val packed = if (cuz == null) ExpandableListView.getPackedPositionForGroup(hatim - 1)
        else ExpandableListView.getPackedPositionForChild(hatim - 1, cuz - 1)
        // The flat position counts the visible rows: with hatim 1 collapsed and hatim 2 expanded,
        // cuz 1 of hatim 2 is flat 2 (group 0, group 1, then its first child).
        val flat = list.getFlatListPosition(packed)
        list.setSelection(flat)
        // setSelection scrolls later, so wait until the flat row is among the attached children
        // before taking it by index.
        AppDriver.waitUntil { flat - list.firstVisiblePosition in 0 until list.childCount }
        return list.getChildAt(flat - list.firstVisiblePosition)
    }

    private fun tapCuz(hatim: Int, cuz: Int) {
        val view = row(hatim, cuz)
        val list = hatims().binding.hatimList
        // The id passed is the 0-based cuz index, matching the child position.
        list.performItemClick(view, list.getPositionForView(view), (cuz - 1).toLong())
        // Runs the work the click posted so the dialog or request has started before the caller
        // looks.
        shadowOf(main.mainLooper).idle()
    }

    /**
     * Only the latest dialog, and only while it still shows, so a dismissed one reads as none.
     */
    private fun openDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun waitForDialog(): List<String> {
        AppDriver.waitUntil { openDialog() != null }
        return AppDriver.texts(openDialog()!!.window!!.decorView)
    }

    private fun tapOk() {
        openDialog()!!.findViewById<View>(R.id.ok)!!.performClick()
        shadowOf(main.mainLooper).idle()
    }

    /** Takes a free cuz through the confirmation and waits until the list shows it taken. */
    private fun takeCuz(hatim: Int, cuz: Int) {
        tapCuz(hatim, cuz)
        // The confirmation's first text names both numbers, e.g. hatim 2 and cuz 1 give the
        // question for 2. hatmin 1. cüzü.
        assertEquals("$hatim. hatmin $cuz. cüzünü okumak için almak istiyor musunuz?", waitForDialog()[0])
        hatimsReloadAfter { tapOk() }
        // Exactly one POST for this cuz, answered with 200.
        assertTrue(posts("service.example/cuz-api/$hatim-$cuz").single().endsWith("-> 200"))
        assertEquals(listOf("$cuz. Cüz", "Alındı"), AppDriver.texts(row(hatim, cuz)))
    }

    private fun openMyCuz(): List<List<String>> {
        shadowOf(main).clickMenuItem(R.id.cuz_list)
        AppDriver.waitUntil { (AppDriver.current(main) as? MyHatimFragment)?.view != null && myCuz().binding.progress.visibility == View.GONE }
        return myCuzRows()
    }

    private fun myCuzRows(): List<List<String>> {
        val list = myCuz().binding.hatimList
        shadowOf(main.mainLooper).idle()
        return (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)) }
    }

    /** Taps the action ("Okudum", "İptal", "Sil") of the own cuz row titled [title]. */
    private fun tapMyCuz(title: String, action: String) {
        val list = myCuz().binding.hatimList
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it)[0] == title }
        // Both action views are searched by their text, so callers name the action as it is shown
        // on the row.
        listOf(R.id.mark_as_read, R.id.delete).map { row.findViewById<android.widget.TextView>(it)!! }
            .first { it.text == action }.performClick()
        shadowOf(main.mainLooper).idle()
    }

    private fun emptyStateShown() = myCuz().binding.noResultLayout.visibility == View.VISIBLE

    /** Another reader takes a cuz on the server. */
    private fun takeAsOtherReader(cuzId: String) {
        val connection = URL("http://service.example/cuz-api/$cuzId").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The form body carries a URL-encoded plus sign; the 200 checked below means the server
        // accepted the take.
        connection.outputStream.use { it.write("Phone=%2B905321234567&IsOwned=true".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** Moves the own cuz' register time [hours] (and a minute) into the past, as if that time had gone by. */
    private fun letHoursPass(hours: Int) {
        // Opens the app's test database file directly, alongside the app's own connection.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("e_dormeno_test_5.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Every own cuz gets the same past time: hours = 3 gives now minus 10,800,000 ms minus
            // 60,000 ms, one minute past three hours.
            it.execSQL("UPDATE HatimCuz SET registerDate = ?", arrayOf((Date().time - hours * 3_600_000L - 60_000).toString()))
        }
    }

    @Test
    fun takeACuzPostsItAndListsItInMyCuz() {
        openHatims()
        assertEquals(listOf("%10", "1. Hatim", "Alınan cüzler"), AppDriver.texts(row(1)))
        assertEquals(listOf("2. Hatim", "Tüm cüzler alınabilir"), AppDriver.texts(row(2)))
        assertEquals(listOf("1. Cüz", "Boş"), AppDriver.texts(row(2, 1)))
        // a reload tapped while the list still loads: each hatim is listed once
        val hatimCount = hatims().binding.hatimList.expandableListAdapter.groupCount
        // Two reloads tapped in a row, before either fetch has finished.
        repeat(2) { hatims().binding.reload.performClick() }
        // A latch queued on AsyncTask's serial executor only counts down after every task queued
        // before it, so both reloads have run once this returns.
        CountDownLatch(1).also { AsyncTask.SERIAL_EXECUTOR.execute(it::countDown) }.await()
        AppDriver.waitUntil { hatims().binding.hatimList.visibility == View.VISIBLE }
        assertEquals(hatimCount, hatims().binding.hatimList.expandableListAdapter.groupCount)

        takeCuz(2, 1)

        // Taking a single cuz makes the hatim row show %3 where it showed no percentage before.
        assertEquals(listOf("%3", "2. Hatim", "Alınan cüzler"), AppDriver.texts(row(2)))
        // A freshly taken cuz can still be read or cancelled.
        assertEquals(listOf(listOf("2. Hatim - 1. Cüz", "Okudum", "İptal")), openMyCuz())
    }

    @Test
    fun myCuzCancelMarkAsReadAndDelete() {
        openHatims()
        takeCuz(2, 1)
        openMyCuz()

        tapMyCuz("2. Hatim - 1. Cüz", "İptal")
        assertEquals("Bu cüzü silmek istiyor musunuz?", waitForDialog()[0])
        tapOk()
        AppDriver.waitUntil { emptyStateShown() }
        assertEquals(listOf("Aldığınız cüz yok."), AppDriver.texts(myCuz().binding.noResultLayout))
        // Cancelling posts to api.example, a different host from service.example used for taking.
        assertTrue(posts("api.example/cuz-api/2-1").single().endsWith("-> 200"))
        assertEquals(emptyList<List<String>>(), myCuzRows())

        // Going up to the list fetches it again, after which the cancelled cuz shows as free.
        hatimsReloadAfter { shadowOf(main).clickMenuItem(android.R.id.home) }
        assertEquals(listOf("1. Cüz", "Boş"), AppDriver.texts(row(2, 1)))
        takeCuz(2, 2)
        openMyCuz()

        tapMyCuz("2. Hatim - 2. Cüz", "Okudum")
        // Reading turns the row's actions into Okundu and Sil, and the server logs the read for
        // that cuz.
        AppDriver.waitUntil { myCuzRows() == listOf(listOf("2. Hatim - 2. Cüz", "Okundu", "Sil")) }
        assertTrue(serverLog().any { it.endsWith("cuz 2-2 read") })

        tapMyCuz("2. Hatim - 2. Cüz", "Sil")
        waitForDialog()
        tapOk()
        AppDriver.waitUntil { emptyStateShown() }
        assertEquals(emptyList<List<String>>(), myCuzRows())
        // Deleting a read cuz sends no POST; it only removes the local row.
        assertTrue(posts("api.example/cuz-api/2-2").isEmpty())
    }

    @Test
    fun aSecondCuzWaitsThreeHours() {
        openHatims()
        takeCuz(2, 1)

        tapCuz(2, 2)
        assertEquals(listOf("Yeni cüz alamazsınız", "Bir cüz aldıktan sonra yeni cüz almak için 3 saat beklemelisiniz.", "Tamam"), waitForDialog())
        tapOk()
        // The refusal is local: no request for the second cuz reached the server.
        assertTrue(posts("service.example/cuz-api/2-2").isEmpty())

        // Ages the first cuz past three hours, after which a second take is allowed.
        letHoursPass(3)
        takeCuz(2, 2)
        // past three hours a cuz can no longer be cancelled, only read
        assertEquals(listOf(listOf("2. Hatim - 1. Cüz", "Okudum"), listOf("2. Hatim - 2. Cüz", "Okudum", "İptal")), openMyCuz())
    }

    @Test
    fun aTakenCuzIsRefusedAndAFullHatimShowsFull() {
        openHatims()
        assertEquals(listOf("%100", "3. Hatim", "Alınan cüzler"), AppDriver.texts(row(3)))
        assertEquals(listOf("30. Cüz", "Alındı"), AppDriver.texts(row(3, 30)))
        // Tapping a taken cuz of a full hatim opens nothing; the dialog count at the end proves
        // it.
        tapCuz(3, 30)

        // taken by another reader after the list was shown
        takeAsOtherReader("2-5")
        tapCuz(2, 5)
        waitForDialog()
        tapOk()
        // Two POSTs for 2-5: the other reader's and this app's, which the server refuses before
        // the alert appears.
        AppDriver.waitUntil { posts("service.example/cuz-api/2-5").size == 2 && openDialog() != null }
        assertEquals(listOf("Bu cüz başka biri tarafından alındı.", "Tamam"), waitForDialog())
        tapOk()
        AppDriver.waitUntil { hatims().binding.hatimList.visibility == View.VISIBLE }
        // After the alert the list is fetched again and shows the cuz as taken.
        assertEquals(listOf("5. Cüz", "Alındı"), AppDriver.texts(row(2, 5)))
        // nothing was stored: the own list is empty
        assertEquals(emptyList<List<String>>(), openMyCuz())
        assertTrue(emptyStateShown())
        // the taken cuz of the full hatim asked nothing: only the confirmation and the alert were shown
        assertEquals(2, ShadowDialog.getShownDialogs().size)

        // the list left before the refusal comes: no alert is shown
        main.onBackPressed()
        AppDriver.waitUntil { AppDriver.current(main) is HatimFragment }
        takeAsOtherReader("2-6")
        tapCuz(2, 6)
        waitForDialog()
        // Clicks OK without idling the looper, so the back press below lands before the server's
        // answer is handled.
        openDialog()!!.findViewById<View>(R.id.ok)!!.performClick()
        main.onBackPressed()
        // Runs the pending back navigation now, so the list is gone when the refusal arrives.
        main.supportFragmentManager.executePendingTransactions()
        AppDriver.waitUntil { posts("service.example/cuz-api/2-6").size == 2 }
        // A condition that is already true only lets pending work run, so a late alert would be
        // counted below.
        AppDriver.settle { true }
        // Only the new confirmation was added; the refusal alert never showed.
        assertEquals(3, ShadowDialog.getShownDialogs().size)
    }
}
