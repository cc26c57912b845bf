/*
 * Fills a printable betting slip from the request that the activity's shared MainViewModel holds
 * in selectedRequest, and can save that slip as a PDF. Each field is written to two views, with
 * suffix 1 and 2, and both lists get the same bet rows. Agent id and result time come from
 * appDataState instead of the request. The save button hands the llData view to PdfGenerator,
 * which writes the file to shared storage and then opens it.
 */
package com.d360.lotteryking.views.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import com.d360.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.d360.callera.calling.utils.showShortToast
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseAdapter.GenericAdapter
import com.d360.lotteryking.base.baseFragment.BaseFragment
import com.d360.lotteryking.databinding.FragmentPrintBinding
import com.d360.lotteryking.databinding.ItemPrintItemBinding
import com.d360.lotteryking.models.requests.BettingReq
import com.d360.lotteryking.views.MainActivity
import com.d360.lotteryking.views.MainViewModel
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintFragment : Hilt_PrintFragment(R.layout.fragment_print) {

    /**
     * Taken from the activity in bind, so it is the same instance the other screens use. Reading
     * it before bind runs throws, because it is lateinit.
     */
    lateinit var mainViewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity as MainActivity).setHeader("Print Data", false)
    }

    override fun getViewBinding(): FragmentPrintBinding {
        return FragmentPrintBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentPrintBinding) {
        // This must be set before the binding variables and the reads below, since they all go
        // through mainViewModel.
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.apply {
            lifecycleOwner = this@PrintFragment
            context = this@PrintFragment
            viewModel = mainViewModel

            // The rows are set before the header text views. Both lists show the same betting
            // entries.
            bindAdapter(mainViewModel.selectedRequest.betting)
            tvDate1.text = mainViewModel.selectedRequest.date
            tvDate2.text = mainViewModel.selectedRequest.date

            tvTime1.text = mainViewModel.selectedRequest.time
            tvTime2.text = mainViewModel.selectedRequest.time

            tvGameId1.text = mainViewModel.selectedRequest.gameId.toString()
            tvGameId2.text = mainViewModel.selectedRequest.gameId.toString()

            // The agent id is the logged-in user's id from appDataState, not a field of the
            // selected request.
            tvAGentId.text = mainViewModel.appDataState.value.user.id.toString()
            tvAGentId2.text =
                mainViewModel.appDataState.value.user.id.toString()

            tvAgnetName.text = mainViewModel.selectedRequest.name
            tvAgnetName2.text = mainViewModel.selectedRequest.name

            tvResultTime.text =
                mainViewModel.appDataState.value.currentGame.resultTime
            tvResultTime2.text =
                mainViewModel.appDataState.value.currentGame.resultTime

            // Sums the amount of every bet. For example, bets of 10, 20 and 5 give 35, and an
            // empty betting list gives 0.
            var totalAmount = 0
            for (i in mainViewModel.selectedRequest.betting) {
                totalAmount += i.amount
            }

            tvTotalAmount.text = totalAmount.toString()
            tvTotalAmount2.text = totalAmount.toString()

            // Each click that gets through starts a new PDF generation of the slip as it is shown
            // now.
            btnSavePdf.setSafeOnClickListener {
                convertToPdf()
            }
        }
    }

    /**
     * One GenericAdapter instance is attached to both rvCustomerItems and rvAgent, so a single
     * setData call fills both lists with the same rows.
     */
    private fun bindAdapter(list: MutableList<BettingReq>) {

        val adapter = GenericAdapter<BettingReq>(
            layoutId = { R.layout.item_print_item },
            bindView = mapOf(
                R.layout.item_print_item to { _, item: BettingReq, bindItem, _, _ ->
                    if (bindItem is ItemPrintItemBinding) {
                        // executePendingBindings applies the new item to the row's views at once,
                        // so a recycled row does not briefly show the previous item.
                        bindItem.mItem = item
                        bindItem.executePendingBindings()
                    }
                }
            )
        )

        getBinding().rvCustomerItems.adapter = adapter
        getBinding().rvAgent.adapter = adapter
        adapter.setData(list)
    }

    /**
     * Renders the llData layout, so only what is inside that view ends up in the PDF. The file
     * name and folder name are fixed, and the activity's xmlLifeCycle is passed for the
     * shared-storage save.
     */
    private fun convertToPdf() {
        showShortToast("Saving Slip to Storage...")
        PdfGenerator.getBuilder().setContext(mActivity!!)
            .fromViewSource()
            .fromView(getBinding().llData)
            .setFileName("LotteryKing-PDF")
            .setFolderNameOrPath("LotteryKing-PDF-folder")

            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.OPEN)
            .savePDFSharedStorage((mActivity as MainActivity).xmlLifeCycle)
            .build(object : PdfGeneratorListener() {
                // On failure the library's error message is logged under the ErrorLog tag, and the
                // user sees a short toast.
                override fun onFailure(failureResponse: FailureResponse) {
                    super.onFailure(failureResponse);
                    Log.d("ErrorLog", failureResponse.errorMessage.toString())
                    showShortToast("Pdf Generation Failed...")
                }

                override fun showLog(log: String) {
                    super.showLog(log)
                }

                override fun onStartPDFGeneration() {
                    /*When PDF generation begins to start*/
                }

                override fun onFinishPDFGeneration() {
                    /*When PDF generation is finished*/
                }

                // The toast only confirms success. Opening the file is left to the OPEN action set
                // on the builder.
                override fun onSuccess(response: SuccessResponse) {
                    super.onSuccess(response)
                    showShortToast("Pdf Generated Successfully...")
                }
            })
    }

}
