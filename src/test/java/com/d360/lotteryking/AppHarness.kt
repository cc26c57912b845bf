package com.d360.lotteryking

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.d360.lotteryking.utils.PrefsProvider
import com.d360.lotteryking.views.MainActivity
import com.google.gson.JsonObject
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/**
 * Base of the app tests: the stand-in back end on a free port for each test, the app started as
 * Android starts it, and helpers that let the main looper run alongside real time.
 */
abstract class AppHarness {
    protected lateinit var server: BackendServer

    /** Length of one game on the stand-in's clock. */
    protected open val gameMillis = 15 * 60_000L

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, so tests never collide over one.
        server = BackendServer(0, BackendServer.readAccounts(ACCOUNTS), gameMillis).start()
        System.setProperty(BASE_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so a later test never reaches a server that has already stopped.
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** MainActivity from the launcher, notification permission granted. */
    fun launch(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Stores a token from the stand-in's login with the app's PrefsProvider, then launches at Home. */
    fun launchLoggedIn(phone: String = PHONE, password: String = PASSWORD): MainActivity {
        // The session is stored before launch, so the app starts past Login.
        PrefsProvider(RuntimeEnvironment.getApplication()).setUserSession(apiLogin(phone, password))
        val activity = launch()
        waitForDestination(activity, R.id.HomeFragment)
        return activity
    }

    /** Runs the main looper (and its clock) for about [ms] of real time. */
    fun pass(ms: Long) {
        // Measured in wall time because replies come from real threads and the looper alone cannot
        // wait for them.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    fun waitUntil(timeoutMs: Long = 10_000, message: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            // The failure message carries the whole screen text to show where the flow stopped.
            if (System.currentTimeMillis() > end) fail("Timed out: $message\nScreen:\n${screenText()}")
            step()
        }
    }

    fun waitForDestination(activity: MainActivity, id: Int, timeoutMs: Long = 10_000) =
        waitUntil(timeoutMs, "destination ${activity.resources.getResourceEntryName(id)}") {
            activity.navController.currentDestination?.id == id
        }

    /** Logs in through the Login screen and waits for Home. */
    fun login(activity: MainActivity, phone: String = PHONE, password: String = PASSWORD) {
        waitForDestination(activity, R.id.fragment_login)
        waitUntil(message = "login form") { find(R.id.edMobile) != null }
        (find(R.id.edMobile) as EditText).setText(phone)
        (find(R.id.edPassword) as EditText).setText(password)
        find(R.id.btnLogin)!!.performClick()
        waitForDestination(activity, R.id.HomeFragment)
    }

    /** Types points into Home's rows (number to points) and the customer name. */
    fun fillPoints(points: Map<Int, Int>, name: String = "") {
        (find(R.id.edName) as EditText).setText(name)
        val rv = find(R.id.rvItems) as RecyclerView
        for ((number, value) in points) {
            // RecyclerView binds only rows near the screen, so it scrolls first and then waits for
            // the holder.
            rv.scrollToPosition(number)
            waitUntil(message = "row $number") { rv.findViewHolderForAdapterPosition(number) != null }
            rv.findViewHolderForAdapterPosition(number)!!.itemView.findViewById<EditText>(R.id.edPoint).setText(value.toString())
        }
    }

    /** Submits [points] from Home through the confirmation sheet and waits for the slip. */
    fun submitBets(activity: MainActivity, points: Map<Int, Int>, name: String = "") {
        // Waits until the header balance has loaded before submitting, since the confirmation
        // sheet shows the balance before and after.
        waitUntil(message = "balance in header") { text(R.id.tvBalance) != "0" }
        fillPoints(points, name)
        find(R.id.btnPrint)!!.performClick()
        waitUntil(message = "confirmation sheet") { find(R.id.btnSubmit)?.isShown == true }
        find(R.id.btnSubmit)!!.performClick()
        waitForDestination(activity, R.id.PrintFragment)
    }

    /** The message of the alert dialog on screen, or null. */
    fun alertMessage(): String? = (find(R.id.tvMessage) as TextView?)?.text?.toString()

    /** The view with [id] in the topmost shown window that has it (dialogs over the activity). */
    fun find(id: Int): View? {
        var found: View? = null
        // When several shown roots have the id, the last one visited wins.
        forShownRoots { root -> root.findViewById<View>(id)?.let { found = it } }
        return found
    }

    fun text(id: Int): String = (find(id) as TextView).text.toString()

    /** The visible texts under [view], in view order. */
    fun textsOf(view: View): List<String> = StringBuilder().also { walk(view, it) }.lines().filter { it.isNotEmpty() }

    /** Every visible text of every shown window, one a line. */
    fun screenText(): String {
        val out = StringBuilder()
        forShownRoots { walk(it, out) }
        return out.toString()
    }

    /** The stand-in's login endpoint, as the app calls it; returns the token. */
    fun apiLogin(phone: String = PHONE, password: String = PASSWORD): String =
        api("api/login", "phone=$phone&password=$password&fcm=")
            .getAsJsonObject("response").get("token").asString

    /** A stand-in endpoint's JSON reply; a POST of [form] (form fields, or JSON when it starts with "{"). */
    fun api(path: String, form: String? = null, token: String? = null): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            // A body that starts with "{" is sent as JSON; anything else is sent as form fields.
            c.setRequestProperty("Content-Type", if (form.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        // For codes of 400 and up, HttpURLConnection throws from inputStream, so the body is read
        // from errorStream.
        val reply = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
        return Gson().fromJson(reply, JsonObject::class.java)
    }

    /** The stand-in's current game (id, result_time, remaining_time...). */
    fun currentGame(): JsonObject = api("api/get-app-data").getAsJsonObject("response").getAsJsonObject("current_game")

    private fun step() {
        // Each step moves the looper clock 20 ms and sleeps 10 ms of real time so background
        // threads can deliver.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    private fun forShownRoots(action: (View) -> Unit) {
        val windows = WindowManagerGlobal.getInstance()
        for (name in windows.viewRootNames) {
            val root = windows.getRootView(name)
            if (root.isShown) action(root)
        }
    }

    private fun walk(v: View, out: StringBuilder) {
        // Hidden views are skipped along with everything under them.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.append(v.text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    companion object {
        const val ACCOUNTS = "stubs/host/standin/accounts.json"
        const val BASE_URL_PROPERTY = "lotteryking.base_url"
        const val PHONE = "9876543210"
        const val PASSWORD = "secret123"
    }
}
