/*
 * Loads the current game for the home screen through the remote repository and passes every
 * resulting state to a callback supplied by the caller. If the fragment's activity is null,
 * nothing runs and the callback is never called. With a connection, the callback gets Loading
 * first, then each state the flow emits, or one Error if the flow fails. Without a connection, a
 * single Error is reported.
 */
package com.d360.lotteryking.views.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseViewModel.BaseViewModel
import com.d360.lotteryking.models.responses.CurrentGameResp
import com.d360.lotteryking.repo.RemoteRepositoryImpl
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.utils.stateException
import com.d360.lotteryking.views.fragments.HomeFragment

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class HomeViewModel @Inject constructor(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {


    /**
     * The returned Job lets the caller cancel the request, and viewModelScope also cancels it when
     * the view model is cleared.
     */
    fun getCurrentGame(context: HomeFragment, result: (StateController<CurrentGameResp>) -> Unit): Job {

        return viewModelScope.launch {

            context.mActivity?.apply {

                if (AppUtils.checkInternetConnection(this)) {

                    repo.getCurrentGame()
                        .onStart {

                            result(StateController.Loading)

                        }
                        .catch {

                            // Upstream failures are turned into a generic user-facing message; the
                            // raw exception text goes only into the exception.
                            result(
                                StateController.Error(
                                    exception = stateException(it.message.toString()),
                                    message = app.getString(R.string.common_error_message)
                                )
                            )

                        }
                        .collect {

                            // States from the repository are forwarded unchanged.
                            result(it)

                        }


                }
                else {

                    // The exception and the message both carry the same connectivity string.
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


}
