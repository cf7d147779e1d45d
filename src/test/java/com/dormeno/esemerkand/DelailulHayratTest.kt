/*
 * Robolectric tests of the Delailul Hayrat reader, driven through the UI with AppDriver and the
 * Delail helper. Each test launches the app. Most tests then log in by posting a password grant to
 * the sign-in server and saving the returned tokens through HomeFragment's AuthenticationManager,
 * open the home tile and download the page images. They then check which pager position a chapter
 * opens at, the toolbar title, the row tracker's position and menu toggle, and what survives
 * re-creation. Positions are written as 178 - page + 46 because the pager shows its 178 pages from
 * last to first, and page numbers start after 46 files.
 */
package com.dormeno.esemerkand

import android.database.sqlite.SQLiteDatabase
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.adapter.DelailulHayratStateAdapter
import com.dormeno.esemerkand.ui.fragment.DelailulHayratChaptersFragment
import com.dormeno.esemerkand.ui.fragment.DelailulHayratFragment
import com.dormeno.esemerkand.ui.fragment.DelailulHayratPageFragment
import com.dormeno.esemerkand.ui.fragment.HomeFragment
import com.dormeno.esemerkand.ui.fragment.LoginFragment
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.google.gson.Gson
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

class DelailulHayratTest : AppTest() {

    @Test
    fun downloadThenAChapterOpensAtItsFirstPageWithItsRows() {
        val main = Delail.launch()
        Delail.logIn(main)
        val chapters = Delail.open(main) as DelailulHayratChaptersFragment
        assertTrue(chapters.requireView().findViewById<View>(R.id.buttonDownload)!!.isShown)

        val list = Delail.download(chapters)
        // The download must leave exactly 1.png to 224.png in the folder, no file more or fewer.
        // After that, ten chapter rows are expected.
        assertEquals((1..224).map { "$it.png" }.toSet(), File(main.filesDir, "delailul_hayrat").list()!!.toSet())
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(AppDriver.texts(list).containsAll(listOf("Opening prayer", "The names of Allah", "The names of the Prophet")))

        // the third chapter begins on page 57: of 178 pages (1..46.png are no pages) shown last to first
        val reader = Delail.openChapter(main, 2)
        assertEquals("The names of the Prophet", Delail.toolbar(reader).title)
        assertEquals(178, Delail.pager(reader).adapter!!.itemCount)
        // Page 57 is at position 178 - 57 + 46 = 167.
        assertEquals(178 - 57 + 46, Delail.pager(reader).currentItem)
        val page = Delail.shownPage(reader)
        // The shown image is checked through the image view's private mUri field, read by
        // reflection.
        assertEquals(File(main.filesDir, "delailul_hayrat/57.png").path,
            ReflectionHelpers.getField<Any>(page.binding.imageViewPage, "mUri").toString())
        // the tracker sits on the page's first row: 40 of the page's 724 units
        val tracker = page.binding.imageViewRowTracker
        AppDriver.settle { tracker.visibility == View.VISIBLE }
        // The first row's 40 of 724 units is scaled to the image's height. A 1448-pixel image puts
        // the tracker at 80, within half a pixel.
        assertEquals(40f * page.binding.imageViewPage.height / 724f, tracker.y, 0.5f)

        // the menu toggle hides the tracker and offers to show it again
        AppDriver.menu(reader, R.id.menuRowTracker)
        assertEquals(View.INVISIBLE, tracker.visibility)
        assertEquals(main.getString(R.string.quran_row_tracker_active), Delail.toolbar(reader).menu.findItem(R.id.menuRowTracker)!!.title)

        // re-created (configuration change, process death), it keeps its chapter and its menu reaches the page
        val restored = AppDriver.current(AppDriver.recreate()) as DelailulHayratFragment
        assertEquals("The names of the Prophet", Delail.toolbar(restored).title)
        AppDriver.menu(restored, R.id.menuRowTracker)
        // Toggling on the restored screen shows the tracker again, which proves that the menu
        // reaches the re-created page fragment.
        assertEquals(View.VISIBLE, Delail.shownPage(restored).binding.imageViewRowTracker.visibility)
    }

