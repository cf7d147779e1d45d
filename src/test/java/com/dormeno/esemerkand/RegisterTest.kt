/*
 * Robolectric tests of the registration form, which is reached from the login screen, with shared
 * steps in AccountFormTest. Each test launches MainActivity through AppDriver, opens the login
 * screen from the home menu, taps the register link, fills the number and both password fields,
 * then taps register. The SMS code screen then takes the code that StandInServer recorded for the
 * number in its +90 form. Each tap idles the main looper so posted work runs before the next
 * check. Views are always looked up in the fragment AppDriver.current returns.
 */
package com.dormeno.esemerkand

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.fragment.HomeFragment
import com.dormeno.esemerkand.ui.fragment.LoginFragment
import com.dormeno.esemerkand.ui.fragment.RegisterFragment
import com.dormeno.esemerkand.ui.fragment.SmsCodeFragment
import com.dormeno.esemerkand.util.SharedPrefsUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import standin.StandInServer

/** Steps shared by the register and password-reset tests: the login screen's forms and the SMS code screen. */
abstract class AccountFormTest : AppTest() {

    /** A view of the screen shown in the main container. */
    protected fun <T : View> MainActivity.find(id: Int): T = AppDriver.current(this)!!.requireView().findViewById<T>(id)!!

    /**
     * Sets the whole text at once, as setText does, instead of sending key events; text watchers
     * on the field still see the change.
     */
    protected fun MainActivity.type(id: Int, text: String) = find<EditText>(id).setText(text)

    protected fun MainActivity.tap(id: Int) {
        find<View>(id).performClick()
        // Idling runs what the click posted, such as a fragment change, before the caller checks
        // the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Launches the app and opens the login screen by the home menu's Account item. */
    protected fun openLogin(): MainActivity {
        val main = AppDriver.launch()
        (AppDriver.current(main) as HomeFragment).onOptionsItemSelected(RoboMenuItem(R.id.menuAccount))
        // The safe cast yields null while another fragment is shown, so this returns only once a
        // LoginFragment's view model holds a selected country code.
        AppDriver.waitUntil { (AppDriver.current(main) as? LoginFragment)?.viewModel?.selectedCountryCodeLiveData?.value != null }
        return main
    }

    /** After a sign-in the app restarts: the new MainActivity's home menu offers Log out, and the number is kept. */
    protected fun assertLoggedInAfterRestart(main: MainActivity, phone: String) {
        AppDriver.waitUntil { main.isFinishing }
        // The signed-in MainActivity finishes; the activity it started is read from its shadow and
        // brought up by AppDriver.start before its menu is checked.
        val next = AppDriver.start(shadowOf(main).nextStartedActivity)
        AppDriver.waitUntil { AppDriver.current(next) is HomeFragment }
        assertTrue(next.find<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuLogOut).isVisible)
        // The kept number is compared as passed in, so callers give the +90 form, not the spaced
        // form typed in the field.
        assertEquals(phone, SharedPrefsUtility.getStringPreference(next, "pref_phone_number"))
    }

    /**
     * The first text AppDriver.texts finds under the error layout is the message, so callers wait
     * for the layout to be shown first.
     */
    protected fun MainActivity.errorText(): String = AppDriver.texts(find(R.id.errorLayout)).first()

    /** The lock messages for the remaining times a lock of 10 minutes from [firstSent] can show now. */
    protected fun lockMessages(main: MainActivity, firstSent: Long): List<String> =
        ((firstSent + 600_000 - System.currentTimeMillis()) / 1000 - 1..600L)
            .map { main.getString(R.string.auth_error_login_locked, it / 60, it % 60) }

    /** Back from the SMS code screen to the form before it. */
    protected fun MainActivity.backTo(form: Class<*>) {
        onBackPressed()
        // Returns once the current fragment is an instance of form; subclasses match too.
        AppDriver.waitUntil { form.isInstance(AppDriver.current(this)) }
    }
}

/**
 * Registration: success through the SMS code, the password checks, a wrong code, an already
 * registered number, and the lock after repeated sends.
 */
class RegisterTest : AccountFormTest() {

    /**
     * Continues from openLogin and waits for the register fragment's country code in the same way
     * before any form is typed.
     */
    private fun openRegister(): MainActivity = openLogin().apply {
        tap(R.id.textViewRegister)
        AppDriver.waitUntil { (AppDriver.current(this) as? RegisterFragment)?.viewModel?.selectedCountryCodeLiveData?.value != null }
    }

