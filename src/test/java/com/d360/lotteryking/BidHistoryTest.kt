/*
 * Checks that a game submitted straight to the server appears in the History list with its bets
 * exactly as the server reports them. It also checks that the row's print button opens a slip with
 * that game's id, date, time, name, total and bets.
 */
package com.d360.lotteryking

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidHistoryTest : AppHarness() {
    @Test
    fun historyListsGameAndPrintsItsSlip() {
        // Submitted straight to the server, so the slip can only come from the history row.
        val token = apiLogin()
        // The body starts with "{", so api sends it as JSON. The two bets total 35.
        api("api/submit-game", """{"name":"Cust","betting":[{"number":"3","amount":10},{"number":"7","amount":25}]}""", token)
        // Each test gets a fresh server, so the first history entry is the game just submitted.
        val game = api("api/get-game-history", token = token).getAsJsonObject("response").getAsJsonArray("game_history")[0].asJsonObject
        // The app starts only after the bet exists, so its first history fetch already includes
        // it.
        val activity = launchLoggedIn()
        find(R.id.llHistory)!!.performClick()
        waitForDestination(activity, R.id.BidHistoryFragment)
        waitUntil(message = "list") { find(R.id.rvBidHistory) != null }
        val list = find(R.id.rvBidHistory) as RecyclerView
        // More than three texts means the nested bet rows are bound, not just the row header.
        waitUntil(message = "history row") { list.childCount == 1 && textsOf(list).size > 3 }
        assertEquals("Game:Cust", textsOf(list)[0])
        // Each bet row: betting id, number, amount, winnings, time.
        val bets = list.getChildAt(0).findViewById<RecyclerView>(R.id.rvHistoryChild)
        // The expected rows come from the server's JSON, with the amount shown behind a ₹ sign, in
        // the same order as the nested list.
        assertEquals(game.getAsJsonArray("bettings").map { it.asJsonObject }.map {
            listOf(it.get("betting_id").asString, it.get("bet_number").asString, "₹" + it.get("amount").asString,
                it.get("winnings").asString, it.get("created_at").asString)
        }, (0 until bets.childCount).map { textsOf(bets.getChildAt(it)) })

        list.getChildAt(0).findViewById<android.view.View>(R.id.btnPrint).performClick()
        waitForDestination(activity, R.id.PrintFragment)
        // Four texts are number and amount for each of the two bets.
        waitUntil(message = "slip rows") { find(R.id.rvCustomerItems)?.let { textsOf(it).size } == 4 }
        val createdAt = game.get("created_at").asString
        assertEquals(game.get("game_id").asString, text(R.id.tvGameId1))
        // created_at is split at index 10: the first ten characters must show as the date and the
        // rest after the separator as the time. The total is 10 + 25 = 35.
        assertEquals(listOf(createdAt.substring(0, 10), createdAt.substring(11), "Cust", "35"),
            listOf(text(R.id.tvDate1), text(R.id.tvTime1), text(R.id.tvAgnetName), text(R.id.tvTotalAmount)))
        assertEquals(listOf("3", "10", "7", "25"), textsOf(find(R.id.rvCustomerItems)!!))
    }
}
