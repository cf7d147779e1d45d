/*
 * Sets up the app as the Hilt entry point, keeps the application context in a static field, and
 * gives WorkManager Hilt's worker factory so that workers receive injected dependencies.
 */
package com.dormeno.esemerkand

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {
    companion object {
        lateinit var context: Context
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
        // Reading App.context before this line has run throws.
        context = baseContext
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
