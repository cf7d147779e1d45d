/*
 * Tests the Quran reader: downloading and unpacking its page images, the pager, the go-to dialog,
 * bookmarks, double-tap full screen and the row tracker setting. Each test calls Quran.launch,
 * open and download in that order before it does anything else. The pager holds 605 positions, and
 * position p shows page 604 - p, so pager positions and page numbers run in opposite directions.
 * The Quran object wraps user steps: it finds and taps the home tile, waits for the pager, reads
 * the current page fragment from QuranStateAdapter, and turns NumberPicker wheels through
 * reflection so that their change listeners fire.
 */
package com.dormeno.esemerkand

import android.app.Notification
import android.app.NotificationManager
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.adapter.QuranStateAdapter
import com.dormeno.esemerkand.ui.fragment.QuranBookmarkFragment
import com.dormeno.esemerkand.ui.fragment.QuranFragment
import com.dormeno.esemerkand.ui.fragment.QuranPageFragment
import com.dormeno.esemerkand.util.SharedPrefsUtility
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * AppDriver.settle is used for every asynchronous wait here, because pages load their images after
 * the pager changes position.
 */
class QuranTest : AppTest() {

    /**
     * Before download the screen says that no pages exist; afterwards the archive is unpacked,
     * removed, announced in a notification and shown by the pager.
     */
    @Test
    fun downloadUnpacksThePagesAndThePagerShowsThem() {
        val main = Quran.launch()
        val quran = Quran.open(main)
        // Before download the screen shows quran_page_not_exist, so it has decided to offer the
        // download.
        assertTrue(AppDriver.texts(quran.requireView()).contains(main.getString(R.string.quran_page_not_exist)))
        // the menu's page items wait for the pages
        AppDriver.menu(quran, R.id.menuBookmark)

        Quran.download(quran)

        // list()!! fails if the directory is missing; exactly the files 0.png to 604.png must be
        // there, with nothing extra.
        val pages = File(main.filesDir, "quran/quran_images").list()!!.toSet()
        assertEquals((0 until 605).map { "$it.png" }.toSet(), pages)
        // The zip archive is deleted once it has been unpacked.
        assertFalse(File(main.filesDir, "quran/quran.zip").exists())
        val notification = shadowOf(main.getSystemService(NotificationManager::class.java))
            .getNotification(QuranFragment.NOTIFICATION_ID_QURAN_DOWNLOAD)
        assertEquals(main.getString(R.string.notification_title_quran), notification.extras.getString(Notification.EXTRA_TITLE))
        // One pager position per image, so 605.
        assertEquals(605, Quran.pager(quran).adapter!!.itemCount)
        val page = Quran.shownPage(quran)
        // The shown image's file is 604 minus the position; for example, position 604 shows 0.png.
        assertEquals(File(main.filesDir, "quran/quran_images/${604 - Quran.pager(quran).currentItem}.png").path, Quran.imagePath(page))
        assertTrue(page.binding.imageViewPage.drawable != null)

        // re-created (configuration change, process death), it shows the page again and its menu reaches it
        val restored = AppDriver.current(AppDriver.recreate()) as QuranFragment
        // The re-created fragment builds a new pager, so the test waits for it and its current
        // page.
        AppDriver.settle { Quran.isPager(restored) && Quran.isLoaded(Quran.shownPage(restored)) }
        // The same image path after re-creation shows that the position was restored.
        assertEquals(Quran.imagePath(page), Quran.imagePath(Quran.shownPage(restored)))
        AppDriver.menu(restored, R.id.menuBookmark)
        // The bookmark icon is tracked by the drawable resource it was created from.
        AppDriver.settle { shadowOf(Quran.menuItem(restored, R.id.menuBookmark).icon!!).createdFromResId == R.drawable.ic_bookmark }
    }

