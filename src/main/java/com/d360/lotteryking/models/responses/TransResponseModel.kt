/*
 * Gson reads the reply into response.transactions. Each transaction keeps its amount, created_at
 * text, purpose and type exactly as received. Every parameter has a default, so missing keys give
 * 0, empty strings or an empty list.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Wallet transactions; type "withdraw" is shown as a debit, anything else as a credit.
 */
data class TransResponseModel(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: Response? = null
) {
    data class Response(
        @SerializedName("transactions")
        var transactions: List<Transaction> = listOf()
    ) {
        data class Transaction(
            @SerializedName("amount")
            var amount: Int = 0,
            @SerializedName("created_at")
            var createdAt: String = "",
            @SerializedName("purpose")
            var purpose: String = "",
            @SerializedName("type")
            var type: String = ""
        )
    }
}
