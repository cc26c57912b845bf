/*
 * Provides the two navigation actions out of the splash screen, to home or to login, neither
 * taking arguments; the private constructor leaves only the companion functions.
 */
package com.d360.lotteryking.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.d360.lotteryking.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun toHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHomeFragment)

    fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoginFragment)
  }
}
