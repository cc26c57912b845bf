/*
 * Robolectric tests that drive the logged-in app through the profile and settings screens, using
 * the harness's server calls to set up or end the state those screens then read. The first test
 * places a 10 + 25 bet through the API and checks the three cards of rupee totals on the profile.
 * It then ends the session on the server and expects the profile's reload to show the common error
 * alert with the progress dialog closed. The second test checks the user shown on settings, the
 * support link intent and both answers to the logout question, ending with a restart of
 * MainActivity that lands on login.
 */
package com.d360.lotteryking

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.d360.lotteryking.views.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile and Settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest : AppHarness() {

    /**
     * Keeps only the visible lines that start with the rupee sign, in screen order, so the index
     * arithmetic below depends on the order in which the cards are laid out.
     */
    private fun amounts() = screenText().lines().filter { it.startsWith("₹") }

    @Test
    fun profileShowsAgentTotalsAndErrorsInAlert() {
        // Placed before launch so that the profile's first load already counts 10 + 25 = 35 as
        // betting.
        api("api/submit-game", """{"game_id":1,"betting":[{"amount":10,"number":"3"},{"amount":25,"number":"7"}]}""", apiLogin())
        val activity = launchLoggedIn()
        find(R.id.llAgent)!!.performClick()
        waitForDestination(activity, R.id.ProfileFragment)
        waitUntil(message = "profile title") { text(R.id.txtTitle) == "Profile" }
        // Each card (all time, last 3 days, today): betting, winning, commission, loss.
        waitUntil(message = "agent totals") { amounts().firstOrNull() == "₹35" }
        val shown = amounts()
        // Three cards times four amounts gives 12. Card 1's betting is at shown[4] and its
        // commission at shown[6], while winning and loss are not checked.
        assertEquals(12, shown.size)
        for (card in 0..2) {
            assertEquals("₹35", shown[card * 4])
            assertEquals("₹1", shown[card * 4 + 2])
        }

        // The session ended on the server: the next get-agent-data is refused.
        api("api/logout", "", activity.prefsProvider.userToken)
        // Going to settings and back makes the profile load again. The token is still stored
        // locally, so the refusal comes from the server.
        find(R.id.llSettings)!!.performClick()
        waitForDestination(activity, R.id.SettingsFragment)
        find(R.id.llAgent)!!.performClick()
        waitForDestination(activity, R.id.ProfileFragment)
        waitUntil(message = "error alert") { activity.dialogAlert.isShowing }
        assertEquals(activity.getString(R.string.common_error_message), text(R.id.tvMessage))
        // The progress dialog opened for the request must also be closed on this failure path.
        assertFalse(activity.progressDialog.isShowing)
    }

    @Test
    fun settingsShowsUserOpensSupportAndLogsOut() {
        val activity = launchLoggedIn()
        val token = activity.prefsProvider.userToken
        find(R.id.llSettings)!!.performClick()
        waitForDestination(activity, R.id.SettingsFragment)
        waitUntil(message = "user name") { (find(R.id.tvUserName) as TextView?)?.text == "Ravi Agent" }
        assertEquals(PHONE, text(R.id.tvUserPhone))

        find(R.id.llSupport)!!.performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.com/support", browser.dataString)

        find(R.id.llLogout)!!.performClick()
        waitUntil(message = "logout question") { activity.dialogAlert.isShowing }
        assertEquals("Are you sure you want to logout?", text(R.id.tvMessage))
        assertEquals("No", text(R.id.btnNegative))
        find(R.id.btnNegative)!!.performClick()
        pass(300)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(token, activity.prefsProvider.userToken)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        find(R.id.llLogout)!!.performClick()
        waitUntil(message = "logout question again") { activity.dialogAlert.isShowing }
        assertEquals("Yes", text(R.id.btnOkay))
        find(R.id.btnOkay)!!.performClick()
        waitUntil(message = "token ended on the server") {
            api("api/get-balance", token = token).get("error").asBoolean
        }
        waitUntil(message = "restart") { activity.isFinishing }
        assertEquals("", activity.prefsProvider.userToken)
        assertNull(activity.prefsProvider.getString("APP_USER"))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        val next = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals(R.id.fragment_splash, next.navController.currentDestination?.id)
        waitForDestination(next, R.id.fragment_login)
    }
}
