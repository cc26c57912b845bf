/*
 * Tests the repository, the bearer-token header, the preferences store and the view models' error
 * paths directly, with no screens shown, against a MockWebServer. setUp starts the server, points
 * the lotteryking.base_url property at it and builds the repository from the app's own module
 * providers, so each test runs through the same client the app uses. Tests queue replies in the
 * order their calls consume them. tearDown shuts the server down and clears the property.
 */
package com.d360.lotteryking

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.d360.lotteryking.di.AppModule
import com.d360.lotteryking.di.NetworkModule
import com.d360.lotteryking.models.requests.SubmitGameRequest
import com.d360.lotteryking.models.responses.BalanceUpdateResponse
import com.d360.lotteryking.models.responses.ResponseBalance
import com.d360.lotteryking.models.responses.User
import com.d360.lotteryking.repo.RemoteRepositoryImpl
import com.d360.lotteryking.utils.PrefsProvider
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.d360.lotteryking.views.fragments.BidHistoryFragment
import com.d360.lotteryking.views.fragments.HomeFragment
import com.d360.lotteryking.views.fragments.LoginFragment
import com.d360.lotteryking.views.fragments.ProfileFragment
import com.d360.lotteryking.views.fragments.SplashFragment
import com.d360.lotteryking.views.fragments.TransactionHistoryFragment
import com.d360.lotteryking.views.fragments.viewmodels.AuthViewModel
import com.d360.lotteryking.views.fragments.viewmodels.HistoryViewModel
import com.d360.lotteryking.views.fragments.viewmodels.HomeViewModel
import com.d360.lotteryking.views.fragments.viewmodels.SplashViewModel
import com.google.gson.Gson
import java.time.Duration
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The rules under the jobs: repository outcomes, token header, preferences, view-model error paths. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in
     * setUp.
     */
    private val server = MockWebServer()
    private lateinit var prefs: PrefsProvider
    private lateinit var repo: RemoteRepositoryImpl
    private val common get() = app.getString(R.string.common_error_message)

    @Before
    fun setUp() {
        server.start()
        System.setProperty("lotteryking.base_url", server.url("/").toString())
        // The app's own providers, as Hilt wires them.
        prefs = AppModule.providePrefsProvider(app)
        // The client takes the preferences so that its requests can carry the stored token. The
        // repository then gets the Retrofit service built on that client.
        val client = NetworkModule.provideClient(prefs)
        repo = RemoteRepositoryImpl(NetworkModule.provideClientService(NetworkModule.provideRetroFit(client)), app)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("lotteryking.base_url")
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun repositoryReportsHttpFailureEmptyBodyAndSuccess() = runBlocking {
        // The three replies are taken in order: the 500 goes to getAgentData, the empty 204 to
        // logOut and the balance body to getUserBalance.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(json("""{"error":false,"message":"Balance","response":{"balance":965}}"""))

        val failed = repo.getAgentData().toList()
        // An HTTP failure emits exactly one state, an Error with the common message, with no
        // loading state before it.
        assertEquals(1, failed.size)
        assertEquals(common, (failed[0] as StateController.Error).message)
        // single() fails if the flow emits more or fewer than one value, so a 204 without a body
        // must end in exactly one Error.
        assertEquals(common, (repo.logOut().single() as StateController.Error).message)
        // On success the parsed body is wrapped with its HTTP code. Data-class equality compares
        // every field, so balance 965 must come through.
        assertEquals(
            listOf(StateController.Success(200, BalanceUpdateResponse(false, "Balance", ResponseBalance(965)))),
            repo.getUserBalance().toList()
        )
    }

    @Test
    fun everyRequestCarriesTheCurrentBearerToken() = runBlocking {
        repeat(2) { server.enqueue(json("""{"error":false,"message":"Balance","response":{"balance":1}}""")) }
        prefs.setUserSession("tok-1")
        repo.getUserBalance().single()
        assertEquals("Bearer tok-1", server.takeRequest().getHeader("Authorization"))
        // A token stored later (after login) applies without a new client.
        prefs.setUserSession("tok-2")
        repo.getUserBalance().single()
        assertEquals("Bearer tok-2", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun prefsKeepTokenAndObjectsUntilCleared() {
        val user = User(1, "Ravi Agent", "9876543210", 1000, 0)
        assertEquals("", prefs.userToken)
        prefs.setUserSession("tok-1")
        prefs.putObject("APP_USER", user)
        // A second provider over the same app storage sees both values, so they outlive the
        // instance that wrote them.
        val again = AppModule.providePrefsProvider(app)
        assertEquals("tok-1", again.userToken)
        // putObject stores the object so that reading its string back with Gson gives an equal
        // User.
        assertEquals(user, Gson().fromJson(again.getString("APP_USER"), User::class.java))

        // clearToken empties only the token, and the stored user survives. clear removes both.
        prefs.clearToken()
        assertEquals("", prefs.userToken)
        assertNotNull(prefs.getString("APP_USER"))
        prefs.setUserSession("tok-2")
        prefs.clear()
        assertEquals("", prefs.userToken)
        assertNull(prefs.getString("APP_USER"))
    }

    @Test
    fun offlineViewModelsReportInternetProblemWithoutRequests() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Makes a disconnected Wi-Fi network the active one, so the view models' connection check
        // sees no internet.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED
            )
        )
        // Attached but not created: a context for the connection check, no screens started.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val states = mutableListOf<StateController<*>>()
        val history = HistoryViewModel(app, repo)
        // Seven calls each add one state: getAppData, login, getCurrentGame, getGameHistory,
        // getAllTransactions, getAgentData and logout. This matches the count asserted below.
        SplashViewModel(app, repo).getAppData(SplashFragment().also { it.mActivity = activity }, "") { states += it }
        AuthViewModel(app, repo).login(LoginFragment().also { it.mActivity = activity }, "9876543210", "secret123", "") { states += it }
        HomeViewModel(app, repo).getCurrentGame(HomeFragment().also { it.mActivity = activity }) { states += it }
        history.getGameHistory(BidHistoryFragment().also { it.mActivity = activity }) { states += it }
        history.getAllTransactions(TransactionHistoryFragment().also { it.mActivity = activity }) { states += it }
        history.getAgentData(ProfileFragment().also { it.mActivity = activity }) { states += it }
        val main = MainViewModel(app, repo, prefs)
        main.logout(activity) { states += it }
        var submitted = false
        main.gameGlobalSubmit(HomeFragment(), SubmitGameRequest()) { submitted = true }
        // Runs what the calls posted to the main thread during half a second before the results
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val offline = app.getString(R.string.internt_problem)
        assertEquals(7, states.size)
        states.forEach { assertEquals(offline, (it as StateController.Error).message) }
        // Submit offline reports nothing and leaves the state as it was.
        assertFalse(submitted)
        assertEquals(StateController.Empty, main.stateController.value)
        // No request reached the server, so every path stops at the connection check before the
        // network is used.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun submitReportsServerErrorFlagAndUpdatesBalanceOnSuccess() {
        // Three replies for the three submits below: an error flag with a message, a bare 500,
        // then success with balance_left 965.
        server.enqueue(json("""{"error":true,"message":"Insufficient balance"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(json("""{"error":false,"message":"Game submitted","response":{"balance_left":965}}"""))
        val vm = MainViewModel(app, repo, prefs)
        // Both balances start at 1000 so the checks below can tell a change from no change.
        vm.userBalance.set(1000)
        vm.appDataState.value.user.balance = 1000
        fun submit(): Pair<Boolean, String> {
            var result: Pair<Boolean, String>? = null
            vm.gameGlobalSubmit(HomeFragment(), SubmitGameRequest()) { result = it }
            // The answer comes back asynchronously, so this alternates running the main looper and
            // sleeping in real time for up to ten seconds. It fails the test if no answer arrives.
            val end = System.currentTimeMillis() + 10_000
            while (result == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10)
            }
            return result ?: throw AssertionError("gameGlobalSubmit never answered")
        }

        // An error flag in a 200 reply gives false with the server's message and leaves the
        // balance at 1000. The 500 that follows gives false with the common message.
        assertEquals(Pair(false, "Insufficient balance"), submit())
        assertEquals(1000, vm.userBalance.get())
        assertEquals(Pair(false, common), submit())
        assertEquals(1000, vm.userBalance.get())
        // Success gives the server message and copies balance_left 965 into both the observable
        // balance and the stored app data.
        assertEquals(Pair(true, "Game submitted"), submit())
        assertEquals(965, vm.userBalance.get())
        assertEquals(965, vm.appDataState.value.user.balance)
        assertEquals(StateController.Empty, vm.stateController.value)
        assertTrue(server.takeRequest().path!!.endsWith("api/submit-game"))
    }
}
