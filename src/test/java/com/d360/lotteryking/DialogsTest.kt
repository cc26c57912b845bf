/*
 * Drives the activity's progress and alert dialogs. The first test points the app at a
 * MockWebServer with queued replies: a normal first reply, a slow login error and then a bare 500.
 * The second test recreates the activity and sets an error state directly, so that only the new
 * instance shows the alert.
 */
package com.d360.lotteryking

import android.Manifest
import android.os.Looper
import android.widget.EditText
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.utils.stateException
import com.d360.lotteryking.views.MainActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The progress dialog while a request runs, errors in the alert. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest : AppHarness() {
    /**
     * A fresh instance for each test, shut down after it. The harness server still starts but goes
     * unused once the base URL is overridden.
     */
    private val mock = MockWebServer()

    @After
    fun stopMock() = mock.shutdown()

    @Test
    fun progressShowsWhileRequestRunsThenAlertShowsServerOrCommonError() {
        // Replies go out in request order, so this test depends on the app making exactly one
        // request before login.
        mock.enqueue(MockResponse().setBody("""{"error":false,"message":"App data","response":{}}"""))
        mock.enqueue(
            MockResponse().setBody("""{"error":true,"message":"Invalid phone number or password"}""")
                .setBodyDelay(1500, TimeUnit.MILLISECONDS)
        )
        // No body at all, so the app can only show its common error text.
        mock.enqueue(MockResponse().setResponseCode(500))
        mock.start()
        // Set before launch, so the app is built against the mock and not the harness server.
        System.setProperty(BASE_URL_PROPERTY, mock.url("/").toString())
        val activity = launch()
        waitForDestination(activity, R.id.fragment_login)
        (find(R.id.edMobile) as EditText).setText(PHONE)
        (find(R.id.edPassword) as EditText).setText("wrong")

        find(R.id.btnLogin)!!.performClick()
        waitUntil(message = "progress while login runs") { activity.progressDialog.isShowing }
        assertEquals("Processing your request...", text(R.id.progressMessage))
        // While the request runs, only the progress dialog shows.
        assertFalse(activity.dialogAlert.isShowing)
        waitUntil(message = "server message alert") { activity.dialogAlert.isShowing }
        // The progress dialog is dismissed when the alert appears.
        assertFalse(activity.progressDialog.isShowing)
        assertEquals("Invalid phone number or password", text(R.id.tvMessage))
        find(R.id.btnOkay)!!.performClick()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        find(R.id.btnLogin)!!.performClick()
        waitUntil(message = "common error alert") { activity.dialogAlert.isShowing }
        assertFalse(activity.progressDialog.isShowing)
        // A 500 shows the app's common_error_message, not any server text.
        assertEquals(activity.getString(R.string.common_error_message), text(R.id.tvMessage))
    }

    @Test
    fun afterRecreateOnlyTheLiveActivityShowsTheError() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Built by hand instead of with launch(), because recreate needs the controller.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val old = controller.get()
        waitForDestination(old, R.id.fragment_login)
        // recreate gives a new instance, while old still points at the replaced one.
        val now = controller.recreate().get()
        // The error is set on the new activity's view model directly, with no request.
        now.mainViewModel.stateController.value = StateController.Error(stateException("down"), "Server down")
        // Lets the main looper run so that collectors react.
        pass(300)
        assertTrue(now.dialogAlert.isShowing)
        assertEquals("Server down", text(R.id.tvMessage))
        // The replaced activity must not react to the state.
        assertFalse(old.dialogAlert.isShowing)
    }
}
