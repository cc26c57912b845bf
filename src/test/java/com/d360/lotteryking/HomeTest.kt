/*
 * Covers the Home screen against the test server: the current game and its running countdown, the
 * confirm-then-submit flow with the balance drop, refusal of points under the minimum, and the
 * polling loop ending on cancel when there is no view. The first three tests use launchLoggedIn
 * and the Home rows.
 */
package com.d360.lotteryking

import com.d360.lotteryking.views.fragments.HomeFragment
import com.d360.lotteryking.views.fragments.pollCurrentGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppHarness() {
    @Test
    fun showsCurrentGameAndRunningCountdown() {
        // The game is read before and after launch because it may change in between, so either id
        // is accepted.
        val before = currentGame().get("id").asInt
        launchLoggedIn()
        val ids = setOf(before, currentGame().get("id").asInt)
        // screenText puts each text on its own line, so the label and the id sit on consecutive
        // lines.
        waitUntil(message = "game id $ids") { ids.any { screenText().contains("Game ID: \n$it\n") } }
        // A non-zero countdown shows that a game loaded and its timer started.
        waitUntil(message = "countdown") { text(R.id.tvCountDown) != "00:00:00" }
        val first = text(R.id.tvCountDown)
        assertTrue(first, first.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // A game that ends meanwhile is replaced at the next 15 s poll.
        waitUntil(30_000, "countdown moves") { text(R.id.tvCountDown) != first }
    }

    @Test
    fun submitConfirmsThenOpensSlipAndBalanceDrops() {
        val activity = launchLoggedIn()
        // The test account starts with 1000.
        waitUntil(message = "balance") { text(R.id.tvBalance) == "1000" }
        fillPoints(mapOf(3 to 10, 7 to 25), "Cust")
        find(R.id.btnPrint)!!.performClick()
        waitUntil(message = "confirmation sheet") { find(R.id.btnSubmit)?.isShown == true }
        assertEquals("2", text(R.id.tvTotalBids))
        assertEquals("35", text(R.id.tvTotalAmount))
        assertEquals("1000", text(R.id.tvBalanceBefore))
        // 1000 − (10 + 25) = 965.
        assertEquals("965", text(R.id.tvBalanceAfter))

        find(R.id.btnSubmit)!!.performClick()
        waitForDestination(activity, R.id.PrintFragment)
        waitUntil(message = "header balance 965") { text(R.id.tvBalance) == "965" }
        // Checked on the server with a fresh token, so the drop is real and not only in the
        // header.
        assertEquals(965, api("api/get-balance", token = apiLogin()).getAsJsonObject("response").get("balance").asInt)
    }

    @Test
    fun pointsUnderMinimumAreRefused() {
        val activity = launchLoggedIn()
        waitUntil(message = "balance") { text(R.id.tvBalance) == "1000" }
        // 5 is under the minimum of 10.
        fillPoints(mapOf(3 to 5))
        find(R.id.btnPrint)!!.performClick()
        waitUntil(message = "alert") { alertMessage() != null }
        assertEquals("Minimum Point Should 10", alertMessage())
        // After half a second there is still no sheet, the screen is still Home and the server
        // balance is unchanged, so nothing was sent.
        pass(500)
        assertNull(find(R.id.btnSubmit))
        assertEquals(R.id.HomeFragment, activity.navController.currentDestination?.id)
        assertEquals(1000, api("api/get-balance", token = apiLogin()).getAsJsonObject("response").get("balance").asInt)
    }

    @Test
    fun pollWithoutViewWaitsAndCanBeCancelled() = runBlocking {
        // This fragment is never attached, so it has no view. The loop runs on Default and not on
        // the main looper.
        val poll = CoroutineScope(Dispatchers.Default).launch { HomeFragment().pollCurrentGame() }
        delay(200)
        poll.cancel()
        // withTimeoutOrNull returns null if join does not finish within 2 s. A non-null result
        // means the loop ended.
        assertNotNull("poll loop ends on cancel", withTimeoutOrNull(2_000) { poll.join() })
    }
}
