/*
 * Supplies the argument-free navigation action R.id.toPrintFragment as NavDirections; the private
 * constructor leaves only the companion factory.
 */
package com.d360.lotteryking.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.d360.lotteryking.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun toPrintFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPrintFragment)
    }
}
