/*
 * Shows the agent profile screen. It binds the activity's shared MainViewModel and loads agent
 * data through a fragment-scoped HistoryViewModel. The fetch reports its progress through
 * StateController states. These drive a progress dialog, an alert dialog, or the binding's mItem
 * variable, which the layout shows.
 */
package com.d360.lotteryking.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseFragment.BaseFragment
import com.d360.lotteryking.databinding.FragmentProfileBinding
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.d360.lotteryking.views.fragments.viewmodels.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    lateinit var mainViewModel: MainViewModel
    /**
     * Scoped to this fragment by viewModels, unlike mainViewModel, which comes from the activity.
     */
    val historyViewModel by viewModels<HistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity as MainActivity).setHeader("Profile")
    }

    override fun getViewBinding(): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentProfileBinding) {

        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.apply {
            lifecycleOwner = this@ProfileFragment
            context = this@ProfileFragment
            viewModel = mainViewModel

            // The callback receives each state of the request. Loading shows the progress dialog,
            // and Success or Error hides it again.
            historyViewModel.getAgentData(this@ProfileFragment) { state ->
                when (state) {
                    is StateController.Success -> {
                        displayProgressDialogFrag(false)
                        // A Success state can still carry an error flag from the response body.
                        // Only when that flag is false is mItem updated, otherwise the body's
                        // message is shown in an alert.
                        if (!state.data.error) {
                            mItem = state.data.response.data
                        } else {
                            displayAlertDialogFrag(true, state.data.message)
                        }

                    }

                    is StateController.Error -> {
                        displayProgressDialogFrag(false)
                        // A failed request shows its message in an alert, and mItem keeps whatever
                        // value it had before.
                        displayAlertDialogFrag(true, state.message)
                    }

                    is StateController.Loading -> {
                        displayProgressDialogFrag(true)
                    }

                    else -> {

                    }
                }
            }
        }
    }

}
