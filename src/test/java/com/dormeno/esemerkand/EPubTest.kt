/*
 * Checks the book screens reached from the home menu (Elif Ba and Hatme Duası): their titles and
 * texts, the download that unpacks each book into its own folder under filesDir, and the
 * EPubActivity reader started afterwards. show navigates as a user would, download taps the button
 * and captures the Intent recorded by the Robolectric shadow, and read builds EPubActivity from
 * that Intent and reports its page count and first loaded file. The reader opens at once only when
 * the book's folder holds a file; an empty folder still leaves the download button showing.
 */
package com.dormeno.esemerkand

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.epub.EPubActivity
import com.dormeno.esemerkand.ui.fragment.EPubFragment
import com.dormeno.esemerkand.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class EPubTest : AppTest() {

    private fun launch(): MainActivity = AppDriver.launch()

    /**
     * Opens a book's screen from the home menu, as a user does, going back to home first; the
     * screen's view, or null when the screen gave way to the reader at once.
     */
    private fun show(main: MainActivity, menuItem: Int): View? {
        // Going back first makes every navigation start from home, whatever screen the previous
        // call left open.
        if (AppDriver.current(main) !is HomeFragment) main.onBackPressed()
        AppDriver.waitUntil { (AppDriver.current(main) as? HomeFragment)?.isResumed == true }
        AppDriver.menu(AppDriver.current(main)!!, menuItem)
        val fragment = { AppDriver.current(main) as? EPubFragment }
        // Either the book screen resumes, or a reader start is recorded instead; peek leaves that
        // Intent in place for the caller to take.
        AppDriver.waitUntil { fragment()?.isResumed == true || shadowOf(main).peekNextStartedActivity() != null }
        return fragment()?.view
    }

    /** Taps download and waits for the reader the screen starts when the book is ready. */
    private fun download(main: MainActivity, screen: View): Intent {
        screen.findViewById<View>(R.id.buttonDownload)!!.performClick()
        AppDriver.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the recorded Intent, so later checks only see newer starts.
        return shadowOf(main).nextStartedActivity
    }

    /** The pages EPubActivity shows for [intent] and the file its first page loads. */
    private fun read(intent: Intent): Pair<Int, File> {
        assertEquals(EPubActivity::class.java.name, intent.component!!.className)
        // setup takes the activity through create, start and resume so the pager gets its adapter
        // and pages.
        val pager = Robolectric.buildActivity(EPubActivity::class.java, intent).setup().get()
            .findViewById<ViewPager>(R.id.viewPagerEPub)!!
        // Pages are added to the pager after layout, so wait before reading child 0.
        AppDriver.waitUntil { pager.childCount > 0 }
        val first = pager.getChildAt(0) as WebView
        // The WebView's last loaded URL is a file URI; its path is turned back into a File so it
        // compares equal to paths under filesDir.
        return pager.adapter!!.count to File(android.net.Uri.parse(shadowOf(first).lastLoadedUrl).path!!)
    }

    @Test
    fun elifBaIsDownloadedAndOpensAtItsFirstPage() {
        val main = launch()
        val (pages, first) = read(download(main, show(main, R.id.menuElifBa)!!))
        // The book served for Elif Ba must give exactly three pages with the first one on
        // chapter1.xhtml.
        assertEquals(3, pages)
        assertEquals(File(main.filesDir, "elifba/OEBPS/chapter1.xhtml"), first)
        assertTrue(first.readText().contains("<h1>Harfler</h1>"))
    }

    @Test
    fun eachTypeShowsItsOwnTitleAndTextsAndKeepsItsOwnFolder() {
        show(launch(), R.id.menuElifBa)
        // re-created (configuration change, process death), the screen keeps its book
        val main = AppDriver.recreate()
        assertEquals("Elif Ba", main.supportActionBar!!.title)
        // Before a download the screen shows its own book's not-on-device text, not the other
        // book's.
        assertTrue(AppDriver.texts(AppDriver.current(main)!!.requireView()).contains(main.getString(R.string.elif_ba_page_not_exist)))

        val screen = show(main, R.id.menuHatmeDuasi)!!
        assertEquals("Hatme Duası", main.supportActionBar!!.title)
        assertTrue(AppDriver.texts(screen).contains(main.getString(R.string.hatme_duasi_page_not_exist)))
        val reading = download(main, screen)
        // The reader is told which book to open through the EXTRA_ISSUEID extra, which matches the
        // folder name.
        assertEquals("hatme_duasi", reading.getStringExtra(EPubActivity.EXTRA_ISSUEID))
        assertTrue(File(main.filesDir, "hatme_duasi/OEBPS/content.opf").readText().contains("<dc:title>Hatme Duası</dc:title>"))
        // list()!! requires the elifba folder to exist, and it must be empty: the Hatme Duası
        // download went only into hatme_duasi.
        assertEquals(emptyList<String>(), File(main.filesDir, "elifba").list()!!.toList())
        assertTrue(read(reading).second.readText().contains("<h1>Giriş</h1>"))
    }

    @Test
    fun theReaderOpensAtOnceOnlyWhenTheBookIsOnTheDevice() {
        val main = launch()
        // An empty book folder doesn't count as the book being present: the download button stays,
        // the progress bar is gone and no reader starts.
        File(main.filesDir, "elifba").mkdirs()
        val screen = show(main, R.id.menuElifBa)!!
        assertTrue(screen.findViewById<View>(R.id.buttonDownload)!!.isShown)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar)!!.visibility)
        assertNull(shadowOf(main).nextStartedActivity)

        // A single file inside the folder is enough for the screen to skip itself and start the
        // reader right away.
        File(main.filesDir, "hatme_duasi").mkdirs()
        File(main.filesDir, "hatme_duasi/page.xhtml").writeText("<html/>")
        show(main, R.id.menuHatmeDuasi)
        val reading = shadowOf(main).nextStartedActivity
        assertEquals(EPubActivity::class.java.name, reading.component!!.className)
        assertEquals("hatme_duasi", reading.getStringExtra(EPubActivity.EXTRA_ISSUEID))
    }
}
