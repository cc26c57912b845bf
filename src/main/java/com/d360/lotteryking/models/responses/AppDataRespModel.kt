/*
 * Same error, message and response envelope as AgentDataResponse, each field defaulted when its
 * key is absent.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

data class AppDataRespModel(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: AppDataResponse = AppDataResponse(),
)
