/*
 * Tests the extension helpers on their own: the EditText validators and their error text, the
 * listeners that drop repeated digits, the point checks against the main view model's minimum bid,
 * and how long the animated toast stays up.
 */
package com.d360.lotteryking

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.d360.lotteryking.extesnions.isValidPoint
import com.d360.lotteryking.extesnions.showAnimatedToast
import com.d360.lotteryking.extesnions.validateDPMotor
import com.d360.lotteryking.extesnions.validateDPMotorListinar
import com.d360.lotteryking.extesnions.validateJodi
import com.d360.lotteryking.extesnions.validatePanaFamily
import com.d360.lotteryking.extesnions.validatePoint
import com.d360.lotteryking.extesnions.validatePointError
import com.d360.lotteryking.extesnions.validateSPMotor
import com.d360.lotteryking.extesnions.validateSPMotorListinar
import com.d360.lotteryking.extesnions.validateTripple
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The public helpers of extesnions/UiExtenstionsKt.kt. */
@RunWith(RobolectricTestRunner::class)
class UiHelpersTest : AppHarness() {
    /**
     * A fresh EditText in the app context holding the given text, so no screen is needed.
     */
    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test
    fun validatorsPassFailAndSetOrClearTheError() {
        // (check, good and bad input, error text)
        for ((check, input, error) in listOf(
            Triple(EditText::validateJodi, "12" to "123", "Invalid Input"),
            Triple(EditText::validatePanaFamily, "123" to "12", "Invalid Pana"),
            Triple(EditText::validateTripple, "123" to "1234", "Invalid Input"),
            Triple(EditText::validateSPMotor, "12345" to "123", "Provide 4 Digits"),
            Triple(EditText::validateDPMotor, "1234" to "", "Provide 4 Digits"),
        )) {
            val (good, bad) = input
            val f = field(bad)
            assertFalse(check(f))
            assertEquals(error, f.error)
            f.setText(good)
            assertTrue(check(f))
            assertNull(f.error)
        }
        // A typed digit already in the field is dropped.
        for (listen in listOf(EditText::validateSPMotorListinar, EditText::validateDPMotorListinar)) {
            val f = field("")
            listen(f)
            f.setText("1234")
            assertEquals("1234", f.text.toString())
            // 1231 repeats the 1, so the last digit is dropped and 123 stays.
            f.setText("1231")
            assertEquals("123", f.text.toString())
        }
    }

    @Test
    fun pointChecksFollowTheMinimumBid() {
        val activity = launch()
        // The launched activity supplies the main view model and the alert dialog that the point
        // checks use.
        waitForDestination(activity, R.id.fragment_login)
        // 9 is below the minimum of 10 named in the alert, so the check fails and shows the alert.
        // A null activity fails even for 10.
        assertFalse(field("9").validatePoint(activity))
        waitUntil(message = "minimum alert") { activity.dialogAlert.isShowing }
        assertEquals("Minimum Point Should 10", text(R.id.tvMessage))
        assertTrue(field("10").validatePoint(activity))
        assertFalse(field("10").validatePoint(null))

        // validatePointError marks the field instead of showing an alert: Invalid Point for 5,
        // cleared again for 15.
        val f = field("5")
        assertFalse(f.validatePointError(activity))
        assertEquals("Invalid Point", f.error)
        f.setText("15")
        assertTrue(f.validatePointError(activity))
        assertNull(f.error)

        assertTrue("10".isValidPoint(activity))
        assertFalse("".isValidPoint(activity))
        assertFalse("10".isValidPoint(null))
        // More than an Int holds is refused, not a crash.
        assertFalse("99999999999".isValidPoint(activity))
        assertFalse(field("99999999999").validatePointError(activity))
        assertFalse(field("99999999999").validatePoint(activity))
        // Raising the minimum to 20 makes 15 fail, so the checks read the view model's current
        // value.
        activity.mainViewModel.minimumBitAmount.value = 20
        assertFalse("15".isValidPoint(activity))
        assertFalse(field("15").validatePointError(activity))
    }

    @Test
    fun animatedToastShowsItsTextUntilTappedOrOneSecond() {
        val activity = launch()
        val looper = shadowOf(Looper.getMainLooper())
        // True while the toast's message view is found with this text.
        fun shown(msg: String) = (find(android.R.id.message) as? TextView)?.text?.toString() == msg

        activity.showAnimatedToast("Slip saved")
        looper.idle()
        assertTrue(shown("Slip saved"))
        // Tapping the message dismisses the toast before its timeout.
        find(android.R.id.message)!!.performClick()
        looper.idle()
        assertFalse(shown("Slip saved"))

        activity.showAnimatedToast("Saved again")
        // Still shown at 900 ms but gone by 1050 ms, so it closes on its own between the two.
        looper.idleFor(Duration.ofMillis(900))
        assertTrue(shown("Saved again"))
        looper.idleFor(Duration.ofMillis(150))
        assertFalse(shown("Saved again"))
    }
}
