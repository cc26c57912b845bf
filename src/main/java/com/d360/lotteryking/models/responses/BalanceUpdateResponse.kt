/*
 * Result of a balance update: an error flag, a message and a ResponseBalance body, each with a
 * default when its JSON key is missing.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

data class BalanceUpdateResponse(
    @SerializedName("error")
    val error: Boolean =false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("response")
    val response: ResponseBalance = ResponseBalance()
)
