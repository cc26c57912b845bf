/*
 * Holds app settings; supportLink stays empty when support_link is absent.
 */
package com.d360.lotteryking.models.responses

import com.google.gson.annotations.SerializedName

data class AppData(
	@SerializedName("support_link")
	var supportLink: String = "",
)
