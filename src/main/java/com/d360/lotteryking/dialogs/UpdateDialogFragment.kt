/*
 * Shows the update layout as a Hilt-injected dialog fragment, built with false for isCancelables.
 */
package com.d360.lotteryking.dialogs

import com.d360.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.d360.lotteryking.R
import com.d360.lotteryking.databinding.UpdateDailogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The update notice; its button closes it.
 */
@AndroidEntryPoint
class UpdateDialogFragment : Hilt_UpdateDialogFragment(R.layout.update_dailog_fragment, false) {

    override fun getViewBinding(): UpdateDailogFragmentBinding =
        UpdateDailogFragmentBinding.inflate(layoutInflater)

    override fun bind(binding: UpdateDailogFragmentBinding) {
        binding.btnUpdate.setSafeOnClickListener {
            dismissSheet()
        }
    }
}
