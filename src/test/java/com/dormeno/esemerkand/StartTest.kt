package com.dormeno.esemerkand

import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.ui.fragment.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun splashOpensMainActivityWithTheHomeList() {
        val main = AppDriver.launch()
        val home = AppDriver.current(main) as HomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerHome)!!
        AppDriver.waitUntil { list.adapter!!.itemCount > 0 }
        assertTrue(main.application is App)
    }
}
