/*
 * Runs a phone-and-password login through the injected repository in the view model's coroutine
 * scope and reports each outcome to a caller-supplied callback as StateController values. The
 * callback gets Loading when the flow starts, then each value the flow emits, or an Error if the
 * flow throws or the connectivity check fails.
 */
package com.d360.lotteryking.views.fragments.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseViewModel.BaseViewModel
import com.d360.lotteryking.models.responses.LoginRespModel
import com.d360.lotteryking.repo.RemoteRepositoryImpl
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.utils.stateException
import com.d360.lotteryking.views.fragments.LoginFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    var app: Application, var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {


    /**
     * The returned Job lets the caller cancel the request, which also stops delivery to the
     * callback.
     */
    fun login(context:LoginFragment,phone: String, password:String,fcm:String, result: (StateController<LoginRespModel>) -> Unit): Job =
        viewModelScope.launch {
            // If the fragment has no activity, the block is skipped and the callback is never
            // called, not even with Loading.
            context.mActivity?.let {
                if (AppUtils.checkInternetConnection(it)) {
                    repo.login(phone,password,fcm)
                        .onStart {
                            result(StateController.Loading)
                        }
                        .catch { throwable ->
                            val exception =
                                stateException(throwable.message.toString())
                            // The user sees the generic message, while the throwable's text
                            // travels inside the exception.
                            result(
                                StateController.Error(
                                    exception = exception,
                                    message = app.getString(R.string.common_error_message)
                                )
                            )
                        }
                        .collect { result(it) }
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

}
