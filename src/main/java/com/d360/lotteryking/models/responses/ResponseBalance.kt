/*
 * Holds a balance figure read from JSON; a missing key gives 0.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

data class ResponseBalance(
    @SerializedName("balance")
    val balance: Int = 0
)
