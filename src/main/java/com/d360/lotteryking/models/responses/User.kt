package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * The agent; isBlocked is 1 for a blocked account, which is sent back to login.
 */
data class User(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("balance")
    var balance: Int = 0,
    @SerializedName("is_blocked")
    var isBlocked: Int = 0
)
