/*
 * Generic RecyclerView adapter that holds the item list and hands view creation, binding and
 * view-type lookup to three abstract hooks that a subclass supplies. RecyclerView calls
 * getItemViewType first, passes that value into mcreateViewHolder, and then calls bind with the
 * item at that position.
 */
package com.d360.lotteryking.base.baseAdapter

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseAdapter<T : BaseListAdapterItem>(data: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var data: List<T> = data

    /**
     * Replaces the list reference rather than copying items, then redraws every row, so no
     * per-item animations run.
     */
    fun updateData(list: List<T>) {
        Log.d("getCreateHolder", "Size: "+list.size)
        this.data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        mcreateViewHolder(parent, viewType)



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder, data[position], position)

    }

    override fun getItemViewType(position: Int): Int {
        return viewType(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Implement this method to set which layout you want to show for every item
     */
    abstract fun mcreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder

    /**
     * here you should populate your layout with the needed UI
     */
    abstract fun bind(holder: RecyclerView.ViewHolder, item: T, position: Int)

    abstract fun viewType(item: T, pos: Int): Int

    /**
     * Exchanges the two entries without notifying RecyclerView, so the caller must signal the
     * move. A read-only list throws UnsupportedOperationException here.
     */
    fun moveItem(from: Int, to: Int) {
        Collections.swap(data, from, to)
    }

}
