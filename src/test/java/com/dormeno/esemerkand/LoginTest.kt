/*
 * Tests signing in and out through the home menu's Account item: the login form and its
 * country-code popup, field validation, the server's error messages, and the flow where the device
 * limit is reached. launchOn starts MainActivity and then sets the device's ANDROID_ID. openLogin
 * returns the form once its button shows, and submit fills the number and password and taps login.
 * A successful sign-in or sign-out finishes the activity and starts a new one, and restarted hands
 * that new MainActivity to the later assertions. tokenSubject reads the stored token's "sub" claim
 * to show which number signed in.
 */
package com.dormeno.esemerkand

import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.esemerkand.manager.AuthenticationManager
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.fragment.LoginFragment
import com.dormeno.esemerkand.ui.fragment.RegisterFragment
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Each test reaches the login screen through openLogin, and the submitted number never contains
 * the country code.
 */
class LoginTest : AppTest() {

    /**
     * The !! turns a missing view id into a failing test at the lookup instead of a null later on.
     */
    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /** Launches the app on a device with this id. */
    private fun launchOn(device: String): MainActivity {
        val main = AppDriver.launch()
        // The id is written after launch but before any form is submitted, and the device-limit
        // test depends on it being phone-3.
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, device)
        return main
    }

    /**
     * Menu visibility is read from the toolbar's menu; findItem returns null for an id the menu
     * does not hold.
     */
    private fun menuItem(main: MainActivity, id: Int) = main.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(id)

    /** Home menu Account; returns the login screen once the country codes are in. */
    private fun openLogin(main: MainActivity): View {
        shadowOf(main).clickMenuItem(R.id.menuAccount)
        // The safe casts keep the condition false, instead of throwing, while another fragment is
        // still current or the view is not yet created.
        AppDriver.waitUntil { (AppDriver.current(main) as? LoginFragment)?.view?.findViewById<View>(R.id.buttonLogin)?.isShown == true }
        return AppDriver.current(main)!!.requireView()
    }

    private fun submit(login: View, number: String, password: String) {
        login.view<EditText>(R.id.textInputEditTextGSMNumber).setText(number)
        login.view<EditText>(R.id.textInputEditTextPassword).setText(password)
        login.view<View>(R.id.buttonLogin).performClick()
    }

    /** The MainActivity started when the app restarts itself. */
    private fun restarted(main: MainActivity): MainActivity {
        // The restart is seen as an intent to start an activity together with the old activity
        // finishing; both must hold.
        AppDriver.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertTrue(main.isFinishing)
        // The new MainActivity is built from the captured intent, so any extras that the app put
        // on it reach it.
        return AppDriver.start(shadowOf(main).nextStartedActivity)
    }

    private fun logIn(number: String, password: String): MainActivity {
        // Always uses device phone-1; the device-limit test calls launchOn itself so it can use
        // another id.
        val main = launchOn("phone-1")
        submit(openLogin(main), number, password)
        return restarted(main)
    }

    /** The subject of the stored access token. */
    private fun tokenSubject(main: MainActivity): String {
        // The stored value carries a "Bearer " prefix; what is left is a JWT whose three parts are
        // separated by dots.
        val token = AuthenticationManager(main.applicationContext).getAccessToken().removePrefix("Bearer ")
        // Part 1 is the payload; Java's URL decoder accepts the base64url alphabet and does not
        // require padding.
        val claims = String(Base64.getUrlDecoder().decode(token.split(".")[1]))
        // For a payload such as {"sub":"+905551112233",...}, group 1 is +905551112233; !! fails
        // the test when the claim is missing.
        return Regex("\"sub\":\"([^\"]*)\"").find(claims)!!.groupValues[1]
    }

    private fun shownError(login: View): String {
        // The error layout appears only after the server answers, so its text is read only once it
        // shows.
        AppDriver.waitUntil { login.view<View>(R.id.errorLayout).isShown }
        return login.view<TextView>(R.id.textViewError).text.toString()
    }

    /**
     * Before sign-in only Account shows; after sign-in the stored number joins the default +90
     * code and the entered digits.
     */
    @Test
    fun logInWithARegisteredUserStoresTheTokenAndShowsLogOut() {
        val main = launchOn("phone-1")
        assertTrue(menuItem(main, R.id.menuAccount).isVisible)
        assertFalse(menuItem(main, R.id.menuLogOut).isVisible)
        val login = openLogin(main)
        assertEquals("+90", login.view<TextView>(R.id.textViewCountyCode).text.toString())
        login.view<View>(R.id.textViewCountyCode).performClick()
        // The country codes open in a PopupWindow, which the application's shadow keeps as the
        // latest popup.
        val codes = shadowOf(main.application).latestPopupWindow.contentView.view<RecyclerView>(R.id.recyclerCountryCode)
        assertEquals(6, codes.adapter!!.itemCount)

        submit(login, "5551112233", "sifre123")
        val next = restarted(main)
        // The token's subject and the stored phone number must agree on the full number,
        // 5551112233 prefixed with +90.
        assertEquals("+905551112233", tokenSubject(next))
        assertEquals("+905551112233", AuthenticationManager(next).getPhoneNumber())
        assertFalse(menuItem(next, R.id.menuAccount).isVisible)
        assertTrue(menuItem(next, R.id.menuLogOut).isVisible)
    }

    /**
     * Signs in through logIn, which already waits for the first restart, then logs out and expects
     * a second restart.
     */
    @Test
    fun logOutClearsTheTokenAndRestarts() {
        val main = logIn("5551112233", "sifre123")
        shadowOf(main).clickMenuItem(R.id.menuLogOut)
        val next = restarted(main)
        // After logging out no access token is left, and the menu goes back to offering Account.
        assertFalse(AuthenticationManager(next).hasAccessToken())
        assertTrue(menuItem(next, R.id.menuAccount).isVisible)
        assertFalse(menuItem(next, R.id.menuLogOut).isVisible)
    }

    /**
     * Checks that validation happens locally and that each field clears or keeps its own error.
     */
    @Test
    fun emptyPhoneAndEmptyPasswordAreRefusedWithTheirMessages() {
        val main = launchOn("phone-1")
        val login = openLogin(main)
        val phone = login.view<TextInputLayout>(R.id.textInputLayoutGSMNumber)
        val password = login.view<TextInputLayout>(R.id.textInputLayoutPassword)
        submit(login, "", "")
        // With both fields empty, both layouts show their "empty" errors at the same time.
        assertEquals(main.getString(R.string.auth_error_gsm_number_empty), phone.error)
        assertEquals(main.getString(R.string.auth_error_password_empty), password.error)
        submit(login, "5551112233", "")
        // Filling only the number clears the phone error and leaves the password error.
        assertTrue(phone.error.isNullOrEmpty())
        assertEquals(main.getString(R.string.auth_error_password_empty), password.error)
        // nothing was sent: the form stays
        assertTrue(login.view<View>(R.id.buttonLogin).isShown)
    }

    /**
     * A wrong password shows the server's text with a "try again" button; an unregistered number
     * changes that button into a register offer.
     */
    @Test
    fun wrongPasswordShowsTheServersMessageAndAnUnknownNumberOffersRegistering() {
        val main = launchOn("phone-1")
        val login = openLogin(main)
        submit(login, "5551112233", "yanlis")
        assertEquals("Telefon numarası veya şifre hatalı.", shownError(login))
        assertEquals(main.getString(R.string.try_again), login.view<TextView>(R.id.buttonRetry).text.toString())
        assertFalse(AuthenticationManager(main).hasAccessToken())

        // Try again returns to the form, which is polled until the login button shows.
        login.view<View>(R.id.buttonRetry).performClick()
        AppDriver.waitUntil { login.view<View>(R.id.buttonLogin).isShown }
        // the same number under another country code (picked from the popup) is not registered
        login.view<View>(R.id.textViewCountyCode).performClick()
        val codes = shadowOf(main.application).latestPopupWindow.contentView.view<RecyclerView>(R.id.recyclerCountryCode)
        // as the popup's window lays it out
        codes.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        // With a 600 by 600 layout the popup's list creates view holders, so position 1 can be
        // found and clicked.
        codes.layout(0, 0, 600, 600)
        // The popup entry at position 1 is +49, as the next assertion checks.
        codes.findViewHolderForAdapterPosition(1)!!.itemView.view<View>(R.id.textView).performClick()
        assertEquals("+49", login.view<TextView>(R.id.textViewCountyCode).text.toString())
        submit(login, "5551112233", "sifre123")
        assertEquals("Bu telefon numarasıyla kayıtlı kullanıcı bulunamadı.", shownError(login))
        // For an unknown number the retry button is relabeled auth_register, and tapping it opens
        // RegisterFragment.
        login.view<TextView>(R.id.buttonRetry).apply { assertEquals(main.getString(R.string.auth_register), text.toString()) }.performClick()
        AppDriver.waitUntil { AppDriver.current(main) is RegisterFragment }
    }

    /** Another phone signs in to this account. */
    private fun signInElsewhere(number: String, password: String, device: String) {
        // Signs in directly over HTTP, outside the app, so that another device already counts
        // against the account.
        val post = URL("https://auth.app.example/api/auth/login").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use {
            // The number is URL-encoded because a raw "+" in a form body is read as a space; the
            // device id is sent as its own field.
            it.write("grant_type=password&username=${URLEncoder.encode(number, "UTF-8")}&password=$password&device_id=$device".toByteArray())
        }
        // A 200 response is required, so each prior sign-in really counts toward the limit.
        assertEquals(200, post.responseCode)
    }

    /**
     * phone-1 and phone-2 sign in first, so the app on phone-3 is refused with the limit message,
     * whose text starts with the number 2.
     */
    @Test
    fun atTheDeviceLimitTheWebPageSignsOutADeviceAndTheLogInContinues() {
        val main = launchOn("phone-3")
        signInElsewhere("+905321234567", "parola42", "phone-1")
        signInElsewhere("+905321234567", "parola42", "phone-2")
        val login = openLogin(main)
        submit(login, "5321234567", "parola42")
        assertTrue(shownError(login).startsWith("En fazla 2 cihazda"))
        val web = login.view<WebView>(R.id.webViewMultiDevice)
        assertTrue(web.isShown)
        // The WebView is pointed at the devices page, whose URL carries a query string.
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page.startsWith("https://auth.app.example/account/devices?"))
        // The page-load callbacks are fired by hand, since the shadow WebView does not fire them
        // itself.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()

        // the user follows the page's link that signs out the oldest device and goes on
        val link = Regex("href=\"([^\"]*ContinueLogin[^\"]*)\"").find(URL(page).readText())!!.groupValues[1]
        // The href is relative and HTML-escaped, so the host is added in front and &amp; is turned
        // back into & before loading.
        web.loadUrl("https://auth.app.example" + link.replace("&amp;", "&"))
        // Firing the callbacks for the ContinueLogin URL lets the app finish the sign-in, which
        // ends in a restart.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        assertEquals("+905321234567", tokenSubject(restarted(main)))
    }
}