    /**
     * retry defaults to password, so a call passes matching passwords unless a third argument is
     * given.
     */
    private fun MainActivity.register(number: String, password: String, retry: String = password) {
        type(R.id.textInputEditTextGSMNumber, number)
        type(R.id.textInputEditTextPassword, password)
        type(R.id.textInputEditTextPasswordRetry, retry)
        tap(R.id.buttonRegister)
    }

    @Test
    fun registerWithTheSmsCodeLogsIn() {
        val main = openRegister()
        main.register("555 987 65 43", "yeni1234")
        AppDriver.waitUntil { AppDriver.current(main) is SmsCodeFragment }
        main.type(R.id.otpView, StandInServer.lastSmsCode("+905559876543"))
        main.tap(R.id.buttonCompleteRegister)
        assertLoggedInAfterRestart(main, "+905559876543")
    }

    @Test
    fun passwordMustHaveSixCharactersAndMatchItsRepeat() {
        val main = openRegister()
        // Five characters, one short of six, gives the length error on the password field.
        main.register("555 987 65 43", "12345")
        assertEquals(main.getString(R.string.auth_error_password_not_enough_length),
            main.find<TextInputLayout>(R.id.textInputLayoutPassword).error)
        main.register("555 987 65 43", "yeni1234", "yeni1243")
        // Null and empty both count as no error, so this only checks that the length error went
        // once the password was long enough; the mismatch of yeni1234 and yeni1243 is shown on the
        // retry field instead.
        assertEquals(null, main.find<TextInputLayout>(R.id.textInputLayoutPassword).error?.toString()?.ifEmpty { null })
        assertEquals(main.getString(R.string.auth_error_passwords_does_not_match),
            main.find<TextInputLayout>(R.id.textInputLayoutPasswordRetry).error)
        assertTrue(AppDriver.current(main) is RegisterFragment)
        // No code was sent for the number, so neither invalid form got as far as sending an SMS.
        assertEquals(null, StandInServer.lastSmsCode("+905559876543"))
    }

    @Test
    fun onlyTheSixDigitCodeSentIsTaken() {
        val main = openRegister()
        main.register("555 987 65 43", "yeni1234")
        AppDriver.waitUntil { AppDriver.current(main) is SmsCodeFragment }
        val code = StandInServer.lastSmsCode("+905559876543")
        // The log size before the code attempts marks where counting starts below.
        val sent = StandInServer.log().size
        main.type(R.id.otpView, code.dropLast(1))
        main.tap(R.id.buttonCompleteRegister)
        // A wrong six-digit code that cannot equal the real one: 000000, or 111111 when the real
        // code happens to be 000000.
        main.type(R.id.otpView, if (code == "000000") "111111" else "000000")
        main.tap(R.id.buttonCompleteRegister)
        AppDriver.waitUntil { main.find<View>(R.id.errorLayout).isShown }
        assertEquals("Doğrulama kodu hatalı.", main.errorText())
        // Exactly one login request after the mark: the five-digit code sends none and the wrong
        // code sends one.
        assertEquals(1, StandInServer.log().drop(sent).count { "/api/auth/login" in it })
    }

    @Test
    fun aRegisteredNumberGoesToLoginAndALockedNumberIsToldHowLongToWait() {
        val main = openRegister()
        main.register("555 111 22 33", "yeni1234")
        AppDriver.waitUntil { main.find<View>(R.id.errorLayout).isShown }
        assertEquals("Bu telefon numarası zaten kayıtlı.", main.errorText())
        // For a known number the retry button reads as login and leads back to the login screen.
        assertEquals(main.getString(R.string.login), main.find<TextView>(R.id.buttonRetry).text.toString())
        main.tap(R.id.buttonRetry)
        AppDriver.waitUntil { AppDriver.current(main) is LoginFragment }
        main.tap(R.id.textViewRegister)
        AppDriver.waitUntil { (AppDriver.current(main) as? RegisterFragment)?.viewModel?.selectedCountryCodeLiveData?.value != null }
        // Taken before the first send, so the lock starts no earlier and its remaining time is no
        // lower than the bound that lockMessages computes from this.
        val firstSent = System.currentTimeMillis()
        repeat(3) {
            main.register("555 999 00 11", "yeni1234")
            AppDriver.waitUntil { AppDriver.current(main) is SmsCodeFragment }
            // Three sends each reach the SMS screen, and back returns to the register form for the
            // next one.
            main.backTo(RegisterFragment::class.java)
        }
        main.register("555 999 00 11", "yeni1234")
        AppDriver.waitUntil { main.find<View>(R.id.errorLayout).isShown }
        // Example: if 4 s passed since firstSent, lockMessages covers 595 to 600 seconds, shown as
        // 9 min 55 s up to 10 min 0 s, and the message must be one of these.
        assertTrue(main.errorText() in lockMessages(main, firstSent))
    }
}
