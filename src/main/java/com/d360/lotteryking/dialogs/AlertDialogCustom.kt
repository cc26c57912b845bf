package com.d360.lotteryking.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.d360.lotteryking.R
import com.d360.lotteryking.databinding.AlertCustomDialogBinding
import com.d360.lotteryking.utils.AppUtils

/**
 * Settings for one alert, set through Builder and read each time show() inflates the layout.
 */
class AlertDialogCustom() {

    /**
     * Set by Builder.create. show() makes a new one only while this is still null.
     */
    internal var dialog: Dialog? = null
    internal var mActivity: Context? = null
    internal var message: String = ""
    internal var iconRes: Int = 0
    // Each Pair holds a visibility flag and a label.
    internal var title: Pair<Boolean, String> = Pair(false, "Alert")
    internal var positiveBtn: Pair<Boolean, String> = Pair(true, "Okay")
    internal var negativeBtn: Pair<Boolean, String> = Pair(false, "Cancel")
    internal var centerBtn: Pair<Boolean, String> = Pair(false, "")

    /**
     * Each Builder holds one AlertDialogCustom; the settings stay until changed, so a builder
     * reused for several alerts keeps what the previous one set.
     */
    class Builder {
        private val alert = AlertDialogCustom()

        /**
         * Must be called before show(): without a context show() does nothing.
         */
        fun create(context: Context): Builder {
            alert.mActivity = context
            // Each call replaces the dialog, so isShowing and dismiss then refer to the new one.
            alert.dialog = Dialog(context)
            return this
        }

        fun message(msg: String): Builder {
            alert.message = msg
            return this
        }

        /**
         * 0 shows the default ic_alert.
         */
        fun setIcon(resId: Int): Builder {
            alert.iconRes = resId
            return this
        }

        fun visibleTitle(meta: Pair<Boolean, String>): Builder {
            alert.title = meta
            return this
        }

        fun visiblePositiveBtn(meta: Pair<Boolean, String>): Builder {
            alert.positiveBtn = meta
            return this
        }

        fun visibleNegativeBtn(meta: Pair<Boolean, String>): Builder {
            alert.negativeBtn = meta
            return this
        }

        fun visibleCenterBtn(meta: Pair<Boolean, String>): Builder {
            alert.centerBtn = meta
            return this
        }

        fun setPositiveBtnText(text: String): Builder {
            // Only the label changes and the flag is kept: Pair(false, "Cancel") becomes
            // Pair(false, text), still hidden.
            alert.positiveBtn = alert.positiveBtn.copy(second = text)
            return this
        }

        fun setNegativeBtnText(text: String): Builder {
            alert.negativeBtn = alert.negativeBtn.copy(second = text)
            return this
        }

        /**
         * The listener gets (positive, center, negative): true for the button pressed.
         */
        fun show(listener: (Boolean, Boolean, Boolean) -> Unit) {
            alert.show(listener)
        }

        // False when create was never called.
        val isShowing: Boolean
            get() = alert.dialog?.isShowing == true

        fun dismiss() {
            // The dialog is dismissed only while it still has a window.
            if (alert.dialog?.window != null) {
                alert.dialog!!.dismiss()
            }
        }

        // Null until create has run.
        fun isWindoActive(): Window? = alert.dialog?.window
    }

    // Inflates and shows the alert on the main thread, unless it is already showing.
    fun show(listener: (Boolean, Boolean, Boolean) -> Unit) {
        AppUtils.onMain {
            if (mActivity != null) {
                if (dialog == null) {
                    dialog = Dialog(mActivity!!)
                }
                // A second show() while the alert is up does nothing, and the listener passed then
                // is never bound.
                if (!dialog!!.isShowing) {
                    try {
                        // A fresh layout on each show, so settings changed between shows take
                        // effect.
                        val binding = AlertCustomDialogBinding.inflate(LayoutInflater.from(mActivity))
                        binding.tvMessage.text = message
                        // iconRes 0 means no icon was set.
                        binding.alertImg.setImageResource(if (iconRes != 0) iconRes else R.drawable.ic_alert)
                        binding.tvTitle.visibility = if (title.first) View.VISIBLE else View.GONE
                        binding.tvTitle.text = title.second
                        // Each button sets only its own position in (positive, center, negative).
                        bindButton(binding.btnOkay, positiveBtn) { listener(true, false, false) }
                        bindButton(binding.btnCenter, centerBtn) { listener(false, true, false) }
                        bindButton(binding.btnNegative, negativeBtn) { listener(false, false, true) }
                        // Closing reports no button.
                        binding.imgClose.setOnClickListener { dialog?.dismiss() }

                        // The width comes from an sdp dimension so it scales with the screen. The
                        // height follows the content.
                        val width = mActivity!!.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
                        dialog!!.setContentView(binding.root)
                        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // A transparent window background leaves only the inflated layout's own
                        // background visible.
                        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent)
                        // Only a button or the close icon ends the alert.
                        dialog!!.setCancelable(false)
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

    // The dialog is closed before the listener runs, so the listener may open the next alert.
    private fun bindButton(button: android.widget.Button, meta: Pair<Boolean, String>, onClick: () -> Unit) {
        button.visibility = if (meta.first) View.VISIBLE else View.GONE
        button.text = meta.second
        button.setOnClickListener {
            dialog?.dismiss()
            onClick()
        }
    }
}
