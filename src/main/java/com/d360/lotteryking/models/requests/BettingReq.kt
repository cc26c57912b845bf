package com.d360.lotteryking.models.requests

import com.google.gson.annotations.SerializedName

/**
 * One bet of a submission: the points placed on a number.
 */
data class BettingReq(
    @SerializedName("amount")
    var amount: Int = 0,
    @SerializedName("number")
    var number: String = ""
)
