/*
 * Shows the settings screen: it sets the activity header, binds the layout to the activity's
 * shared MainViewModel and wires up two rows. The support row opens the support link from the app
 * data already held in that model. The logout row asks for confirmation and, on Yes, calls
 * MainActivity.logout(). bind must assign mainViewModel before either click handler runs, since
 * both handlers read it.
 */
package com.d360.lotteryking.views.fragments

import android.os.Bundle
import android.view.View
import com.d360.callera.calling.utils.openBrowser
import com.d360.callera.calling.utils.SafeClicking
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseFragment.BaseFragment
import com.d360.lotteryking.databinding.FragmentSettingsBinding
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment(R.layout.fragment_settings) {
    lateinit var mainViewModel: MainViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the activity is missing or cannot be cast, the exception only prints its stack trace,
        // so the screen still appears without the header.
        try {
            (mActivity!! as MainActivity).setHeader("Settings")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSettingsBinding) {
        // Taking the activity's instance rather than a new one gives this screen the app data that
        // the splash screen stored there.
        mainViewModel=(mActivity as MainActivity).mainViewModel

        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = mainViewModel

        with(SafeClicking) {
            binding.llSupport.setSafeOnClickListener {
                // Reads the app data when the row is clicked; if the data or its support link is
                // null, the click does nothing.
                val appData = mainViewModel.appDataState.value.appData
                if (appData!=null){
                    val supportLink = appData.supportLink
                    if (supportLink!=null){
                        mActivity?.openBrowser(supportLink)
                    }
                }
            }

            binding.llLogout.setSafeOnClickListener {
                // Only the positive button acts, because the callback checks positivePress alone;
                // the neutral button is turned off by its false flag.
                displayAlertDialogFragCallBack(
                    isCancelable = true,
                    message = "Are you sure you want to logout?",
                    headerView = Pair(true, "Logout Alert!"),
                    negativeButton = Pair(true, "No"),
                    neutralButton = Pair(false, ""),
                    positiveButton = Pair(true, "Yes")
                ) { positivePress, neutralPress, negativePress ->
                    if (positivePress) {
                        (mActivity as MainActivity).logout()
                    }
                }
            }
        }
    }
}
