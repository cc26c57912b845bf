package com.d360.lotteryking.base.baseFragment

import androidx.databinding.ViewDataBinding

/**
 * A screen that owns a binding and fills it in bind, called once the binding is made.
 */
interface Bindable<BindingType : ViewDataBinding> {
    var binding: BindingType
    /**
     * BaseFragment.onCreateView calls this right after the binding is assigned.
     */
    fun bind(binding: BindingType)
}
