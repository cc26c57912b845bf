/*
 * Submits two bets from Home and checks both copies of the slip, customer and agent, field by
 * field against the server's game. It then saves the PDF and looks for the shown texts in the
 * file.
 */
package com.d360.lotteryking

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrintTest : AppHarness() {
    @Test
    fun slipShowsBothCopiesAndSavesPdf() {
        // Read before and after submitting, since the game may roll over in between.
        val before = currentGame()
        val activity = launchLoggedIn()
        submitBets(activity, mapOf(3 to 10, 7 to 25), "Cust")
        val after = currentGame()
        // Four texts are number and amount for each of the two bets.
        waitUntil(message = "slip rows") { find(R.id.rvAgent)?.let { textsOf(it).size } == 4 }
        // Each list holds date, time, game id, agent id, name, result time, total and the bets
        // list, in that order, so both copies run through one loop.
        val copies = listOf(
            listOf(R.id.tvDate1, R.id.tvTime1, R.id.tvGameId1, R.id.tvAGentId, R.id.tvAgnetName, R.id.tvResultTime, R.id.tvTotalAmount, R.id.rvCustomerItems),
            listOf(R.id.tvDate2, R.id.tvTime2, R.id.tvGameId2, R.id.tvAGentId2, R.id.tvAgnetName2, R.id.tvResultTime2, R.id.tvTotalAmount2, R.id.rvAgent)
        )
        for (ids in copies) {
            val (date, time, gameId, agentId, name) = ids.take(5).map { text(it) }
            val (resultTime, total) = ids.subList(5, 7).map { text(it) }
            assertTrue(date, date.matches(Regex("\\d\\d-\\d\\d-\\d{4}")))
            // The time is on a 12-hour clock with AM or PM.
            assertTrue(time, time.matches(Regex("\\d\\d:\\d\\d [AP]M")))
            // Game id and result time must both match the same one of the two games.
            assertTrue("$gameId $resultTime", listOf(before, after).any {
                it.get("id").asString == gameId && it.get("result_time").asString == resultTime
            })
            // Agent id 1 for the test account. The total is 10 + 25 = 35.
            assertEquals(listOf("1", "Cust", "35"), listOf(agentId, name, total))
            assertEquals(listOf("3", "10", "7", "25"), textsOf(find(ids[7])!!))
        }

        find(R.id.btnSavePdf)!!.performClick()
        waitUntil(message = "pdf toast") { ShadowToast.getTextOfLatestToast() == "Pdf Generated Successfully..." }
        // Falls back to filesDir when external storage gives null.
        val pdf = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "LotteryKing-PDF-folder/LotteryKing-PDF.pdf")
        assertTrue(pdf.path, pdf.isFile)
        // ISO-8859-1 maps each byte to one character, so binary parts read without decoding errors
        // and ASCII text can be searched.
        val content = pdf.readText(Charsets.ISO_8859_1)
        assertTrue(content.startsWith("%PDF"))
        // PDF literal strings are written in parentheses, which is why the total and game id are
        // looked for as "(35)" and "(id)".
        for (shown in listOf("Customer Copy", "Agent Copy", "Cust", "(35)", "(${text(R.id.tvGameId1)})")) {
            assertTrue(shown, content.contains(shown))
        }
    }
}
