/*
 * Robolectric start-up tests. One checks that launching through AppDriver gives a MainActivity
 * whose application is App and whose HomeFragment's home list gets items. The other checks that a
 * SplashActivity left with back, then paused, stopped and destroyed, has started no activity after
 * two seconds of main-looper time.
 */
package com.dormeno.esemerkand

import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.ui.activity.SplashActivity
import com.dormeno.esemerkand.ui.fragment.HomeFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class StartTest : AppTest() {

    @Test
    fun splashOpensMainActivityWithTheHomeList() {
        val main = AppDriver.launch()
        val home = AppDriver.current(main) as HomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerHome)!!
        AppDriver.waitUntil { list.adapter!!.itemCount > 0 }
        assertTrue(main.application is App)
    }

    @Test
    fun backDuringTheSplashOpensNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
