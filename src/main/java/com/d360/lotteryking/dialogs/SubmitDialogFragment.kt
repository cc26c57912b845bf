/*
 * Shows a confirmation dialog that summarises bets before they are submitted. newInstance keeps
 * the bet list, total points and a callback in fields. bind fills in the title with the selected
 * market name and today's date, the balance before and after the bet, and the bid count and total.
 * It also shows the rows through a GenericAdapter fed the same list. Cancel only dismisses, while
 * submit dismisses and then hands the list to the callback.
 */
package com.d360.lotteryking.dialogs

import com.d360.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseAdapter.GenericAdapter
import com.d360.lotteryking.databinding.ItemFinalSubmitBinding
import com.d360.lotteryking.databinding.SubmitDailogFragmentBinding
import com.d360.lotteryking.models.requests.Game
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SubmitDialogFragment : Hilt_SubmitDialogFragment(R.layout.submit_dailog_fragment,true) {
    lateinit var genericAdapter: GenericAdapter<Game>
    private var list = ArrayList<Game>()
    lateinit var mainViewModel: MainViewModel
    var totalPointBet: Int = 0
    private var onItemClick: ((List<Game>) -> Unit)? = null

    companion object {
        /**
         * The values arrive through plain fields rather than arguments, so they are set only on
         * instances built here.
         */
        fun newInstance(list: ArrayList<Game>, totalPoints: Int, onItemClick: ((List<Game>) -> Unit)): SubmitDialogFragment {
            val fragment = SubmitDialogFragment()
            fragment.totalPointBet = totalPoints
            fragment.list = list
            fragment.onItemClick = onItemClick
            return fragment
        }
    }

    override fun getViewBinding() = SubmitDailogFragmentBinding.inflate(
        layoutInflater
    )
    override fun bind(binding: SubmitDailogFragmentBinding) {
        // The host activity must be MainActivity, or this cast throws.
        mainViewModel = (mActivity as MainActivity).mainViewModel
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(Date())
        binding.tvTitle.text = mainViewModel.selectedMarket.get()!!.name + " - " + formattedDate
        binding.tvBalanceBefore.text = mainViewModel.userBalance.get().toString()
        // The after-balance is the current balance minus the bet total, so 500 and 120 give 380;
        // it is left unset when the balance text is blank.
        if (!mainViewModel.userBalance.get().toString().isBlank()) {
            binding.tvBalanceAfter.text =
                (mainViewModel.userBalance.get().toString().toInt() - totalPointBet).toString()
        }
        // Counts the entries in the list, not the points.
        binding.tvTotalBids.text = list.size.toString()
        binding.tvTotalAmount.text = totalPointBet.toString()

        binding.btnCancel.setSafeOnClickListener {
            dismissSheet()
        }
        binding.btnSubmit.setSafeOnClickListener {
            // The dialog is dismissed before the callback receives the list, which is the same
            // list shown in the rows.
            dismissSheet()
            onItemClick?.invoke(list)
        }
        bindAdapter()
    }

    // Every row uses the same layout and binds its Game to the item binding.
    private fun bindAdapter() {
        genericAdapter = GenericAdapter<Game>(
            layoutId = { viewType -> R.layout.item_final_submit },
            mapOf(
                R.layout.item_final_submit to { view, item, bindItem, position, _ ->
                    when (bindItem) {
                        is ItemFinalSubmitBinding -> {
                            bindItem.mItem = item
                        }
                    }
                }
            )
        )
        binding.rvSubmit.adapter = genericAdapter
        genericAdapter.setData(list)
    }
}