    @Test
    fun theTileNeedsALogIn() {
        val main = Delail.launch()
        // Without a login the tile opens LoginFragment, and back returns to home.
        assertTrue(Delail.open(main) is LoginFragment)
        main.onBackPressed()
        AppDriver.settle { AppDriver.current(main) is HomeFragment }

        Delail.logIn(main)
        val chapters = Delail.open(main) as DelailulHayratChaptersFragment
        AppDriver.settle { chapters.requireView().findViewById<View>(R.id.buttonDownload)!!.isShown }
    }

    @Test
    fun chaptersOpenAtTheirFirstPageOrTheLastPageReadInThem() {
        val main = Delail.launch()
        Delail.logIn(main)
        Delail.download(Delail.open(main) as DelailulHayratChaptersFragment)

        // the last chapter (page 199 on) opens at its first page; reading on keeps its page
        var reader = Delail.openChapter(main, 9)
        // The last chapter starts at page 199, which is position 25.
        assertEquals(178 - 199 + 46, Delail.pager(reader).currentItem)
        // This moves to page 203, position 21. Reopening the same chapter must return there.
        Delail.pager(reader).currentItem = 178 - 203 + 46
        AppDriver.settle { true }
        main.onBackPressed()
        reader = Delail.openChapter(main, 9)
        assertEquals(178 - 203 + 46, Delail.pager(reader).currentItem)
        assertEquals("Seventh hizb: Sunday", Delail.toolbar(reader).title)

        // a chapter the last page read is not in opens at its own first page; paging on names the chapter reached
        main.onBackPressed()
        reader = Delail.openChapter(main, 8)
        // Chapter 8 was not the one last read, so it opens at its first page, 177, which is
        // position 47.
        assertEquals(178 - 177 + 46, Delail.pager(reader).currentItem)
        Delail.pager(reader).currentItem = 178 - 198 + 46
        AppDriver.settle { true }
        // Page 198, position 26, still belongs to chapter 8. The next page, 199, switches the
        // title to the following chapter.
        assertEquals("Sixth hizb: Saturday", Delail.toolbar(reader).title)
        Delail.pager(reader).currentItem = 178 - 199 + 46
        AppDriver.settle { true }
        assertEquals("Seventh hizb: Sunday", Delail.toolbar(reader).title)
    }

    @Test
    fun aPageWithoutRowDataShowsNoTracker() {
        val main = Delail.launch()
        Delail.logIn(main)
        Delail.download(Delail.open(main) as DelailulHayratChaptersFragment)
        // This empties the row data of page 57 directly in the app's database file, after the
        // download has filled it.
        SQLiteDatabase.openDatabase(main.getDatabasePath("e_dormeno_test_5.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("UPDATE DelailulHayratPage SET positions = '' WHERE page_id = 57")
        }

        val reader = Delail.openChapter(main, 2)
        val page = Delail.shownPage(reader)
        // Uses the page fragment's own ViewModel, so the check waits until that page's data has
        // loaded.
        val pageData = ViewModelProvider(page, page.defaultViewModelProviderFactory).get(DelailulHayratViewModel::class.java)
        AppDriver.settle { pageData.delailulHayratPageLiveData.value != null }
        // One more settle lets the data's observer update the tracker before the assertion.
        AppDriver.settle { true }
        assertEquals(View.INVISIBLE, page.binding.imageViewRowTracker.visibility)

        // Page 58, at position 166, still has its row data, so the tracker becomes visible again.
        Delail.pager(reader).currentItem = 178 - 58 + 46
        AppDriver.settle { Delail.shownPage(reader).binding.imageViewRowTracker.visibility == View.VISIBLE }
    }
}

/** Delailul Hayrat as a user reaches it: home tile, download button, chapter rows, pager, menu. */
object Delail {

    fun launch(): MainActivity = AppDriver.launch()

