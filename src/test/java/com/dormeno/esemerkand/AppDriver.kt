package com.dormeno.esemerkand

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.RuntimeEnvironment
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer

/** Every test class runs the app afresh against fresh stand-ins. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopStandIns() {
        // The server is stopped after every test, so each launch() starts it afresh.
        StandInServer.stop()
        // the next test is a new app process: Picasso's singleton must not outlive this one's app
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }
}

/** Drives the app as a user would: from the launcher, through the main looper, against the stand-ins. */
object AppDriver {

    /** Starts the launcher activity, lets the splash time pass and returns the MainActivity it opens. */
    fun launch(): MainActivity {
        StandInServer.start()
        val context = RuntimeEnvironment.getApplication() as App
        // a device has an ANDROID_ID and a validated network, and WorkManager runs for this app (with its
        // own configuration, so its HiltWorkerFactory builds the workers)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "3f2a9c0d41b7e655")
        // The network must report itself validated, or code that checks connectivity would behave
        // as if offline.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val configuration = context.workManagerConfiguration
        // This must come before the activity starts, so WorkManager uses the app's configuration
        // and its worker factory.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        // as Android does at an app's start: the manifest's content providers (Picasso's)
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority) }
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<android.app.Activity>, launcher).setup().get()
        // This advances the main clock by two seconds, so the splash's delayed start of
        // MainActivity runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // This is only the recorded intent. Robolectric does not start it, so start() builds
        // MainActivity from it.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return start(next)
    }

    /**
     * This is set only by start(), so recreate() before a launch throws because it is
     * uninitialised.
     */
    private lateinit var controller: ActivityController<MainActivity>

    fun start(intent: Intent): MainActivity {
        // setup() drives the activity through create, start, resume and visible, so its fragments
        // have views on return.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller.get()
    }

    /** Re-creates the started MainActivity from its saved state, as Android does after a configuration change or process death. */
    fun recreate(): MainActivity {
        controller.recreate()
        settle { true }
        return controller.get()
    }

    /** Runs the main looper until [done] holds, letting background work (network, database) finish. */
    fun waitUntil(seconds: Long = 20, done: () -> Boolean) {
        // The deadline uses wall time, not looper time, because background threads run on real
        // time.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // idle() runs only tasks already due. It does not move the main clock, which settle
            // does.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // This throws IllegalStateException "timed out" once the wall-clock deadline passes
            // with [done] still false.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The short sleep yields to background threads, so network and database results can
            // reach the looper.
            Thread.sleep(1)
        }
    }

    /** [waitUntil] with the main clock moving on as well: frames, smooth scrolls, delayed posts (Picasso's images). */
    fun settle(seconds: Long = 60, done: () -> Boolean) =
        waitUntil(seconds) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /** The view showing exactly [text], searched depth first. */
    fun find(view: View, text: String): View? = when {
        // The text must match exactly, not as a substring.
        view is TextView && view.text.toString() == text -> view
        // This returns the first match in child order, depth first.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps item [id] of the toolbar menu of [screen], once the menu holds it. */
    fun menu(screen: Fragment, id: Int) {
        // The toolbar is looked up again on each call, because the fragment's view can be replaced
        // while waiting.
        val toolbar = { screen.requireView().findViewById<Toolbar>(R.id.toolbar)!! }
        settle { toolbar().menu.findItem(id) != null }
        // This runs the item as a tap does; the settle after it lets the resulting work finish.
        toolbar().menu.performIdentifierAction(id, 0)
        settle { true }
    }

    /**
     * This is null while no fragment sits in mainContainer.
     */
    fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainContainer)

    /** The texts of the views a user sees. */
    fun texts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so empty labels do not show up as lines.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