    /**
     * The surah wheel and the juz wheel each move the pager to that group's first page, and two
     * double taps turn full screen on and then off.
     */
    @Test
    fun goToSurahLandsOnItsFirstPage() {
        val main = Quran.launch()
        val quran = Quran.open(main)
        Quran.download(quran)

        AppDriver.menu(quran, R.id.menuGoToPage)
        val dialog = ShadowDialog.getLatestDialog()
        val surahs = dialog.findViewById<NumberPicker>(R.id.wheelPickerSurah)!!
        // The surah names load asynchronously; all 114 must be present before one is picked.
        AppDriver.settle { surahs.displayedValues?.size == 114 }
        Quran.pick(surahs, 2)   // the third surah, Al-Imran, begins on page 50

        // Page 50 maps to position 605 - 50 - 1 = 554.
        AppDriver.settle { Quran.pager(quran).currentItem == 605 - 50 - 1 && Quran.isLoaded(Quran.shownPage(quran)) }
        val texts = AppDriver.texts(Quran.shownPage(quran).requireView())
        // The texts list is the assertion message, so a failure shows what the page displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Al-Imran", "50", "3")))
        // The page wheel is zero-based, so a value of 49 means page 50; it follows the surah
        // choice.
        assertEquals(50, dialog.findViewById<NumberPicker>(R.id.wheelPickerPage)!!.value + 1)
        Quran.pick(dialog.findViewById(R.id.wheelPickerJuz)!!, 9)   // juz 10 begins on page 182, in Al-Anfal
        // Page 182 maps to position 605 - 182 - 1 = 422.
        AppDriver.settle { Quran.pager(quran).currentItem == 605 - 182 - 1 && Quran.isLoaded(Quran.shownPage(quran)) }
        assertTrue(AppDriver.texts(Quran.shownPage(quran).requireView()).containsAll(listOf("Al-Anfal", "182", "10")))

        // reading: a double tap on the page toggles full screen
        dialog.dismiss()
        // The dialog is closed first, so the taps reach the page image.
        Quran.doubleTap(Quran.shownPage(quran).binding.imageViewPage)
        AppDriver.settle { !quran.requireView().findViewById<View>(R.id.toolbar)!!.isShown }
        Quran.doubleTap(Quran.shownPage(quran).binding.imageViewPage)
        AppDriver.settle { quran.requireView().findViewById<View>(R.id.toolbar)!!.isShown }
    }

    /**
     * Marks page 3, moves away to page 100, then opens the mark from the bookmark list and unmarks
     * it.
     */
    @Test
    fun bookmarkedPageIsListedAndOpens() {
        val main = Quran.launch()
        var quran = Quran.open(main)
        Quran.download(quran)
        Quran.goTo(quran, 3)   // page 3: Al-Baqarah, juz 1

        AppDriver.menu(quran, R.id.menuBookmark)
        // A filled icon shows the mark was stored for the page being shown.
        AppDriver.settle { Quran.menuItem(quran, R.id.menuBookmark).icon!!.let { shadowOf(it).createdFromResId == R.drawable.ic_bookmark } }
        // Moving away first means that opening the bookmark must change the pager's position.
        Quran.goTo(quran, 100)
        AppDriver.menu(quran, R.id.menuBookmarks)
        AppDriver.settle { AppDriver.current(main) is QuranBookmarkFragment }
        // The bookmark list reuses the id recyclerEBooks.
        val list = AppDriver.current(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerEBooks)!!
        // Exactly one bookmark is expected.
        AppDriver.settle { list.childCount == 1 }
        assertTrue(AppDriver.texts(list).containsAll(listOf("3", "Al-Baqarah", "1")))

        list.getChildAt(0).performClick()
        AppDriver.settle { AppDriver.current(main) is QuranFragment }
        quran = AppDriver.current(main) as QuranFragment
        // Page 3 maps to position 605 - 3 - 1 = 601.
        AppDriver.settle { Quran.pager(quran).currentItem == 605 - 3 - 1 && Quran.isLoaded(Quran.shownPage(quran)) }
        assertTrue(AppDriver.texts(Quran.shownPage(quran).requireView()).containsAll(listOf("3", "Al-Baqarah")))
        AppDriver.settle { shadowOf(Quran.menuItem(quran, R.id.menuBookmark).icon!!).createdFromResId == R.drawable.ic_bookmark }
        // a menu made again after the lookup answered keeps the mark
        main.invalidateOptionsMenu()
        // A condition that is always true only lets pending work run once.
        AppDriver.settle { true }
        assertEquals(R.drawable.ic_bookmark, shadowOf(Quran.menuItem(quran, R.id.menuBookmark).icon!!).createdFromResId)

        // marking it again unmarks it: the list then shows its no-result text
        AppDriver.menu(quran, R.id.menuBookmark)
        // Bookmarking a marked page unmarks it, and the icon goes back to ic_bookmark_border.
        AppDriver.settle { shadowOf(Quran.menuItem(quran, R.id.menuBookmark).icon!!).createdFromResId == R.drawable.ic_bookmark_border }
        AppDriver.menu(quran, R.id.menuBookmarks)
        AppDriver.settle { AppDriver.current(main) is QuranBookmarkFragment }
        AppDriver.settle { AppDriver.texts(AppDriver.current(main)!!.requireView()).contains(main.getString(R.string.quran_bookmarks_no_result)) }
    }

