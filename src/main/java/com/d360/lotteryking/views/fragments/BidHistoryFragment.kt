/*
 * Loads the user's game history and shows it as a two-level list, where each game row holds a
 * nested list of its bets. Loading and error states go to the activity's shared MainViewModel
 * rather than being shown here. Tapping a row's print button turns that game into a
 * SubmitGameRequest, stores it in mainViewModel.selectedRequest and then navigates to the print
 * screen. bind must run before any callback, because it assigns mainViewModel and starts the
 * request.
 */
package com.d360.lotteryking.views.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseAdapter.GenericAdapter
import com.d360.lotteryking.databinding.FragmentBidHistoryBinding
import com.d360.lotteryking.databinding.ItemHistoryChildBinding
import com.d360.lotteryking.databinding.ItemHistoryParentBinding
import com.d360.lotteryking.models.requests.BettingReq
import com.d360.lotteryking.models.requests.SubmitGameRequest
import com.d360.lotteryking.models.responses.NewHistoryRespModel
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.StateController
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.d360.lotteryking.views.fragments.viewmodels.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class BidHistoryFragment : Hilt_BidHistoryFragment(R.layout.fragment_bid_history) {
    /**
     * Assigned in bind by casting the host activity to MainActivity, so reading it before bind
     * throws.
     */
    lateinit var mainViewModel: MainViewModel
    val historyViewModel: HistoryViewModel by viewModels()
    /**
     * Stays null until the first successful load, and each later load replaces it with a new
     * adapter.
     */
    var genericAdapter: GenericAdapter<NewHistoryRespModel.Response.GameHistory>? = null
    override fun getViewBinding(): FragmentBidHistoryBinding {
        return FragmentBidHistoryBinding.inflate(layoutInflater)
    }

    /**
     * The history request fires on every bind, so each rebind issues a fresh request.
     */
    override fun bind(binding: FragmentBidHistoryBinding) {
        mainViewModel=(mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        getGameHistoryApi()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mActivity!! as MainActivity).setHeader("History")

    }
    /**
     * Each parent row builds its own child adapter every time it is bound, so a recycled row never
     * keeps the previous game's bets.
     */
    private fun bindAdapter(data: MutableList<NewHistoryRespModel.Response.GameHistory>) {
        genericAdapter  = GenericAdapter(
            { R.layout.item_history_parent },
            mapOf(
                R.layout.item_history_parent to { view: View,
                                                  item: NewHistoryRespModel.Response.GameHistory,
                                                  bindItem: ViewDataBinding,
                                                  position: Int,
                                                  viewPool: RecyclerView.RecycledViewPool ->
                    if( bindItem is ItemHistoryParentBinding) {
                        bindItem.mItem = item
                        bindItem.mPos = position
                        // The date and time are first formatted by AppUtils, and a long createdAt
                        // then overwrites them below.
                        bindItem.btnPrint.setSafeOnClickListener {
                            var submitGameRequest=SubmitGameRequest()
                            submitGameRequest.date=AppUtils.getFormatDate(item.createdAt)
                            submitGameRequest.time=AppUtils.getFormatTime(item.createdAt)
                            submitGameRequest.name=item.name
                            submitGameRequest.gameId=item.gameId
                            // Long timestamps are split directly into date and time parts
                            if(item.createdAt.length>11)
                                submitGameRequest.date=item.createdAt.substring(0,10)
                            if(item.createdAt.length>11)
                                submitGameRequest.time=item.createdAt.substring(11,item.createdAt.length)
                            // The bets are copied in their original order, with each bet number
                            // converted to a String for BettingReq.
                            var bets= mutableListOf<BettingReq>()
                            item.bettings.forEach {
                                val b=BettingReq(it.amount,it.betNumber.toString())
                                bets.add(b)
                            }
                            submitGameRequest.betting=bets
                            // The request reaches the print screen through the shared view model,
                            // not through navigation arguments, so it must be set before
                            // navigating.
                            mainViewModel.selectedRequest=submitGameRequest
                            baseNavigateDirection(BidHistoryFragmentDirections.actionBidHistoryFragmentToPrintFragment())
                        }
                        val childAdapter = GenericAdapter(
                            {R.layout.item_history_child},
                            mapOf(R.layout.item_history_child to
                                    { view: View,
                                      item: NewHistoryRespModel.Response.GameHistory.Betting,
                                      bindItem: ViewDataBinding,
                                      pos: Int,
                                      viewPool: RecyclerView.RecycledViewPool ->

                                            if (bindItem is ItemHistoryChildBinding) {
                                                bindItem.mItem=item
                                                bindItem.executePendingBindings()
                                            }

                            }
                                ))
                        // The child adapter is attached before its data is set, so the nested list
                        // fills through that adapter.
                        bindItem.rvHistoryChild.adapter=childAdapter
                        childAdapter.setData(item.bettings)
                        // Forces the row's bindings to apply now, before the row is measured.
                        bindItem.executePendingBindings()
                    }
                })
        )

        binding.rvBidHistory.adapter = genericAdapter
        genericAdapter?.setData(data)

    }

    fun getGameHistoryApi() {
        historyViewModel.getGameHistory(this@BidHistoryFragment) { state ->
            when (state) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }
                is StateController.Success -> {
                    // Setting Empty clears the shared loading state even when the response carries
                    // an error flag.
                    mainViewModel.stateController.update { StateController.Empty }
                    val data = state.data

                    if(data.error){
                        // When the error flag is set, only the message is reported and the current
                        // list is left unchanged.
                        mainViewModel.updateErrorMsgState(data.message)
                    }else{
                        // A null response binds nothing, so any previously shown list stays on
                        // screen.
                        data.response?.let { bindAdapter(it.gameHistory) }
                    }
                }
                is StateController.Error -> {
                    // Failures arrive here as exception messages, kept separate from
                    // server-reported errors.
                    mainViewModel.updateErrorExcepState(state.message)
                }
                // Empty needs no handling here.
                StateController.Empty -> {

                }
            }
        }

    }
}
