/*
 * Checks the home screen shown by HomeFragment: the slider and advert images fetched from the
 * server open their links as started activities, sister-app rows either launch an installed app or
 * open its store page in a browser, and two tiles send a logged-out user to login. Rows are read
 * by their index in the recycler list, so the tests also fix the order of the rows. The package
 * manager shadow is set up before launch, so the app resolves its intents against the activities
 * registered here.
 */
package com.dormeno.esemerkand

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.fragment.HomeFragment
import com.dormeno.esemerkand.ui.fragment.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    private fun homeList(main: MainActivity): RecyclerView =
        (AppDriver.current(main) as HomeFragment).requireView().findViewById(R.id.recyclerHome)!!

    /**
     * Follows first children down until an ImageView; a non-image leaf that isn't a ViewGroup
     * makes the cast throw.
     */
    private fun image(view: View): ImageView = view as? ImageView ?: image((view as android.view.ViewGroup).getChildAt(0))

    @Test
    fun homeShowsTheServedSliderAndAdvertAndOpensTheirLinks() {
        val main = AppDriver.launch()
        val slider = (AppDriver.current(main) as HomeFragment).requireView().findViewById<RecyclerView>(R.id.viewPagerSlider)!!
        val list = homeList(main)
        // the top card is drawn last; the advert row follows the title and the seven sister-app rows
        val topCard = { slider.getChildAt(slider.childCount - 1) }
        val advert = { list.getChildAt(8) }
        // Images load asynchronously; wait until both are decoded bitmaps before clicking, since a
        // click on an empty card proves nothing.
        AppDriver.settle {
            slider.childCount > 0 && image(topCard()).drawable is BitmapDrawable && image(advert()).drawable is BitmapDrawable
        }
        topCard().performClick()
        assertEquals("https://www.bookfair.example/vakitler", shadowOf(main).nextStartedActivity.dataString)
        advert().performClick()
        assertEquals("https://www.bookfair.example/reklam", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun sisterAppRowOpensTheAppWhenInstalledElseItsStorePageInABrowser() {
        val app = RuntimeEnvironment.getApplication()
        val packages = shadowOf(app.packageManager)
        // the device has a browser but no store app, and has the magazine app installed
        val browser = ComponentName("org.browser", "org.browser.Browser")
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        val magazine = ComponentName("com.dormeno.semerkanddergisi", "com.dormeno.semerkanddergisi.Start")
        packages.addActivityIfNotPresent(magazine)
        packages.addIntentFilterForActivity(magazine, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // startActivity now throws for intents no registered activity resolves, so each launch
        // must match the apps set up above.
        shadowOf(app).checkActivities(true)

        val main = AppDriver.launch()
        val list = homeList(main)
        // More than two children means rows 1 and 2 are laid out and can be clicked.
        AppDriver.waitUntil { list.childCount > 2 }
        list.getChildAt(1).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=com.dormeno.bookstore", store.dataString)
        // No package is set on the store Intent, so any browser may take it; no store app is
        // installed here.
        assertNull(store.`package`)
        list.getChildAt(2).performClick()
        // The installed app's launcher activity is started by component; the Intent is read from
        // the application's shadow rather than the activity's.
        assertEquals(magazine, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun delailulHayratAndLibraryTilesOpenLoginWhileLoggedOut() {
        val main = AppDriver.launch()
        // Each tile must show exactly its one label, lead to login and then return home before the
        // next tile is tried.
        for ((tile, title) in listOf(R.id.layoutApp3 to R.string.home_view_item_delailul_hayrat, R.id.layoutApp4 to R.string.home_view_item_library)) {
            // The tile may not be bound yet; wait until the list holds it before clicking.
            AppDriver.waitUntil { homeList(main).findViewById<View>(tile) != null }
            val view = homeList(main).findViewById<View>(tile)!!
            assertEquals(listOf(main.getString(title)), AppDriver.texts(view))
            view.performClick()
            AppDriver.waitUntil { AppDriver.current(main) is LoginFragment }
            main.onBackPressed()
            AppDriver.waitUntil { AppDriver.current(main) is HomeFragment }
        }
    }
}
