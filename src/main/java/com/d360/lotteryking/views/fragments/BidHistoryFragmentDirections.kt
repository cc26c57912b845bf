/*
 * Provides the single navigation action from the bid history screen to the print screen.
 */
package com.d360.lotteryking.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.d360.lotteryking.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class BidHistoryFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments.
         */
        fun actionBidHistoryFragmentToPrintFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_BidHistoryFragment_to_PrintFragment)
    }
}
