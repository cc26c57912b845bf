/*
 * Gson fills these fields by their SerializedName keys; a missing key keeps its default, so only
 * appData can stay null.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

data class AppDataResponse(
    @SerializedName("appData")
    var appData: AppData? = null,
    @SerializedName("current_game")
    var currentGame: CurrentGameModel = CurrentGameModel(),
    @SerializedName("fcmKey")
    var fcmKey: String = "",
    @SerializedName("user")
    var user: User = User()
)
