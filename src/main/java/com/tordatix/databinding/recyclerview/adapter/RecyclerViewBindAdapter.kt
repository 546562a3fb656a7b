/*
 * Gives a RecyclerView a layout manager and, through setItemDiffHandler, a single DiffBindAdapter.
 * Each later call with a new view model only reassigns that adapter's callbacks and the LiveData
 * it watches.
 */
package com.tordatix.databinding.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * Binding adapters for RecyclerView, called from the generated binding classes.
 */
object RecyclerViewBindAdapter {

    @JvmStatic
    fun setHorizontalManager(recyclerView: RecyclerView, horizontal: Boolean) {
        // Not reversed: items run from the start edge.
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * Assigning a new manager replaces any earlier one, including one set by setHorizontalManager.
     */
    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    /**
     * Shows [data] in [recyclerView]. The first call puts a [DiffBindAdapter] on the view; later calls
     * (the binding runs this again whenever its view model changes) hand the same adapter the new
     * callbacks. A null [data] or [itemBinder] (no view model yet) leaves the view as it is.
     */
    @JvmStatic
    fun <T> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: MutableLiveData<List<T>>?,
        itemBinder: ItemBinder<T>?,
        diffItem: ((T, T) -> Boolean)?,
        diffContent: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        bindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        changePayload: ((T, T, Int) -> Any?)?,
        changeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)?
    ) {
        // Returning here keeps any existing adapter, and the list it shows, untouched.
        if (data == null || itemBinder == null) return
        // The cast checks only the DiffBindAdapter class, not T, so an adapter created for another
        // item type would be reused as is.
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? DiffBindAdapter<T>
            ?: DiffBindAdapter<T>(recyclerView).also { recyclerView.adapter = it }
        // All fields are set before observe, because observe can deliver a list right away, and
        // submitting it reads itemBinder and the diff callbacks.
        adapter.itemBinder = itemBinder
        adapter.diffItem = diffItem
        adapter.diffContent = diffContent
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.bindViewHolder = bindViewHolder
        adapter.changePayload = changePayload
        adapter.changeBindViewHolder = changeBindViewHolder
        adapter.observe(data)
    }
}
