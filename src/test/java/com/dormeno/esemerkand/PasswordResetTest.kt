/*
 * Tests the forgotten-password flow, which goes from the login screen to ChangePasswordFragment,
 * then SmsCodeFragment, then back to login. openReset waits until the reset form has a country
 * code, and requestCode fills the number and the new password twice and taps the form's button.
 * The SMS code is read from StandInServer, and its log is used to check what the server did. The
 * form helpers and the restart check come from AccountFormTest.
 */
package com.dormeno.esemerkand

import android.view.View
import com.dormeno.esemerkand.ui.activity.MainActivity
import com.dormeno.esemerkand.ui.fragment.ChangePasswordFragment
import com.dormeno.esemerkand.ui.fragment.LoginFragment
import com.dormeno.esemerkand.ui.fragment.SmsCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/**
 * Every test starts from openReset, so a country code is chosen before the form is filled.
 */
class PasswordResetTest : AccountFormTest() {

    private fun openReset(): MainActivity = openLogin().apply {
        tap(R.id.textViewForgetPassword)
        // The form is filled only after the view model's country code is set, which the number
        // needs to become a full number.
        AppDriver.waitUntil { (AppDriver.current(this) as? ChangePasswordFragment)?.viewModel?.selectedCountryCodeLiveData?.value != null }
    }

    /**
     * The reset form reuses the register form's ids, including buttonRegister as its submit
     * button.
     */
    private fun MainActivity.requestCode(number: String, password: String) {
        type(R.id.textInputEditTextGSMNumber, number)
        type(R.id.textInputEditTextPassword, password)
        type(R.id.textInputEditTextPasswordRetry, password)
        tap(R.id.buttonRegister)
    }

    /**
     * A correct code changes the password; the new password then signs in, and the app restarts as
     * that user.
     */
    @Test
    fun resetWithTheSmsCodeThenTheNewPasswordLogsIn() {
        val main = openReset()
        // The number is typed with spaces, and later it is expected as +905321234567: spaces
        // removed, default +90 added.
        main.requestCode("532 123 45 67", "yeniparola")
        AppDriver.waitUntil { AppDriver.current(main) is SmsCodeFragment }
        // The code is looked up by the full number that the server received.
        main.type(R.id.otpView, StandInServer.lastSmsCode("+905321234567"))
        main.tap(R.id.buttonCompleteRegister)
        AppDriver.waitUntil { AppDriver.current(main) is LoginFragment }
        // The toast is checked after returning to login, so it shows that the change succeeded.
        assertEquals(main.getString(R.string.auth_password_changed), ShadowToast.getTextOfLatestToast())
        // The login fragment is new, so its country code must arrive again before the number is
        // typed.
        AppDriver.waitUntil { (AppDriver.current(main) as LoginFragment).viewModel.selectedCountryCodeLiveData.value != null }
        main.type(R.id.textInputEditTextGSMNumber, "532 123 45 67")
        main.type(R.id.textInputEditTextPassword, "yeniparola")
        main.tap(R.id.buttonLogin)
        assertLoggedInAfterRestart(main, "+905321234567")
    }

    @Test
    fun aWrongCodeChangesNothingAndTryAgainReturnsToTheCode() {
        val main = openReset()
        main.requestCode("532 123 45 67", "yeniparola")
        AppDriver.waitUntil { AppDriver.current(main) is SmsCodeFragment }
        // The log length before the attempt marks where the later check starts, so only entries
        // from this attempt are searched.
        val sent = StandInServer.log().size
        // Chooses a code that cannot match: 111111 if the real one is 000000, otherwise 000000.
        main.type(R.id.otpView, if (StandInServer.lastSmsCode("+905321234567") == "000000") "111111" else "000000")
        main.tap(R.id.buttonCompleteRegister)
        AppDriver.waitUntil { main.find<View>(R.id.errorLayout).isShown }
        assertEquals(main.getString(R.string.auth_error_could_not_to_reset_password), main.errorText())
        main.tap(R.id.buttonRetry)
        // After Try again the OTP field shows again, so the user stays on the code step.
        assertTrue(main.find<View>(R.id.otpView).isShown)
        // No log entry after the marker mentions a password change.
        assertTrue(StandInServer.log().drop(sent).none { "password changed" in it })
    }

    /**
     * Three codes go out; the fourth request is refused with a message about how long to wait.
     */
    @Test
    fun aNumberThatGotThreeCodesIsToldHowLongToWait() {
        val main = openReset()
        // The time is taken before the first request, so lockMessages can work out which remaining
        // waits are possible.
        val firstSent = System.currentTimeMillis()
        repeat(3) {
            main.requestCode("532 123 45 67", "yeniparola")
            AppDriver.waitUntil { AppDriver.current(main) is SmsCodeFragment }
            // backTo returns to the reset form, so each pass requests a new code for the same
            // number.
            main.backTo(ChangePasswordFragment::class.java)
        }
        main.requestCode("532 123 45 67", "yeniparola")
        AppDriver.waitUntil { main.find<View>(R.id.errorLayout).isShown }
        // The exact wait depends on how long the test ran, so the text only has to be one of the
        // allowed messages.
        assertTrue(main.errorText() in lockMessages(main, firstSent))
    }
}
