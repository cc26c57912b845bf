package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * The reply to submit-game; balanceLeft is the agent's balance after the bets.
 */
data class GameSubmitResponse(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: Response? = null
) {
    /**
     * A missing balance_left reads as 0.0, the same as an empty balance.
     */
    data class Response(
        @SerializedName("balance_left")
        var balanceLeft: Double = 0.0
    )
}
