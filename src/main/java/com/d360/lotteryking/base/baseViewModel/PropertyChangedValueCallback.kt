/*
 * Callback contract receiving a property identifier and its new value.
 */
package com.d360.lotteryking.base.baseViewModel

fun interface PropertyChangedValueCallback {
    fun onCallback(property: Int, newValue: Any?)
}
