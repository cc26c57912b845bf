package com.d360.lotteryking.models.requests

import com.google.gson.annotations.SerializedName

/**
 * Sent as the JSON body of submit-game; it is also what the print slip reads, so the date and
 * time are kept as the text shown there.
 */
data class SubmitGameRequest(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("time")
    var time: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("game_id")
    var gameId: Int = 0,
    @SerializedName("betting")
    var betting: MutableList<BettingReq> = mutableListOf()
)
