/*
 * Checks that a 10 + 25 submit placed through the API shows on the transactions screen as one
 * debit row of ₹35.
 */
package com.d360.lotteryking

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsTest : AppHarness() {
    @Test
    fun transactionsListTheSubmitAsDebit() {
        val token = apiLogin()
        api("api/submit-game", """{"name":"Cust","betting":[{"number":"3","amount":10},{"number":"7","amount":25}]}""", token)
        // The first transaction is read from the API so that its purpose and date can be compared
        // as the server formats them.
        val t = api("api/get-transactions", token = token).getAsJsonObject("response").getAsJsonArray("transactions")[0].asJsonObject
        val activity = launchLoggedIn()
        find(R.id.llTrans)!!.performClick()
        waitForDestination(activity, R.id.TransactionHistoryFragment)
        waitUntil(message = "list") { find(R.id.rvTransactions) != null }
        val list = find(R.id.rvTransactions) as RecyclerView
        // Exactly one row is expected: the debit from the submit above.
        waitUntil(message = "transaction row") { list.childCount == 1 }
        // Shown: amount, the debit mark (credit hidden), purpose, date.
        assertEquals(listOf("₹35", "Debit", t.get("purpose").asString, t.get("created_at").asString), textsOf(list.getChildAt(0)))
    }
}
