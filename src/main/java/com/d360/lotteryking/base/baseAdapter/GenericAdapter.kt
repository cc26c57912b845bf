package com.d360.lotteryking.base.baseAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data-binding rows: layoutId picks each position's row layout, and
 * bindView holds, per layout, the binder that fills a row with its item.
 */
class GenericAdapter<T>(
    private val layoutId: (Int) -> Int,
    private val bindView: Map<Int, (View, T, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    private var items: List<T> = listOf()
    // Handed to every binder, so nested lists can share their recycled rows.
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    fun setData(list: List<T>) {
        // The caller's list is kept as given. Later changes to it appear only after the next
        // notify.
        items = list
        // Every row is redrawn, with no diffing between the old and the new list.
        notifyDataSetChanged()
    }

    // The view type is the layout id itself.
    override fun getItemViewType(position: Int): Int = layoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // A layout with no binder in the map keeps its row as inflated.
        bindView[holder.itemViewType]?.invoke(holder.itemView, items[position], holder.binder, position, sharedViewPool)
    }

    override fun getItemCount(): Int = items.size
}
