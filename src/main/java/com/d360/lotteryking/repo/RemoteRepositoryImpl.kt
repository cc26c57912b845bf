/*
 * Wraps each remote call of ApiClientService in a cold Flow that turns the Retrofit-style Response
 * into a StateController value for the caller. Every method follows the same path. It calls the
 * service, then emits an Error with a localized generic message if the HTTP status is not
 * successful or the body is null. Otherwise it logs the body and emits a Success tagged 200.
 * Nothing runs until a collector starts the flow, and each new collection repeats the network
 * call. Exceptions thrown by the service call are not caught here and reach the collector.
 */
package com.d360.lotteryking.repo

import android.app.Application
import com.d360.lotteryking.R
import com.d360.lotteryking.interfaces.ApiClientService
import com.d360.lotteryking.models.requests.SubmitGameRequest
import com.d360.lotteryking.models.responses.AgentDataResponse
import com.d360.lotteryking.models.responses.AppDataRespModel
import com.d360.lotteryking.models.responses.BalanceUpdateResponse
import com.d360.lotteryking.models.responses.CurrentGameResp
import com.d360.lotteryking.models.responses.GameSubmitResponse
import com.d360.lotteryking.models.responses.GenaricRespModel
import com.d360.lotteryking.models.responses.LoginRespModel
import com.d360.lotteryking.models.responses.NewHistoryRespModel
import com.d360.lotteryking.models.responses.TransResponseModel
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.utils.stateException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Created by the injector. The Application is used only to resolve the shared error string, so
 * Error values carry user-facing text while the raw HTTP status message stays in the exception.
 */
class RemoteRepositoryImpl @Inject constructor(
    private val apiClientService: ApiClientService,
    private val app: Application
){

    /**
     * Loads the app's startup data for the given push token. Like every method here it is marked
     * suspend but only builds the flow, so the request happens when the flow is collected.
     */
    suspend fun getAppsMainData(fcm_token:String): Flow<StateController<AppDataRespModel>> = flow {

        // A blank token is sent as the placeholder "fcm"
        val token: String = fcm_token.ifBlank {
            "fcm"
        }
        // The token sent is never blank: for example "   " becomes "fcm", because ifBlank also
        // treats whitespace-only text as blank.
        val response = apiClientService.getAppsMainData(token)
        // isSuccessful covers status codes 200 to 299, so a 404 or 500 takes this branch and the
        // flow ends after a single Error emission.
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            // The Error keeps the server's status message inside the exception and gives the
            // caller a generic translated text to show.
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            // return@flow leaves only the flow's lambda; without it the code would go on to read
            // the body and could emit a second value.
            return@flow
        }
        // A successful status can still arrive without a body, for example a 204 reply. This
        // branch emits an Error but, unlike the one above, logs nothing.
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        // The null check above is what keeps this assertion from throwing, since body() returns
        // the same parsed object each time.
        val getAppsMainDataRespModel = response.body()!!
        // The code passed is the fixed 200, not response.code(), so a 201 reply is also reported
        // as 200.
        emit(StateController.Success(200, getAppsMainDataRespModel))
    }

    /**
     * Sends the phone, password and token to the login endpoint and emits the parsed
     * LoginRespModel or an Error.
     */
    suspend fun login(phone:String,password:String,fcm:String): Flow<StateController<LoginRespModel>> = flow {

        // A blank token is sent as the placeholder "fcm"
        val token: String = fcm.ifBlank {
            "fcm"
        }
        val response = apiClientService.login(phone,password,token)
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        // The parsed body is written to the log through its string form before it is emitted.
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val loginRespModel = response.body()!!
        emit(StateController.Success(200, loginRespModel))
    }

    /**
     * Fetches game history with no arguments. Both Error branches carry the same generic message,
     * so a caller can tell an HTTP failure from a missing body only through the exception.
     */
    suspend fun getGameHistory(): Flow<StateController<NewHistoryRespModel>> = flow {

        val response = apiClientService.getGameHistory()
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val gameHistoryResponse = response.body()!!
        emit(StateController.Success(200, gameHistoryResponse))
    }

    /**
     * Fetches all transactions. Each collection yields at most one emission, either Error or
     * Success.
     */
    suspend fun getAllTransactions(): Flow<StateController<TransResponseModel>> = flow {

        val response = apiClientService.getAllTransactions()
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val transResponseModel = response.body()!!
        emit(StateController.Success(200, transResponseModel))
    }

    /**
     * Fetches the current balance. Collecting the flow again is how a caller refreshes it, since
     * each collection issues a new request.
     */
    suspend fun getUserBalance(): Flow<StateController<BalanceUpdateResponse>> = flow {

        val response = apiClientService.getUserBalance()
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val balanceUpdateResponse = response.body()!!
        emit(StateController.Success(200, balanceUpdateResponse))
    }

    /**
     * Posts the SubmitGameRequest unchanged. Because the flow is cold, collecting it twice submits
     * the game twice.
     */
    suspend fun gameSubmit(request: SubmitGameRequest): Flow<StateController<GameSubmitResponse>> = flow {

        val response = apiClientService.submitGame(request)
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val gameSubmitResponse = response.body()!!
        emit(StateController.Success(200, gameSubmitResponse))
    }

    /**
     * Calls the logout endpoint and reports the server's generic reply. No local session state is
     * changed in this method.
     */
    suspend fun logOut(): Flow<StateController<GenaricRespModel>> = flow {

        val response = apiClientService.logOut()
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val genaricRespModel = response.body()!!
        emit(StateController.Success(200, genaricRespModel))
    }

    /**
     * Fetches agent data through the same status and body checks as the other methods.
     */
    suspend fun getAgentData(): Flow<StateController<AgentDataResponse>> = flow {

        val response = apiClientService.getAgentData()
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val agentDataResponse = response.body()!!
        emit(StateController.Success(200, agentDataResponse))
    }

    /**
     * Fetches the current game. The Success value carries the parsed CurrentGameResp as returned,
     * with no further checks on its fields.
     */
    suspend fun getCurrentGame(): Flow<StateController<CurrentGameResp>> = flow {

        val response = apiClientService.getCurrentGame()
        if (!response.isSuccessful) {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: " + response.message()
            )
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        if (response.body() == null) {
            emit(
                StateController.Error(
                    exception = stateException(response.message()),
                    message = app.getString(R.string.common_error_message)
                )
            )
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: " + response.body())
        val currentGameResp = response.body()!!
        emit(StateController.Success(200, currentGameResp))
    }

}
