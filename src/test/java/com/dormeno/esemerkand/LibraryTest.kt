/*
 * Tests the e-book library by driving the app's screens as a signed-in user, from the home tile to
 * category rows, a category grid and a book's detail screen. Each test stores a login, launches
 * MainActivity and walks forward through helpers that chain as tapLibrary, rows, item, then
 * viewAll or openDetail; each helper waits until the expected fragment is current before it
 * returns a view. The tests check these things: an epub is downloaded into filesDir/ebook, the
 * reader is started with that file's path, and the book can be removed; free books are grouped
 * into rows of up to three covers; a failed load is retried; the detail buttons follow whether the
 * book's file exists.
 */
package com.dormeno.esemerkand

import android.net.NetworkCapabilities
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.manager.AuthenticationManager
import com.dormeno.esemerkand.ui.activity.FolioReaderMainActivity
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.fragment.EBookDetailFragment
import com.dormeno.esemerkand.ui.fragment.EBooksCategorizedFragment
import com.dormeno.esemerkand.ui.fragment.EBooksFragment
import com.dormeno.esemerkand.util.SharedPrefsUtility
import com.dormeno.semerkanddergisi.data.model.LoginResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File
import java.util.zip.ZipFile

/**
 * Every test starts from loggedIn(), so the login is stored before the first activity exists.
 */
class LibraryTest : AppTest() {

    /** Stores the stand-in user's sign-in as a login does, then starts the app from the launcher. */
    private fun loggedIn(): MainActivity {
        // The login is saved before AppDriver.launch runs, so the launched MainActivity already
        // finds it stored.
        AuthenticationManager(RuntimeEnvironment.getApplication())
            .saveLoginInfo(LoginResult("access", "id", "refresh").apply { phoneNumber = "+905551112233" })
        return AppDriver.launch()
    }

    /** Taps the home tile Library (the fourth tile). */
    private fun tapLibrary(main: MainActivity): View {
        // Both !! turn a missing current fragment or home list into an immediate test failure
        // rather than a later null.
        val homeList = AppDriver.current(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerHome)!!
        // The home list binds its items after layout, so the fourth tile's view is not there right
        // after launch.
        AppDriver.waitUntil { homeList.findViewById<View>(R.id.layoutApp4) != null }
        // The click is made on the tile found inside the home list, after the wait proves that it
        // exists.
        homeList.findViewById<View>(R.id.layoutApp4)!!.performClick()
        AppDriver.waitUntil { AppDriver.current(main) is EBooksFragment }
        return AppDriver.current(main)!!.requireView()
    }

