/*
 * Hosts the app's screens as fragments in R.id.mainContainer and offers UI helpers that those
 * screens can call. onCreate inflates the data-bound layout first, then wraps
 * supportFragmentManager in a MainFragmentManager that handles fragment pushes. hideSystemUI and
 * showSystemUI each assign the decor view's whole flag set, so the later call replaces whatever
 * the earlier one set.
 */
package com.dormeno.esemerkand.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.databinding.ActivityMainBinding
import com.dormeno.esemerkand.manager.MainFragmentManager
import com.dormeno.esemerkand.ui.fragment.HomeFragment
import com.dormeno.esemerkand.ui.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appFragmentManager: MainFragmentManager
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        appFragmentManager = MainFragmentManager(supportFragmentManager)
        // Pushed on a fresh start only; on recreation supportFragmentManager restores the fragments
        // it already held.
        if (savedInstanceState == null)
            appFragmentManager.pushFragment(R.id.mainContainer, HomeFragment(), HomeFragment::class.java.simpleName)
    }

    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.mainContainer)
    }

    fun hideKeyboard(context: Context) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from this activity's focused view, whatever context is passed in.
        inputManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    fun hideSystemUI() {
        // With sticky immersive mode, a swipe shows the bars for a while and then hides them
        // again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) // hide nav bar
    }

    fun showSystemUI() {
        // Plain assignment drops every hiding flag that hideSystemUI set.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }
}
