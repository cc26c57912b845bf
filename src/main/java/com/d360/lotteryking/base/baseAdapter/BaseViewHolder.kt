/*
 * Wraps a data binding and gives its root view to RecyclerView as the row.
 */
package com.d360.lotteryking.base.baseAdapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<BINDING : ViewDataBinding>(val binder: BINDING) : RecyclerView.ViewHolder(binder.root)
