package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * One playable number with the points typed for it; point is written back by the row's
 * two-way binding.
 */
data class NumberDataModel(
    @SerializedName("number")
    var number: String = "",
    @SerializedName("point")
    var point: String = ""
)