    /** The item view at [position], scrolled into view. */
    private fun item(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the list is scrolled first and then polled.
        list.scrollToPosition(position)
        AppDriver.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the library's category list only once it is visible and holds at least one row, so
     * callers can index position 0 at once.
     */
    private fun rows(library: View): RecyclerView {
        val rows = library.findViewById<RecyclerView>(R.id.recyclerEBooks)!!
        AppDriver.waitUntil { rows.isShown && rows.adapter!!.itemCount > 0 }
        return rows
    }

    /** Taps "view all" of a row and returns the category's grid. */
    private fun viewAll(main: MainActivity, row: View): RecyclerView {
        // "View all" is looked up inside the given row, so it opens that row's category and not
        // another one.
        row.findViewById<View>(R.id.textViewViewAll)!!.performClick()
        AppDriver.waitUntil { AppDriver.current(main) is EBooksCategorizedFragment }
        // The grid reuses the id recyclerEBooks, but it is looked up in the categorized fragment's
        // view, not in the library's view.
        return AppDriver.current(main)!!.requireView().findViewById(R.id.recyclerEBooks)!!
    }

    /**
     * Clicking a cover opens that book's detail screen, and the function returns its root view
     * once EBookDetailFragment is current.
     */
    private fun openDetail(main: MainActivity, cover: View): View {
        cover.performClick()
        AppDriver.waitUntil { AppDriver.current(main) is EBookDetailFragment }
        return AppDriver.current(main)!!.requireView()
    }

    /** Which of Download, Read and Remove show. */
    private fun buttons(detail: View): List<Boolean> =
        listOf(R.id.buttonDownload, R.id.buttonRead, R.id.remove).map { detail.findViewById<View>(it)!!.isShown }

    /**
     * Opens the first category's grid and the book at grid index 1, then checks that its title
     * appears on the detail screen.
     */
    @Test
    fun aBookIsDownloadedReadAndRemoved() {
        val main = loggedIn()
        val grid = viewAll(main, item(rows(tapLibrary(main)), 0))
        val detail = openDetail(main, item(grid, 1))
        assertTrue(AppDriver.texts(detail).contains("Sabah ve Akşam Virdleri"))

        detail.findViewById<View>(R.id.buttonDownload)!!.performClick()
        // A started activity is the sign that the download has finished, so the file checks below
        // run only after this wait.
        AppDriver.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The book's file name comes from its id: book b2 is kept at filesDir/ebook/b2.epub.
        val book = File(main.filesDir, "ebook/b2.epub")
        // Reading OEBPS/content.opf out of the zip proves that a real epub archive of this book
        // was written, not just a file with the right name.
        assertTrue(ZipFile(book).use { String(it.getInputStream(it.getEntry("OEBPS/content.opf")).readBytes()) }
            .contains("Sabah ve Akşam Virdleri"))
        // Once the file is on the device, Download is hidden while Read and Remove are shown.
        assertEquals(listOf(false, true, true), buttons(detail))

        // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at
        // during the wait.
        val reading = shadowOf(main).nextStartedActivity
        assertEquals(FolioReaderMainActivity::class.java.name, reading.component!!.className)
        assertEquals(book.path, reading.getStringExtra("pref_e_pub_path"))
        // Builds the reader from the captured intent, so it runs with the pref_e_pub_path extra
        // checked above.
        Robolectric.buildActivity(FolioReaderMainActivity::class.java, reading).setup()
        // the reader, handed the file, tells where reading starts in book b2; the activity keeps it
        assertTrue(SharedPrefsUtility.getStringPreference(main, "pref_e_book_last_page_b2")!!.contains("\"bookId\":\"b2\""))

        // Remove deletes the file asynchronously, so the test waits for the file to be gone before
        // it checks the buttons.
        detail.findViewById<View>(R.id.remove)!!.performClick()
        AppDriver.waitUntil { !book.exists() }
        // With the file gone, the buttons return to the state before download: only Download is
        // shown.
        assertEquals(listOf(true, false, false), buttons(detail))
    }

    /**
     * Checks the row layout, the detail screen reached from a row, the category grid, and that the
     * grid and detail screen survive re-creation.
     */
    @Test
    fun freeBooksAreGroupedByCategoryInRowsOfThreeCovers() {
        val main = loggedIn()
        val rows = rows(tapLibrary(main))
        // Three category rows are expected from the books that the server returns.
        assertEquals(3, rows.adapter!!.itemCount)
        // Siyer's free books b3, b4, b8, b9 (b8 and b9 come after other categories; b5 is not free)
        val siyer = item(rows, 1)
        // The first two texts of a row are its category name and its book count; the count is 4
        // even though only three covers fit in the row.
        assertEquals(listOf("Siyer", "4"), AppDriver.texts(siyer).take(2))
        assertEquals(listOf(true, true, true), listOf(R.id.coverLayout1, R.id.coverLayout2, R.id.coverLayout3)
            .map { siyer.findViewById<View>(it)!!.isShown })
        // The row at position 2 holds a single book, so only its first cover slot is shown and the
        // other two are hidden.
        val child = item(rows, 2)
        assertEquals(listOf("Çocuk", "1"), AppDriver.texts(child).take(2))
        assertEquals(listOf(true, false, false), listOf(R.id.coverLayout1, R.id.coverLayout2, R.id.coverLayout3)
            .map { child.findViewById<View>(it)!!.isShown })
        // The third cover slot of the Siyer row must open "Hicret Yolu", which ties the cover
        // slots to the category's book order.
        assertTrue(AppDriver.texts(openDetail(main, item(rows, 1).findViewById(R.id.coverLayout3)!!)).contains("Hicret Yolu"))

        // After going back, the rows are fetched again from the current fragment's view instead of
        // reusing the old list reference.
        main.onBackPressed()
        AppDriver.waitUntil { AppDriver.current(main) is EBooksFragment }
        val grid = viewAll(main, item(rows(AppDriver.current(main)!!.requireView()), 1))
        // The categorized screen puts the category name in the action bar title.
        assertEquals("Siyer", main.supportActionBar!!.title)
        // Each grid item is expected to give exactly one text, so flatMap over items 0 to 3 yields
        // the titles in grid order.
        assertEquals(listOf("Siyer Notları", "Sahabe Hayatları", "Hicret Yolu", "Bedir Günü"),
            (0 until 4).flatMap { AppDriver.texts(item(grid, it)) })

        // re-created, the detail screen and the grid under it keep their books
        openDetail(main, item(grid, 2))
        // AppDriver.recreate returns the new activity, and every later lookup uses again instead
        // of main.
        val again = AppDriver.recreate()
        assertTrue(AppDriver.texts(AppDriver.current(again)!!.requireView()).contains("Hicret Yolu"))
        again.onBackPressed()
        AppDriver.waitUntil { AppDriver.current(again) is EBooksCategorizedFragment }
        // single() also asserts that grid item 3 holds exactly one text after the grid is
        // restored.
        assertEquals("Bedir Günü", AppDriver.texts(item(AppDriver.current(again)!!.requireView().findViewById(R.id.recyclerEBooks)!!, 3)).single())
    }

    /**
     * The server is stopped before the library opens, so the first load fails and the retry button
     * appears.
     */
    @Test
    fun aFailedLoadIsRetried() {
        val main = loggedIn()
        StandInServer.stop()
        val library = tapLibrary(main)
        val retry = library.findViewById<View>(R.id.buttonRetry)!!
        AppDriver.waitUntil { retry.isShown }
        // The server is started again before Retry is tapped, so the second load can succeed.
        StandInServer.start()
        retry.performClick()
        // rows() waits for the list to become visible and non-empty, which shows the reload
        // replaced the error view.
        assertEquals(3, rows(library).adapter!!.itemCount)
        assertFalse(retry.isShown)
    }

    /**
     * Writes b1's file before the library opens, so the detail screen finds it on its first check.
     */
    @Test
    fun theButtonsFollowWhetherTheBookIsOnTheDevice() {
        val main = loggedIn()
        File(main.filesDir, "ebook").mkdirs()
        // The content is not a valid epub; only the file's presence at ebook/b1.epub is checked
        // here.
        File(main.filesDir, "ebook/b1.epub").writeText("epub")
        val rows = rows(tapLibrary(main))
        // Row 0's first cover is b1, so Read and Remove show; its second cover has no file, so
        // only Download shows.
        assertEquals(listOf(false, true, true), buttons(openDetail(main, item(rows, 0).findViewById(R.id.coverLayout1)!!)))
        main.onBackPressed()
        AppDriver.waitUntil { AppDriver.current(main) is EBooksFragment }
        val again = rows(AppDriver.current(main)!!.requireView())
        assertEquals(listOf(true, false, false), buttons(openDetail(main, item(again, 0).findViewById(R.id.coverLayout2)!!)))
    }
}