    /**
     * Checks both mappings: from a position to a page number and back.
     */
    @Test
    fun pageNumberAndPagerPositionMapBothWays() {
        val main = Quran.launch()
        val quran = Quran.open(main)
        Quran.download(quran)

        // position -> page: position p shows page 604 - p, and the page is kept
        Quran.pager(quran).currentItem = 600
        // The position was set directly, so the test waits until that page has loaded.
        AppDriver.settle { Quran.isLoaded(Quran.shownPage(quran)) }
        // The last text on a page is its number: 604 - 600 = 4.
        assertEquals(4, Integer.parseInt(AppDriver.texts(Quran.shownPage(quran).requireView()).last()))
        assertTrue(Quran.imagePath(Quran.shownPage(quran)).endsWith("/4.png"))
        // The shown page is stored as pref_quran_last_page; the default of 0 would make the
        // assertion fail.
        assertEquals(4, SharedPrefsUtility.getIntegerPreference(main, "pref_quran_last_page", 0))

        // page -> position: the kept page opens at its position, and so does a page chosen by number
        main.onBackPressed()
        val reopened = Quran.open(main)
        // Reopening goes back to position 600, which is 604 - 4.
        AppDriver.settle { Quran.isPager(reopened) && Quran.pager(reopened).currentItem == 600 }
        // Page 604 maps to position 605 - 604 - 1 = 0.
        Quran.goTo(reopened, 604)
        assertEquals(0, Quran.pager(reopened).currentItem)
        // The page wheel's last entry is "604", so the wheel covers pages up to 604.
        assertEquals("604", ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.wheelPickerPage)!!.displayedValues.last())
        assertEquals("604", AppDriver.texts(Quran.shownPage(reopened).requireView()).last())
    }

    /**
     * The tracker starts out shown, moves down one row on a tap, and its menu item turns it off
     * and on; the setting survives reopening the screen.
     */
    @Test
    fun rowTrackerMenuItemTogglesThePref() {
        val main = Quran.launch()
        val quran = Quran.open(main)
        Quran.download(quran)
        val page = Quran.shownPage(quran)
        // With no stored setting, the tracker is visible.
        assertEquals(View.VISIBLE, page.binding.imageViewRowTracker.visibility)
        val firstRow = page.binding.imageViewRowTracker.y
        Quran.tap(page.binding.imageViewRowTracker)   // a tap on the tracker moves it to the next row
        assertTrue("$firstRow -> ${page.binding.imageViewRowTracker.y}", page.binding.imageViewRowTracker.y > firstRow)
        // While the tracker is on, the menu title is quran_row_tracker_passive.
        assertEquals(main.getString(R.string.quran_row_tracker_passive), Quran.menuItem(quran, R.id.menuRowTracker).title)

        AppDriver.menu(quran, R.id.menuRowTracker)
        // The default passed is true, so reading false proves false was written.
        assertFalse(SharedPrefsUtility.getBooleanPreference(main, "pref_quran_has_row_tracker", true))
        assertEquals(View.INVISIBLE, page.binding.imageViewRowTracker.visibility)
        assertEquals(main.getString(R.string.quran_row_tracker_active), Quran.menuItem(quran, R.id.menuRowTracker).title)
        main.onBackPressed()
        val reopened = Quran.open(main)
        AppDriver.settle { Quran.isPager(reopened) && Quran.isLoaded(Quran.shownPage(reopened)) }
        // The reopened screen reads the stored setting and keeps the tracker hidden.
        assertEquals(View.INVISIBLE, Quran.shownPage(reopened).binding.imageViewRowTracker.visibility)
        assertEquals(main.getString(R.string.quran_row_tracker_active), Quran.menuItem(reopened, R.id.menuRowTracker).title)

        AppDriver.menu(reopened, R.id.menuRowTracker)
        // The default passed is false, so reading true proves true was written.
        assertTrue(SharedPrefsUtility.getBooleanPreference(main, "pref_quran_has_row_tracker", false))
        assertEquals(View.VISIBLE, Quran.shownPage(reopened).binding.imageViewRowTracker.visibility)
    }
}

/** The Quran screens as a user reaches them: home tile, download button, menu, go-to dialog. */
object Quran {

    /**
     * Fetches the archive once right after launch, so the app's own download later finds it
     * already built.
     */
    fun launch(): MainActivity {
        val main = AppDriver.launch()
        // the stand-in builds its archive on the first request; built now, it does not eat the app's read timeout
        URL("http://files.example/assets/quran_images.zip").openStream().use { it.readBytes() }
        // The activity is returned only after the whole archive has been read.
        return main
    }

