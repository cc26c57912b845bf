/*
 * Robolectric tests of where the splash screen sends the app and how its load-failure alerts
 * behave. With no stored token it goes to login. With a stored user it goes home and keeps the app
 * data in the preferences, while a blocked user goes back to login. The other tests swap the
 * server for a MockWebServer through withMock, whose per-request replies script a failure, a retry
 * and a cancel.
 */
package com.d360.lotteryking

import com.d360.lotteryking.utils.PrefsProvider
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppHarness() {
    /**
     * A getter, so each read builds a new provider over the app's storage and sees what the app
     * itself wrote.
     */
    private val prefs get() = PrefsProvider(RuntimeEnvironment.getApplication())

    @Test
    fun loggedOutGoesToLogin() {
        waitForDestination(launch(), R.id.fragment_login)
    }

    @Test
    fun storedUserGoesHomeAndAppDataIsStored() {
        launchLoggedIn()
        assertTrue(prefs.getString("APP_DATA")!!.contains("https://example.com/support"))
    }

    @Test
    fun blockedUserGoesToLogin() {
        val token = apiLogin()
        val reply = api("api/get-app-data", token = token)
        // A real app-data reply with is_blocked set to 1, replayed for every request the app
        // makes.
        reply.getAsJsonObject("response").getAsJsonObject("user").addProperty("is_blocked", 1)
        withMock({ MockResponse().setBody(reply.toString()) }) {
            prefs.setUserSession(token)
            waitForDestination(launch(), R.id.fragment_login)
        }
    }

    @Test
    fun loadFailureAlertRetriesAndCancelCloses() {
        // The second request gets real app data; every other one a server error.
        val appData: JsonObject = api("api/get-app-data")
        // n counts from 1. The first launch's request fails and shows the alert. Retry's request
        // gets app data and, with no token stored, leads to login. The second launch's request is
        // the third one and fails again.
        withMock({ n -> if (n == 2) MockResponse().setBody(appData.toString()) else MockResponse().setResponseCode(500) }) { mock ->
            val first = launch()
            waitUntil(message = "error alert") { alertMessage() != null }
            assertEquals(first.getString(R.string.common_error_message), alertMessage())
            assertEquals("Retry", text(R.id.btnOkay))
            find(R.id.btnOkay)!!.performClick()
            waitForDestination(first, R.id.fragment_login)
            assertEquals(2, mock.requestCount)

            val second = launch()
            waitUntil(message = "error alert again") { alertMessage() != null }
            assertEquals("Cancel", text(R.id.btnNegative))
            assertFalse(second.isFinishing)
            find(R.id.btnNegative)!!.performClick()
            assertTrue(second.isFinishing)
        }
    }

    @Test
    fun serverErrorFlagAlertRetries() {
        val appData: JsonObject = api("api/get-app-data")
        // The first reply is HTTP 200 with the error flag set, so the alert shows the server's
        // message instead of the common one.
        withMock({ n -> MockResponse().setBody(if (n == 1) """{"error":true,"message":"Under maintenance"}""" else appData.toString()) }) {
            val activity = launch()
            waitUntil(message = "server message alert") { alertMessage() == "Under maintenance" }
            assertEquals("Retry", text(R.id.btnOkay))
            find(R.id.btnOkay)!!.performClick()
            waitForDestination(activity, R.id.fragment_login)
        }
    }

    /** Points the app at a MockWebServer whose n-th request (from 1) gets reply(n). */
    private fun withMock(reply: (Int) -> MockResponse, block: (MockWebServer) -> Unit) {
        val mock = MockWebServer()
        var count = 0
        // The counter rises on each request, so reply sees 1 for the first request the app sends.
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = reply(++count)
        }
        mock.start()
        System.setProperty(BASE_URL_PROPERTY, mock.url("/").toString())
        // The mock is shut down even when the block fails.
        try { block(mock) } finally { mock.shutdown() }
    }
}
