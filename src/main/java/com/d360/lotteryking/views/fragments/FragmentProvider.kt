package com.d360.lotteryking.views.fragments

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment it was built with, on every call.
 */
internal class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
