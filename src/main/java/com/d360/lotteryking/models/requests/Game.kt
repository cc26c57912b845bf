package com.d360.lotteryking.models.requests

import com.google.gson.annotations.SerializedName

/**
 * One row of the confirmation sheet: the number, its points and the session it is played in.
 */
data class Game(
    @SerializedName("number")
    var number: String = "",
    @SerializedName("amount")
    var amount: Int = 0,
    @SerializedName("session")
    var session: String = ""
)
