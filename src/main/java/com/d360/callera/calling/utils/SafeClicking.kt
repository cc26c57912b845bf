package com.d360.callera.calling.utils

import android.os.SystemClock
import android.view.View

/**
 * Click guard against double taps: a click within one second of the last accepted one on the
 * same view is ignored.
 */
object SafeClicking {
    private const val INTERVAL = 1000L

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        var lastClick = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Zero means no click yet. With clicks at 5000, 5400 and 6000 ms, only the first and
            // the last run.
            if (lastClick == 0L || now - lastClick >= INTERVAL) {
                lastClick = now
                onSafeClick(it)
            }
        }
    }
}
