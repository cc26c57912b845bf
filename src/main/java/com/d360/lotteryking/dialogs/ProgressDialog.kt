/*
 * Builds and shows a modal progress dialog with a message. A Builder owns one ProgressDialog and
 * writes the message and cancel flags into its fields, while create stores the context and a fresh
 * Dialog. show reads those fields only when it runs, so create must come before show. Builder
 * calls made after that do not change a dialog already on screen.
 */
package com.d360.lotteryking.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.d360.lotteryking.R
import com.d360.lotteryking.databinding.DialogProgressbarKotlinBinding
import com.d360.lotteryking.utils.AppUtils

class ProgressDialog() {

    /**
     * Null until create or the first show; show makes one from mActivity if it is still null.
     */
    internal var dialog: Dialog? = null
    /**
     * Both cancel flags default to false, so the dialog ignores back presses and outside taps
     * unless the builder enables them.
     */
    internal var isCancelAble: Boolean = false
    internal var canceledOnTouchOutside: Boolean = false
    internal var mActivity: Context? = null
    internal var message: String = "Processing your request..."
    internal var progressVisibility: Boolean = true
    /**
     * The inflated binding is cast to DialogProgressbarKotlinBinding, so this layout must yield
     * that binding type, or show fails inside its catch.
     */
    internal var resId = R.layout.dialog_progressbar_kotlin


    class Builder {
        private val laoderNew = ProgressDialog()
        fun message(message: String): Builder {
            laoderNew.message = message
            return this
        }
        fun setCancelAble(cancelable: Boolean): Builder {
            laoderNew.isCancelAble = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            laoderNew.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }
        /**
         * Calling create again swaps in a new Dialog, after which cancel, dismiss and isShowing
         * refer only to the new one.
         */
        fun create(context: Context): Builder {
            laoderNew.mActivity = context
            laoderNew.dialog = Dialog(context)
            return this
        }

        fun cancel() {
            if (laoderNew.dialog != null) {
                laoderNew.dialog!!.cancel()
            }
        }
        fun dismiss() {
            if (laoderNew.dialog != null) {
                if (laoderNew.dialog!!.window != null) {
                    laoderNew.dialog!!.dismiss()
                }
            }
        }
        val isShowing: Boolean
            get() {
                if (laoderNew.dialog != null) {
                    if (laoderNew.dialog!!.isShowing) {
                        return true
                    }
                }
                return false
            }


        fun show() {
          laoderNew.show()
        }

    }

    // Inflates and shows the progress layout on the main thread, unless it is already showing.
    fun show(){
        AppUtils.onMain {
            if (mActivity != null ) {
                if (dialog == null) {
                    dialog = Dialog(mActivity!!)
                }
                // A dialog that is already showing is left untouched, so a changed message is
                // applied only when it is shown again.
                if (dialog!!.isShowing){

                }else{
                    try {
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(mActivity),
                            resId, null, false
                        ) as DialogProgressbarKotlinBinding

                        // Width is the _300sdp dimension in pixels, and height wraps the inflated
                        // content.
                        val margin = mActivity!!.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
                        dialog!!.setContentView(binding.root)
                        dialog!!.window?.setLayout(margin, ViewGroup.LayoutParams.WRAP_CONTENT)

                        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

                        dialog!!.setCancelable(isCancelAble)
                        dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)

                        binding.progressMessage.text = message

                        dialog!!.show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
