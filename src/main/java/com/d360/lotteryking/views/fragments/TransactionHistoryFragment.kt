/*
 * Shows the user's transaction list. When the binding is set up, the fragment takes the activity's
 * shared MainViewModel and asks HistoryViewModel for all transactions. Loading and failure states
 * from that request are sent to the shared view model, which holds them for the whole screen. A
 * successful response with no error flag builds an adapter and fills the RecyclerView. bind must
 * assign mainViewModel before any request callback runs, because every branch uses it.
 */
package com.d360.lotteryking.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseAdapter.GenericAdapter
import com.d360.lotteryking.databinding.FragmentTransactionHistoryBinding
import com.d360.lotteryking.databinding.ItemAllTransBinding
import com.d360.lotteryking.models.responses.TransResponseModel
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.d360.lotteryking.views.fragments.viewmodels.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class TransactionHistoryFragment
    : Hilt_TransactionHistoryFragment(R.layout.fragment_transaction_history) {

    // Assigned in bind; reading it before then throws UninitializedPropertyAccessException.
    lateinit var mainViewModel: MainViewModel
    val historyViewModel by viewModels<HistoryViewModel>()
    var genericAdapter: GenericAdapter<TransResponseModel.Response.Transaction>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Transactions")
    }

    override fun getViewBinding(): FragmentTransactionHistoryBinding {
        return FragmentTransactionHistoryBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentTransactionHistoryBinding) {

        mainViewModel = (mActivity as MainActivity).mainViewModel

        binding.lifecycleOwner = this
        binding.context = this

        getHistoryApi()

    }

    private fun bindAdapter(list: List<TransResponseModel.Response.Transaction>) {

        // Runs on every successful response, replacing the previous adapter and list rather than
        // adding to them.
        genericAdapter = GenericAdapter<TransResponseModel.Response.Transaction>(
            layoutId = {
                R.layout.item_all_trans
            },
            bindView = mapOf(
                R.layout.item_all_trans to { view, mItem, bindItem, pos, _ ->
                    if (bindItem is ItemAllTransBinding){
                        // Only item_all_trans rows are bound, and only when the binding has that
                        // generated type; any other binding is left unbound.
                        bindItem.mItem = mItem
                        bindItem.executePendingBindings()
                    }
                }
            )
        )

        getBinding().rvTransactions.adapter = genericAdapter
        genericAdapter?.setData(list)

    }

    fun getHistoryApi() {

        historyViewModel.getAllTransactions(this) {
            when {

                it is StateController.Loading -> {
                    mainViewModel.stateController.update {
                        StateController.Loading
                    }
                }

                it is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }

                it is StateController.Success -> {
                    // The shared loading state is cleared first, so loading ends even when the
                    // payload reports an error.
                    mainViewModel.stateController.update {
                        StateController.Empty
                    }
                    // When the flag is set, only the server message is shown, so any list already
                    // on screen stays as it was.
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        // A null response shows nothing: no message and no list update.
                        it.data.response?.let { response ->
                            bindAdapter(response.transactions)
                        }
                    }
                }

                it is StateController.Empty -> {}

            }
        }
    }

}
