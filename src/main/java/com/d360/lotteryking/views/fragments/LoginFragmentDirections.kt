/*
 * Supplies the navigation action from login to home as argument-free NavDirections built from
 * R.id.toHomeFragment.
 */
package com.d360.lotteryking.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.d360.lotteryking.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun toHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHomeFragment)
    }
}
