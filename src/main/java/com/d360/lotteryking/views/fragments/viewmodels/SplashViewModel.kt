/*
 * Requests the app's main data for the splash screen in the view model's scope and reports each
 * state to a caller-supplied callback. It first checks connectivity using the fragment's activity.
 * When online, it collects the repository flow, sending Loading first and then each state the
 * repository emits. If the flow throws, it sends a generic Error instead, and when offline it
 * sends an Error built from the internet-problem string.
 */
package com.d360.lotteryking.views.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseViewModel.BaseViewModel
import com.d360.lotteryking.models.responses.AppDataRespModel
import com.d360.lotteryking.repo.RemoteRepositoryImpl
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.utils.stateException
import com.d360.lotteryking.views.fragments.SplashFragment

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
):
    BaseViewModel(app){

    //this method fetches the app's main data and reports loading, error and response states through result
    fun getAppData(context: SplashFragment,fcmToken : String,result: (StateController<AppDataRespModel>) ->Unit): Job = viewModelScope.launch {
        // If mActivity is null, result is never called and the job simply completes.
        context.mActivity?.let {
            if(AppUtils.checkInternetConnection(it)){
              repo.getAppsMainData(fcmToken)
                    .onStart {
                        result(StateController.Loading)
                    }
                    .catch {
                        // The thrown message is kept only inside the exception, while the message
                        // meant for the user is always the common error string.
                        result(StateController.Error(exception = stateException(it.message.toString()), message = app.getString(R.string.common_error_message)))
                    }
                    .collect {
                        result(it)
                    }
            }else{
                result(StateController.Error(exception = stateException(app.getString(R.string.internt_problem)), message = app.getString(R.string.internt_problem)))
            }
        }
    }
}
