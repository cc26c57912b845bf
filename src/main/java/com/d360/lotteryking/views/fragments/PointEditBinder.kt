/*
 * Binds one number item into a point edit row and swaps the row's background whenever its point
 * field gains or loses focus.
 */
package com.d360.lotteryking.views.fragments

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.d360.lotteryking.R
import com.d360.lotteryking.databinding.ItemPointEditTextBinding
import com.d360.lotteryking.models.responses.NumberDataModel

internal val pointEditBinder = fun(
    view: View,
    item: NumberDataModel,
    bindItem: ViewDataBinding,
    position: Int,
    viewPool: RecyclerView.RecycledViewPool
) {
    // Bindings of any other layout are left as they are.
    if (bindItem !is ItemPointEditTextBinding) return
    bindItem.mItem = item

    bindItem.edPoint.apply {
        setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
            }else {
                bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
            }
        }
    }

    // Applies the new item to the views now rather than on the next frame, so a recycled row does
    // not briefly show the previous item.
    bindItem.executePendingBindings()
}
