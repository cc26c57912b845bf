/*
 * Declares the backend HTTP API for Retrofit as suspend functions to be called from coroutines.
 * Every method sends an Accept: application/json header and returns a Response wrapper, so callers
 * read the status code and body themselves instead of getting exceptions for error statuses.
 */
package com.d360.lotteryking.interfaces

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiClientService {
    /**
     * Sends phone, password and the FCM token as form fields; phone is nullable, and Retrofit
     * leaves out a form field whose value is null.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/login")
    suspend fun login(
        @Field("phone") phone: String?,
        @Field("password") password: String,
        @Field("fcm") fcm: String
    ): Response<LoginRespModel>
  @Headers("Accept: application/json")
    @POST("api/logout")
      suspend fun logOut(): Response<GenaricRespModel>

   /**
    * Passes the FCM token as the fcm_token query parameter on a GET.
    */
   @Headers("Accept: application/json")
    @GET("api/get-app-data")
    suspend fun getAppsMainData(@Query("fcm_token") fcm_token: String): Response<AppDataRespModel>
 @Headers("Accept: application/json")
    @GET("api/get-balance")
    suspend fun getUserBalance(): Response<BalanceUpdateResponse>
  @Headers("Accept: application/json")
    @GET("api/get-current-game")
    suspend fun getCurrentGame(): Response<CurrentGameResp>
 @Headers("Accept: application/json")
    @GET("api/get-transactions")
    suspend fun getAllTransactions(): Response<TransResponseModel>
  @Headers("Accept: application/json")
    @GET("api/get-game-history")
    suspend fun getGameHistory(): Response<NewHistoryRespModel>
  /**
   * Sends the request object as the body, serialized by whichever converter the Retrofit instance
   * was built with.
   */
  @Headers("Accept: application/json")
    @POST("api/submit-game")
    suspend fun submitGame(@Body bettingReq: SubmitGameRequest): Response<GameSubmitResponse>
  @Headers("Accept: application/json")
    @GET("api/get-agent-data")
           suspend fun getAgentData(): Response<AgentDataResponse>
}
