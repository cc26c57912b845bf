/*
 * Exercises the Login screen: a valid login stores a working token and opens Home. Field checks
 * set errors on the fields and send no request. A wrong password shows the server's message and
 * stores no token.
 */
package com.d360.lotteryking

import android.os.Looper
import android.widget.EditText
import com.d360.lotteryking.utils.PrefsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppHarness() {
    @Test
    fun validLoginStoresTokenAndOpensHome() {
        // login waits for Home, so reaching the next line already proves the navigation.
        login(launch())
        val token = PrefsProvider(RuntimeEnvironment.getApplication()).userToken
        // The stored token is the one the server gave: it opens an authenticated endpoint.
        assertFalse(api("api/get-balance", token = token).get("error").asBoolean)
    }

    @Test
    fun fieldChecksSetErrorsAndSendNothing() {
        val activity = launch()
        waitForDestination(activity, R.id.fragment_login)
        val phone = find(R.id.edMobile) as EditText
        val password = find(R.id.edPassword) as EditText
        // Nine digits is rejected as a phone number.
        phone.setText("987654321")
        password.setText(PASSWORD)
        find(R.id.btnLogin)!!.performClick()
        assertEquals("Invalid Phone Number", phone.error)

        phone.setText(PHONE)
        // A lone space counts as no password.
        password.setText(" ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click guard
        find(R.id.btnLogin)!!.performClick()
        // Each click re-checks all fields, so the fixed phone loses its earlier error.
        assertNull(phone.error)
        assertEquals("Must Enter Password", password.error)

        // No request went out: no server reply shows and the screen stays.
        pass(1500)
        // A sent request would have brought a server reply into the alert within this time.
        assertNull(alertMessage())
        assertEquals(R.id.fragment_login, activity.navController.currentDestination?.id)
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val activity = launch()
        waitForDestination(activity, R.id.fragment_login)
        (find(R.id.edMobile) as EditText).setText(PHONE)
        (find(R.id.edPassword) as EditText).setText("wrong")
        find(R.id.btnLogin)!!.performClick()
        waitUntil(message = "alert") { alertMessage() != null }
        assertEquals("Invalid phone number or password", alertMessage())
        // A failed login leaves the stored token empty.
        assertEquals("", PrefsProvider(RuntimeEnvironment.getApplication()).userToken)
    }
}
