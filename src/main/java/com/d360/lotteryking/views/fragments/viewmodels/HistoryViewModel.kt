/*
 * Fetches three kinds of remote data (game history, transactions, agent data) for the UI and
 * reports progress through a callback the caller supplies. Each public method starts a coroutine
 * in viewModelScope and gets the activity from the calling fragment's mActivity. It then checks
 * connectivity and collects a flow from RemoteRepositoryImpl. On every attempt that gets past
 * those checks, the callback gets Loading first, then the repository's emissions, or an Error if
 * the flow throws. No state is shared between the three methods, so they can be called in any
 * order.
 */
package com.d360.lotteryking.views.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.d360.callera.calling.utils.showShortToast
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseViewModel.BaseViewModel
import com.d360.lotteryking.models.responses.AgentDataResponse
import com.d360.lotteryking.models.responses.NewHistoryRespModel
import com.d360.lotteryking.models.responses.TransResponseModel
import com.d360.lotteryking.repo.RemoteRepositoryImpl
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.utils.stateException
import com.d360.lotteryking.views.fragments.BidHistoryFragment
import com.d360.lotteryking.views.fragments.ProfileFragment
import com.d360.lotteryking.views.fragments.TransactionHistoryFragment

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {

    /**
     * Returns the Job from launch, so a caller can cancel the request. The coroutine is also
     * cancelled when viewModelScope is cleared.
     */
    fun getGameHistory(
        context: BidHistoryFragment,
        result: (StateController<NewHistoryRespModel>) -> Unit
    ) = viewModelScope.launch {
        // When mActivity is null the whole block is skipped and result is never invoked, so the
        // caller gets no Loading and no Error.
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                val flow = repo.getGameHistory()
                // onStart runs before the repository flow emits anything, so Loading always comes
                // before data. The following catch only handles exceptions from upstream (the
                // repository flow and onStart). An exception thrown by result inside collect is
                // not caught there.
                flow.onStart {
                    result(StateController.Loading)
                }.catch { e ->
                    // toast on the activity captured when the request started
                    it.showShortToast(e.message.toString())
                    // Unlike the other two calls, this one shows a toast and also uses the raw
                    // exception message as the message; a null message becomes the text "null".
                    result(
                        StateController.Error(
                            exception = stateException(
                                e.message.toString()
                            ),
                            message = e.message.toString()
                        )
                    )
                }.collect {
                    // Each StateController emitted by the repository is forwarded unchanged,
                    // including any Error state the repository builds itself.
                    result(it)
                }
            } else {
                // On the offline path no Loading is sent first. Exception and message both carry
                // the same localized internet-problem string.
                result(
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            }
        }
    }

    /**
     * Follows the same Loading, data, Error sequence as getGameHistory. On failure the UI message
     * is the generic common_error_message, while the exception keeps the raw text.
     */
    fun getAllTransactions(
        context: TransactionHistoryFragment,
        result: (StateController<TransResponseModel>) -> Unit
    ) = viewModelScope.launch {
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                val flow = repo.getAllTransactions()
                flow.onStart {
                    result(StateController.Loading)
                }.catch { e ->
                    result(
                        StateController.Error(
                            exception = stateException(
                                e.message.toString()
                            ), message = app.getString(R.string.common_error_message)
                        )
                    )
                }.collect {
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
    }


    /**
     * Same flow as getAllTransactions, but for agent data requested from the profile screen.
     */
    fun getAgentData(
        context: ProfileFragment,
        result: (StateController<AgentDataResponse>) -> Unit
    ) = viewModelScope.launch {
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                val flow = repo.getAgentData()
                flow.onStart {
                    result(StateController.Loading)
                }.catch { e ->
                    result(
                        StateController.Error(
                            exception = stateException(
                                e.message.toString()
                            ), message = app.getString(R.string.common_error_message)
                        )
                    )
                }.collect {
                    result(it)
                }


            } else {
                // Offline result matches the other two methods, so callers can handle connectivity
                // errors the same way for all three.
                result(
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            }
        }
    }


}
