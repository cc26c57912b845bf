/*
 * Dialog base class that builds a data binding in onCreateView, applies the constructor's cancel
 * flag, and hands the binding to the subclass's bind before returning its root view.
 */
package com.d360.lotteryking.base.baseAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.d360.lotteryking.base.baseFragment.Bindable
import com.d360.lotteryking.utils.PrefsProvider
import javax.inject.Inject

abstract class BaseDialogFragment<BindingType : ViewDataBinding>(contentLayoutId: Int,var isCancelables:Boolean = false) :
    DialogFragment(contentLayoutId), Bindable<BindingType> {

    var mActivity: FragmentActivity?=null
    override lateinit var binding: BindingType
    val _binding: BindingType
        get() = binding
    @Inject lateinit var prefsProvider: PrefsProvider


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned before bind runs, because binding is lateinit and bind receives it.
        binding = getViewBinding()
        mActivity = activity
        // With the default false, neither a back press nor an outside tap cancels the dialog.
        isCancelable = isCancelables


        bind(binding)

        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super detaches the binding from views that are about to be torn down.
        binding.unbind()
        super.onDestroyView()
    }

    fun dismissSheet() {
        dismiss()
    }

    protected abstract fun getViewBinding(): BindingType



}
