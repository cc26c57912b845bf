package com.d360.lotteryking.views.fragments

import kotlinx.coroutines.delay

/**
 * Never returns; each pass refreshes the game and then waits 15 seconds.
 */
internal suspend fun HomeFragment.pollCurrentGame() {
    while(true) {
        // Without a view, the pass only waits.
        if (view != null) {
            countDownTimer?.cancel() // Cancel any previous countdown timer
            getCurrentGame() // Update the game info
        }
        delay(15000) // Poll every 15 seconds
    }
}
