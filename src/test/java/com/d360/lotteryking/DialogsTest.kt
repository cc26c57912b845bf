package com.d360.lotteryking

import android.os.Looper
import android.widget.EditText
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11: the progress dialog while a request runs, errors in the alert. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest : AppHarness() {
    private val mock = MockWebServer()

    @After
    fun stopMock() = mock.shutdown()

    @Test
    fun progressShowsWhileRequestRunsThenAlertShowsServerOrCommonError() {
        mock.enqueue(MockResponse().setBody("""{"error":false,"message":"App data","response":{}}"""))
        mock.enqueue(
            MockResponse().setBody("""{"error":true,"message":"Invalid phone number or password"}""")
                .setBodyDelay(1500, TimeUnit.MILLISECONDS)
        )
        mock.enqueue(MockResponse().setResponseCode(500))
        mock.start()
        System.setProperty(BASE_URL_PROPERTY, mock.url("/").toString())
        val activity = launch()
        waitForDestination(activity, R.id.fragment_login)
        (find(R.id.edMobile) as EditText).setText(PHONE)
        (find(R.id.edPassword) as EditText).setText("wrong")

        find(R.id.btnLogin)!!.performClick()
        waitUntil(message = "progress while login runs") { activity.progressDialog.isShowing }
        assertEquals("Processing your request...", text(R.id.progressMessage))
        assertFalse(activity.dialogAlert.isShowing)
        waitUntil(message = "server message alert") { activity.dialogAlert.isShowing }
        assertFalse(activity.progressDialog.isShowing)
        assertEquals("Invalid phone number or password", text(R.id.tvMessage))
        find(R.id.btnOkay)!!.performClick()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        find(R.id.btnLogin)!!.performClick()
        waitUntil(message = "common error alert") { activity.dialogAlert.isShowing }
        assertFalse(activity.progressDialog.isShowing)
        assertEquals(activity.getString(R.string.common_error_message), text(R.id.tvMessage))
    }
}