    /** Logs in as a login does: the sign-in stand-in's tokens stored through AuthenticationManager. */
    fun logIn(main: MainActivity) {
        // The same password-grant form fields that a login sends.
        val form = FormBody.Builder().add("username", "+905551112233").add("grant_type", "password")
            .add("device_id", "d1").add("device_model", "m").add("device_name", "m").add("device_type", "phone")
            .add("platform", "android").add("password", "sifre123").build()
        val answer = OkHttpClient().newCall(Request.Builder().url("https://auth.app.example/api/auth/login").post(form).build()).execute()
        // The answer carries only the tokens, so the phone number is set on the result before it
        // is saved.
        val tokens = Gson().fromJson(answer.body()!!.string(), LoginResult::class.java).apply { phoneNumber = "+905551112233" }
        (AppDriver.current(main) as HomeFragment).authenticationManager.saveLoginInfo(tokens)
    }

    /** Taps the home tile Delailul Hayrat and returns the screen it opens. */
    fun open(main: MainActivity): Fragment {
        val list = AppDriver.current(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerHome)!!
        val title = main.getString(R.string.home_view_item_delailul_hayrat)
        AppDriver.settle { list.adapter!!.itemCount > 0 }
        // find only searches views that exist, and a RecyclerView lays out only the rows on
        // screen, so the list is scrolled to its end first.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.settle { AppDriver.find(list, title) != null }
        var tile = AppDriver.find(list, title)!!
        // Climbs from the title text to the nearest clickable ancestor, which is the view that
        // handles the tap.
        while (!tile.isClickable) tile = tile.parent as View
        tile.performClick()
        AppDriver.settle { AppDriver.current(main) !is HomeFragment }
        return AppDriver.current(main)!!
    }

    /** Taps the download button and waits for the chapter list. */
    fun download(chapters: DelailulHayratChaptersFragment): RecyclerView {
        val download = chapters.requireView().findViewById<View>(R.id.buttonDownload)!!
        AppDriver.settle { download.isShown }
        download.performClick()
        val list = chapters.requireView().findViewById<RecyclerView>(R.id.recyclerViewDays)!!
        // The wait is longer than the default 60 seconds because all page images must be fetched
        // first.
        AppDriver.settle(120) { list.isShown && list.childCount > 0 }
        return list
    }

    /** Taps the chapter row at [index] of the chapter list on screen and waits for its first page. */
    fun openChapter(main: MainActivity, index: Int): DelailulHayratFragment {
        // Waits until the chapter list is both the current screen and shown, because after back
        // the fragment may not be restored yet.
        AppDriver.settle { (AppDriver.current(main) as? DelailulHayratChaptersFragment)?.view?.findViewById<View>(R.id.recyclerViewDays)?.isShown == true }
        val list = AppDriver.current(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewDays)!!
        list.scrollToPosition(index)
        // A view holder exists only once its row has been laid out after the scroll.
        AppDriver.settle { list.findViewHolderForAdapterPosition(index) != null }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        AppDriver.settle { AppDriver.current(main) is DelailulHayratFragment }
        val reader = AppDriver.current(main) as DelailulHayratFragment
        // Called only to wait until the current page's fragment has a view.
        shownPage(reader)
        return reader
    }

    fun pager(reader: DelailulHayratFragment): ViewPager2 = reader.requireView().findViewById(R.id.viewPagerDelailulHayrat)!!

    fun toolbar(reader: DelailulHayratFragment): Toolbar = reader.requireView().findViewById(R.id.toolbar)!!

    fun shownPage(reader: DelailulHayratFragment): DelailulHayratPageFragment {
        val adapter = pager(reader).adapter as DelailulHayratStateAdapter
        // runCatching treats any exception from getFragment the same as a missing view: not ready
        // yet, so the wait goes on.
        AppDriver.settle { runCatching { adapter.getFragment(pager(reader).currentItem).view != null }.getOrDefault(false) }
        return adapter.getFragment(pager(reader).currentItem)
    }
}
