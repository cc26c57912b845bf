/*
 * Wraps a current-game reply, with an error flag and a message around a body that holds the game
 * and the last winning numbers.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

data class CurrentGameResp(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: Response = Response()
) {
    /**
     * Body nested under the response key; lastWinningNumbers stays an empty list when that key is
     * absent.
     */
    data class Response(
        @SerializedName("game")
        var game: CurrentGameModel = CurrentGameModel(),
        @SerializedName("lastWinningNumbers")
        var lastWinningNumbers: List<Int> = listOf()
    )
}
