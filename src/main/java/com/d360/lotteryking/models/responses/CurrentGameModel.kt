/*
 * Holds one game round as Gson reads it, with timestamps kept as strings, whole-number timing
 * fields and a winning number that may be null.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

data class CurrentGameModel(
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("end_time")
    var endTime: Any = Any(),
    @SerializedName("game_time")
    var gameTime: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("remaining_time")
    var remainingTime: Int = 0,
    @SerializedName("result_time")
    var resultTime: String = "",
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("win_number")
    var winNumber: String? = null
)
