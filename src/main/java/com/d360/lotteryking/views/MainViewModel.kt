/*
 * Holds the UI state for the main activity and its fragments: header and tab visibility, the
 * title, the balance, bid limits, the selected market and a pending game request. A tab click
 * updates currentTab and navigates through the activity's navController. Network calls collect
 * repository flows in viewModelScope. Logout reports to a callback, the balance refresh writes
 * userBalance silently, and game submit moves stateController through Loading to Empty while
 * passing a success flag and a message to its callback. A successful submit copies the remaining
 * balance into both appDataState and userBalance.
 */
package com.d360.lotteryking.views

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseViewModel.BaseViewModel
import com.d360.lotteryking.models.requests.SubmitGameRequest
import com.d360.lotteryking.models.responses.AppData
import com.d360.lotteryking.models.responses.AppDataResponse
import com.d360.lotteryking.models.responses.GenaricRespModel
import com.d360.lotteryking.models.responses.MarketData
import com.d360.lotteryking.models.responses.User
import com.d360.lotteryking.repo.RemoteRepositoryImpl
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.PrefsProvider
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.utils.TABS
import com.d360.lotteryking.utils.stateException
import com.d360.lotteryking.views.fragments.HomeFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
    var prefsProvider: PrefsProvider
) : BaseViewModel(app) {

    /**
     * These hold View visibility constants and start as GONE, so the header and bottom tabs stay
     * hidden until a caller sets them to VISIBLE.
     */
    var headerVisibility = MutableStateFlow(View.GONE)
    var bottomTabVisibility = MutableStateFlow(View.GONE)
    var headerTitle = MutableStateFlow("Home")

    /**
     * This is an ObservableField for data binding. Only updateBalanceApi and a successful
     * gameGlobalSubmit write to it.
     */
    var userBalance = ObservableField(0)
    var minimumBitAmount = MutableStateFlow(10)
    var maximumBit = MutableStateFlow(10)

    var selectedOpenClose = "Open"

    var currentTab = ObservableField(TABS.HOME)

    /**
     * It starts Empty. gameGlobalSubmit sets it to Loading and resets it to Empty, and the two
     * update methods below set Error.
     */
    var stateController = MutableStateFlow<StateController<String>>(StateController.Empty)

    var appDataState = MutableStateFlow(AppDataResponse())

    var selectedMarket = ObservableField(MarketData())

    var selectedRequest = SubmitGameRequest()

    fun onTabClicked(context: MainActivity, tab: TABS) {
        // The !! cannot fail on the initial value because currentTab starts at HOME. A second tap
        // on the active tab does nothing, so tapping HISTORY twice navigates only once.
        if (currentTab.get()!! != tab) {
            currentTab.set(tab)
            when (tab) {
                TABS.HOME -> context.navController.navigate(R.id.HomeFragment)
                TABS.HISTORY -> context.navController.navigate(R.id.BidHistoryFragment)
                TABS.PROFILE -> context.navController.navigate(R.id.ProfileFragment)
                TABS.TRANS -> context.navController.navigate(R.id.TransactionHistoryFragment)
                TABS.SETTINGS -> context.navController.navigate(R.id.SettingsFragment)
                else -> {}
            }
        }
    }

    fun saveAppData(appData: AppData) {
        prefsProvider.putObject("APP_DATA", appData)
    }

    fun saveAppUser(user: User) {
        prefsProvider.putObject("APP_USER", user)
    }

    /**
     * The user sees the generic common error string, and the raw msg is kept only inside the
     * exception.
     */
    fun updateErrorExcepState(msg: String) = stateController.update {
        StateController.Error(exception = stateException(msg), message = app.getString(R.string.common_error_message))
    }

    /**
     * Unlike updateErrorExcepState, msg serves as both the exception text and the message shown to
     * the user.
     */
    fun updateErrorMsgState(msg: String) = stateController.update {
        StateController.Error(exception = stateException(msg), message = msg)
    }

    fun logout(activity: MainActivity, result: ((StateController<GenaricRespModel>) -> Unit)) =
        viewModelScope.launch {
            // Connectivity is checked first. When offline, the callback gets an Error with the
            // internet-problem text, the repository is never called and no Loading is sent.
            if (AppUtils.checkInternetConnection(activity)) {
                repo.logOut()
                    .onStart { result(StateController.Loading) }
                    .catch {
                        // An exception thrown by the flow becomes an Error with the generic
                        // message. The exception text is kept only inside the exception.
                        result(
                            StateController.Error(
                                exception = stateException(it.message.toString()),
                                message = app.getString(R.string.common_error_message)
                            )
                        )
                    }
                    .collect {
                        // The repository's own Loading, Success or Error values pass through to
                        // the caller unchanged.
                        result(it)
                    }
            } else {
                result(
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            }
        }

    fun updateBalanceApi() = viewModelScope.launch {
        // Silent refresh: no loading state and errors are ignored
        repo.getUserBalance()
            .onStart {

            }.catch {

            }
            .collect {
                // The balance changes only on Success with the error flag false. Error emissions
                // and server-flagged errors leave the current value in place.
                if (it is StateController.Success) {
                    if (!it.data.error) {
                        userBalance.set(it.data.response.balance)
                    }
                }
            }
    }

    fun gameGlobalSubmit(
        context: HomeFragment,
        req: SubmitGameRequest,
        result: ((Pair<Boolean, String>) -> Unit)
    ) = viewModelScope.launch {
        // Without a connection nothing runs: the callback is never invoked and stateController
        // stays as it was.
        if (AppUtils.checkInternetConnection(app)) {
            repo.gameSubmit(req)
                .onStart {
                    stateController.update {
                        StateController.Loading
                    }
                }.catch {
                    // The state is reset to Empty before the failure is reported, so the Loading
                    // set in onStart does not linger.
                    stateController.update {
                        StateController.Empty
                    }
                    Log.d("ErrorException", it.message.toString())
                    result(Pair(false, app.getString(R.string.common_error_message)))
                }.collect {
                    // Every emission clears Loading first, whatever its outcome.
                    stateController.update {
                        StateController.Empty
                    }
                    when (it) {
                        is StateController.Success -> {
                            // A Success carrying the server's error flag is still reported as a
                            // failure, with the server's message.
                            if (it.data.error) {
                                result(Pair(false, it.data.message))
                            } else {
                                result(Pair(true, it.data.message))
                                it.data.response?.let { responseData ->
                                    val temp = appDataState.value
                                    temp.user.balance = responseData.balanceLeft.toInt()
                                    appDataState.update {
                                        temp
                                    }
                                    userBalance.set(responseData.balanceLeft.toInt())
                                }
                                stateController.update {
                                    StateController.Empty
                                }
                            }
                        }
                        is StateController.Error -> {
                            // An Error emitted by the repository reports its own message rather
                            // than the generic one.
                            result(Pair(false, it.message))
                        }
                        is StateController.Empty -> {}
                        is StateController.Loading -> {}
                    }
                }
        }
    }

    fun getCurrentDate(): String {
        // The pattern gives a zero-padded day-month-year date in the device's local time zone.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = Date()
        return dateFormat.format(date)
    }

    fun getCurrentTime(): String {
        // The hh:mm a pattern is a 12-hour clock with an AM/PM marker, and the marker text follows
        // the default locale.
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val date = Date()
        return dateFormat.format(date)
    }

}
