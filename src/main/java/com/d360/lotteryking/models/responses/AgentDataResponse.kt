/*
 * Gson model of an agent statistics reply: an error flag and message, then response.data holding
 * totals for three periods (all, last3days, today), each mapping the same four snake_case amount
 * keys onto camelCase Int properties.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * absent keys keep their defaults; a reply without "response" still yields nested objects with
 * zero totals.
 */
data class AgentDataResponse(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: Response = Response()
) {
    data class Response(
        @SerializedName("data")
        var `data`: Data = Data()
    ) {
        /**
         * The three periods are separate classes with identical fields, so code written for one
         * period type cannot take another without conversion.
         */
        data class Data(
            @SerializedName("all")
            var all: All = All(),
            @SerializedName("last3days")
            var last3days: Last3days = Last3days(),
            @SerializedName("today")
            var today: Today = Today()
        ) {
            data class All(
                @SerializedName("total_betting_amount")
                var totalBettingAmount: Int = 0,
                @SerializedName("total_commission_amount")
                var totalCommissionAmount: Int = 0,
                @SerializedName("total_loss_amount")
                var totalLossAmount: Int = 0,
                @SerializedName("total_winning_amount")
                var totalWinningAmount: Int = 0
            )

            data class Last3days(
                @SerializedName("total_betting_amount")
                var totalBettingAmount: Int = 0,
                @SerializedName("total_commission_amount")
                var totalCommissionAmount: Int = 0,
                @SerializedName("total_loss_amount")
                var totalLossAmount: Int = 0,
                @SerializedName("total_winning_amount")
                var totalWinningAmount: Int = 0
            )

            data class Today(
                @SerializedName("total_betting_amount")
                var totalBettingAmount: Int = 0,
                @SerializedName("total_commission_amount")
                var totalCommissionAmount: Int = 0,
                @SerializedName("total_loss_amount")
                var totalLossAmount: Int = 0,
                @SerializedName("total_winning_amount")
                var totalWinningAmount: Int = 0
            )
        }
    }
}
