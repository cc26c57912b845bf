package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * The bare envelope of replies that carry no payload, such as logout.
 */
data class GenaricRespModel(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = ""
)
