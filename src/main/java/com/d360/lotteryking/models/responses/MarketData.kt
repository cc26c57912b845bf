package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * The market shown in the confirmation sheet's title.
 */
data class MarketData(
    @SerializedName("name")
    var name: String = ""
)
