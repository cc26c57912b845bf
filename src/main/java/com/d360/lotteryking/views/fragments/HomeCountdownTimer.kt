/*
 * Shows a countdown in the fragment's countdown text view and formats each remaining time with the
 * fragment's own formatter.
 */
package com.d360.lotteryking.views.fragments

import android.os.CountDownTimer

/**
 * The 1000 ms interval makes onTick run about once per second until the time runs out.
 */
class HomeCountdownTimer(private val fragment: HomeFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val timeText = fragment.formatTime(millisUntilFinished)
        fragment.binding.tvCountDown.text = timeText
    }

    override fun onFinish() {
        fragment.binding.tvCountDown.text = "00:00:00"
    }
}
