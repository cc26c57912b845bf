package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

/**
 * A failed login leaves user null, which the login screen treats as an error.
 */
data class LoginRespModel(
    @SerializedName("error")
    var error: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: Response = Response()
) {
    /**
     * A missing token defaults to empty, the same value PrefsProvider.userToken gives when logged
     * out.
     */
    data class Response(
        @SerializedName("token")
        var token: String = "",
        @SerializedName("user")
        var user: User? = null
    )
}
