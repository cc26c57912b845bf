/*
 * Bottom-sheet base class that repeats BaseDialogFragment's binding setup and adds helpers for the
 * host activity's shared progress and alert dialogs. onCreateDialog fixes the sheet style and
 * turns off outside taps. onCreateView then creates the binding and stores the activity. The lazy
 * dialog builders and the back-press helper read mActivity, so they may only be used after that
 * step. The alert helpers configure the shared builder and show it only while this fragment is
 * attached.
 */
package com.d360.lotteryking.base.baseAdapter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.d360.lotteryking.R
import com.d360.lotteryking.base.baseFragment.Bindable
import com.d360.lotteryking.dialogs.AlertDialogCustom
import com.d360.lotteryking.dialogs.ProgressDialog
import com.d360.lotteryking.utils.PrefsProvider
import com.d360.lotteryking.views.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseSheetFragment<BindingType : ViewDataBinding>(
    contentLayoutId: Int,
    var isCancelables: Boolean = false
) : BottomSheetDialogFragment(contentLayoutId),
    Bindable<BindingType> {

    var mActivity: FragmentActivity? = null
    override lateinit var binding: BindingType
    val _binding: BindingType
        get() = binding

    @Inject
    lateinit var prefsProvider: PrefsProvider

    /**
     * Resolved on first use by casting the stored activity. The cast throws if onCreateView has
     * not yet set mActivity, or if the host is not MainActivity.
     */
    private val progressDialog: ProgressDialog.Builder by lazy {
        (mActivity as MainActivity).progressDialog
    }
    val dialogAlert: AlertDialogCustom.Builder by lazy {
        (mActivity as MainActivity).dialogAlert
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog, because the dialog takes its theme when
        // it is constructed.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SheetDialog)
        val dialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Tapping the dimmed area outside the sheet does not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding()
        mActivity = activity
        // Applied on every view creation, so the constructor flag decides whether a back press can
        // cancel the sheet.
        isCancelable = isCancelables
        bind(binding)
        return binding.root
    }

    /**
     * Registers a callback that is enabled from the start, so it replaces the default back action
     * until the receiver's view lifecycle is destroyed and the dispatcher drops it. Call it only
     * after the view exists, because viewLifecycleOwner throws before then.
     */
    fun Fragment.onBackPressedCustomAction(action: () -> Unit) {
        val onBackPressedDispatcher = mActivity!!.onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action()
                }
            }
        )
    }

    /**
     * Showing is skipped if the dialog is already visible, and an empty msg falls back to a fixed
     * processing text. Hiding only dismisses a visible dialog, so repeated calls in either
     * direction change nothing.
     */
    fun displayProgressDialogFrag(show: Boolean, msg: String = "") {
        if (progressDialog != null) {
            if (show) {
                if (!progressDialog.isShowing) {
                    if (msg != "")
                        progressDialog.message(msg)
                    else
                        progressDialog.message("Processing your request...")
                    progressDialog.show()
                }
            } else {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * Shows a fixed-layout alert. A blank msg is replaced by the common error string, the title
     * and negative button are hidden, img is passed as the icon (0 by default), and the empty
     * listener ignores which button was pressed.
     */
    fun displayAlertDialogFrag(show: Boolean, msg: String = "", img: Int = 0) {
        if (dialogAlert != null) {
            if (show) {
                if (!dialogAlert.isShowing) {
                    if (!msg.isBlank() && msg != "") {
                        dialogAlert.message(msg)
                    } else {
                        dialogAlert.message(getString(R.string.common_error_message))
                    }
                    dialogAlert.visibleNegativeBtn(false to "")
                    dialogAlert.visibleTitle(false to "Alert")
                    dialogAlert.setNegativeBtnText("Cancel")
                    dialogAlert.setIcon(img)
                    // Showing is skipped while the fragment is not attached to its activity.
                    if (this.isAdded()) {
                        dialogAlert.show { b: Boolean, b1: Boolean, b2: Boolean ->
                        }
                    }
                }
            } else {
                if (dialogAlert.isShowing) {
                    // Dismissal also requires isWindoActive to return non-null.
                    if (dialogAlert.isWindoActive() != null) {
                        dialogAlert.dismiss()
                    }

                }
            }
        }
    }

    /**
     * Unlike displayAlertDialogFrag, msg is used as given with no fallback text. Each Pair
     * argument left null leaves that part of the builder untouched by this call. btnOkListner is
     * handed straight to the builder's show.
     */
    fun displayAlertDialogFragCallBack(
        show: Boolean,
        msg: String = "",
        img: Int = 0,
        titleMeta: Pair<Boolean, String>? = null,
        positiveBtn: Pair<Boolean, String>? = null,
        negativeBtn: Pair<Boolean, String>? = null,
        centerBtn: Pair<Boolean, String>? = null,
        btnOkListner: (Boolean, Boolean, Boolean) -> Unit
    ) {
        if (dialogAlert != null) {
            if (show) {
                if (!dialogAlert.isShowing) {
                    dialogAlert.message(msg)
                    dialogAlert.setIcon(img)
                    titleMeta?.let {
                        dialogAlert.visibleTitle(it)
                    }
                    positiveBtn?.let {
                        dialogAlert.visiblePositiveBtn(it)
                    }
                    negativeBtn?.let {
                        dialogAlert.visibleNegativeBtn(it)

                    }
                    centerBtn?.let {
                        dialogAlert.visibleCenterBtn(it)
                    }
                    if (this.isAdded()) {
                        dialogAlert.show(btnOkListner)
                    }
                }
            } else {
                if (dialogAlert.isShowing) {
                    if (dialogAlert.isWindoActive() != null) {
                        dialogAlert.dismiss()
                    }

                }
            }
        }
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    fun dismissSheet() {
        dismiss()
    }


    protected abstract fun getViewBinding(): BindingType


}
