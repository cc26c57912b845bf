/*
 * Contract for adapter items: each one exposes a numeric ids value.
 */
package com.d360.lotteryking.base.baseAdapter

interface BaseListAdapterItem {
    val ids: Long
}
