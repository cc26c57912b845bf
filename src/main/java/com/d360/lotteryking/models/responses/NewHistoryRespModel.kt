/*
 * Gson reads a reply into the nesting response, then gameHistory, then bettings. Each constructor
 * parameter has a default, so a key missing from the JSON keeps 0, an empty string or an empty
 * list.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Game history: each played game with its bets. A null response binds nothing.
 */
data class NewHistoryRespModel(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: Response? = null
) {
    /**
     * gameHistory defaults to an empty mutable list, so a reply without the key yields no games.
     */
    data class Response(
        @SerializedName("game_history")
        var gameHistory: MutableList<GameHistory> = mutableListOf()
    ) {
        /**
         * createdAt is kept as the server's text; this model parses no dates.
         */
        data class GameHistory(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("game_id")
            var gameId: Int = 0,
            @SerializedName("name")
            var name: String = "",
            @SerializedName("created_at")
            var createdAt: String = "",
            @SerializedName("bettings")
            var bettings: List<Betting> = listOf()
        ) {
            /**
             * winnings is text, so an unsettled bet can carry an empty value.
             */
            data class Betting(
                @SerializedName("betting_id")
                var bettingId: Int = 0,
                @SerializedName("bet_number")
                var betNumber: Int = 0,
                @SerializedName("amount")
                var amount: Int = 0,
                @SerializedName("winnings")
                var winnings: String = "",
                @SerializedName("created_at")
                var createdAt: String = ""
            )
        }
    }
}
