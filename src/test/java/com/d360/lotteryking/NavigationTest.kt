/*
 * Walks the header and bottom tabs over the main screens and checks back handling. The header
 * shows the title, the back arrow only off the tab screens, and the balance from the server. Back
 * closes Splash and Login outright but asks before leaving Home.
 */
package com.d360.lotteryking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tabs and header, back and exit. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest : AppHarness() {

    @Test
    fun tabsSwitchScreensAndHeaderShowsTitleBackArrowAndBalance() {
        // A bet of 35 is placed before launch, so 965 in the header can only come from the
        // server's balance.
        api("api/submit-game", """{"game_id":1,"betting":[{"amount":35,"number":"3"}]}""", apiLogin())
        val activity = launchLoggedIn()
        waitUntil(message = "get-balance in the header") { text(R.id.tvBalance) == "965" }
        assertEquals("Home", text(R.id.txtTitle))
        // The tab screens show no back arrow.
        assertEquals(View.GONE, find(R.id.imgBack)!!.visibility)

        var changes = 0
        activity.navController.addOnDestinationChangedListener { _, _, _ -> changes++ }
        // Adding a listener calls it at once for the current destination, so the count is reset
        // after adding.
        changes = 0
        // Tapping the tab already shown must not navigate.
        find(R.id.llHome)!!.performClick() // the current tab
        pass(200)
        assertEquals(0, changes)

        // History is visited twice, so returning to a tab already used is covered too.
        for ((tab, screen, title) in listOf(
            Triple(R.id.llHistory, R.id.BidHistoryFragment, "History"),
            Triple(R.id.llTrans, R.id.TransactionHistoryFragment, "Transactions"),
            Triple(R.id.llAgent, R.id.ProfileFragment, "Profile"),
            Triple(R.id.llSettings, R.id.SettingsFragment, "Settings"),
            Triple(R.id.llHistory, R.id.BidHistoryFragment, "History"),
        )) {
            find(tab)!!.performClick()
            waitForDestination(activity, screen)
            waitUntil(message = "title $title") { text(R.id.txtTitle) == title }
        }

        // Off the home screens (the slip): back arrow, no tabs; the arrow pops back.
        waitUntil(message = "history rows") { (find(R.id.rvBidHistory) as RecyclerView).childCount > 0 }
        (find(R.id.rvBidHistory) as RecyclerView).getChildAt(0).findViewById<View>(R.id.btnPrint).performClick()
        waitForDestination(activity, R.id.PrintFragment)
        waitUntil(message = "slip title") { text(R.id.txtTitle) == "Print Data" }
        assertEquals(View.VISIBLE, find(R.id.imgBack)!!.visibility)
        // The bottom tabs hide on the slip screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomTab).visibility)
        find(R.id.imgBack)!!.performClick()
        waitForDestination(activity, R.id.BidHistoryFragment)
        waitUntil(message = "history title") { text(R.id.txtTitle) == "History" }
        // Back on a tab screen, the arrow hides again.
        assertEquals(View.GONE, find(R.id.imgBack)!!.visibility)
    }

    @Test
    fun backClosesSplashAndLoginAndAsksBeforeLeavingHome() {
        val splash = launch()
        assertEquals(R.id.fragment_splash, splash.navController.currentDestination?.id)
        // On Splash, back finishes the activity at once.
        splash.onBackPressedDispatcher.onBackPressed()
        assertTrue(splash.isFinishing)

        val login = launch()
        waitForDestination(login, R.id.fragment_login)
        login.onBackPressedDispatcher.onBackPressed()
        assertTrue(login.isFinishing)

        val home = launchLoggedIn()
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil(message = "exit question") { home.dialogAlert.isShowing }
        assertEquals("Are you sure you want to exit?", text(R.id.tvMessage))
        find(R.id.btnOkay)!!.performClick() // No
        pass(200)
        // Answering No leaves the app running, and the question can be asked again.
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        waitUntil(message = "exit question again") { home.dialogAlert.isShowing }
        assertEquals("Yes", text(R.id.btnNegative))
        // The negative button is labelled Yes and finishes the activity.
        find(R.id.btnNegative)!!.performClick()
        assertTrue(home.isFinishing)
    }
}