    /** Taps the home tile Quran and returns its screen once it has decided what to show. */
    fun open(main: MainActivity): QuranFragment {
        // The tile is searched for by its title string, not by a fixed position.
        val list = AppDriver.current(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerHome)!!
        val title = main.getString(R.string.home_view_item_quran)
        AppDriver.settle { list.adapter!!.itemCount > 0 }
        var position = 0
        // Scrolls one position at a time and lets the list settle, until a view with the title
        // text is bound.
        while (AppDriver.find(list, title) == null) {
            list.scrollToPosition(position++)
            AppDriver.settle { true }
        }
        var tile = AppDriver.find(list, title)!!
        // Climbs parents until one is clickable, because the matched view may be a text inside the
        // tile.
        while (!tile.isClickable) tile = tile.parent as View
        tile.performClick()
        AppDriver.settle { AppDriver.current(main) is QuranFragment }
        val quran = AppDriver.current(main) as QuranFragment
        // The screen shows either the pager, when pages exist, or the download button; open
        // returns once either has appeared.
        AppDriver.settle { isPager(quran) || quran.requireView().findViewById<View>(R.id.buttonDownload)!!.isShown }
        return quran
    }

    /** Taps the download button and waits for the pager with its first page loaded. */
    fun download(quran: QuranFragment) {
        quran.requireView().findViewById<View>(R.id.buttonDownload)!!.performClick()
        // A larger settle limit than the default leaves time to download and unpack the whole
        // archive.
        AppDriver.settle(120) { isPager(quran) && isLoaded(shownPage(quran)) }
    }

    /**
     * Requires both: a pager that is visible but has no adapter does not count.
     */
    fun isPager(quran: QuranFragment) = pager(quran).isShown && pager(quran).adapter != null

    fun pager(quran: QuranFragment): ViewPager2 = quran.requireView().findViewById(R.id.viewPagerQuran)!!

    fun shownPage(quran: QuranFragment): QuranPageFragment {
        // registeredFragments is keyed by position; the test waits until the fragment at the
        // current position has a view, then fetches it.
        AppDriver.settle { (pager(quran).adapter as QuranStateAdapter).registeredFragments[pager(quran).currentItem]?.view != null }
        return (pager(quran).adapter as QuranStateAdapter).getFragment(pager(quran).currentItem)
    }

    /**
     * A non-null viewState is taken as the sign that the page has finished loading.
     */
    fun isLoaded(page: QuranPageFragment) = page.view != null && page.binding.viewState != null

    /**
     * Reads the image view's private mUri field, which holds the file path that the page loaded.
     */
    fun imagePath(page: QuranPageFragment): String = ReflectionHelpers.getField<Any>(page.binding.imageViewPage, "mUri").toString()

    fun menuItem(quran: QuranFragment, id: Int) =
        quran.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(id)!!

    /** Chooses page [pageNo] in the go-to dialog's page wheel and closes the dialog once the pager is there. */
    fun goTo(quran: QuranFragment, pageNo: Int) {
        AppDriver.menu(quran, R.id.menuGoToPage)
        val dialog = ShadowDialog.getLatestDialog()
        // The wheel is zero-based, so page pageNo is value pageNo - 1.
        pick(dialog.findViewById(R.id.wheelPickerPage)!!, pageNo - 1)
        // Page pageNo maps to position 605 - pageNo - 1; for example, page 100 maps to 504.
        AppDriver.settle { pager(quran).currentItem == 605 - pageNo - 1 && isLoaded(shownPage(quran)) }
        dialog.dismiss()
        // Lets the dismissal and its follow-up work run before the caller goes on.
        AppDriver.settle { true }
    }

    /** Turns a wheel to [position] as a user's swipe does: the picker reports the change. */
    fun pick(picker: NumberPicker, position: Int) {
        // Calls NumberPicker's private setValueInternal with notify set to true, because the
        // public setValue does not call the change listener.
        ReflectionHelpers.callInstanceMethod<Any>(picker, "setValueInternal",
            ClassParameter.from(Int::class.javaPrimitiveType, position), ClassParameter.from(Boolean::class.javaPrimitiveType, true))
    }

    fun tap(view: View) {
        // A down and an up at the same point, both at time 0, form a single tap at (10, 10) in the
        // view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    /** Two taps in quick succession, a while after any earlier tap (the page times taps by the wall clock). */
    fun doubleTap(view: View) {
        // The 300 ms pause keeps an earlier tap from pairing with these two, since the page
        // measures tap timing by the wall clock.
        Thread.sleep(300)
        repeat(2) { tap(view) }
    }
}
