/*
 * Holds the shown list in LiveData and hands out its diff, click and bind methods as function
 * values. These stay bound to this instance, so subclass overrides are the ones called. The update
 * and remove methods always publish a new list built from the current one.
 */
package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * View model of one RecyclerView list. The binding classes hand [getData] and the callbacks below to
 * RecyclerViewBindAdapter.setItemDiffHandler, which diffs each new list against the shown one.
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {

    /**
     * Null until the first list is set.
     */
    private val data = MutableLiveData<List<T>>()

    fun getData(): MutableLiveData<List<T>> = data

    abstract fun itemBinder(): ItemBinder<T>

    /** Whether both items stand for the same row. */
    abstract fun diffItemHolder(oldItem: T, newItem: T): Boolean

    /** Whether a row's shown content is unchanged, so it needs no rebind. */
    abstract fun diffContentHolder(oldItem: T, newItem: T): Boolean

    open fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    open fun itemClick(position: Int, item: T) {
    }

    open fun itemLongClick(position: Int, item: T) {
    }

    /** Row clicks closer together than this many milliseconds are dropped. */
    open fun getIntervalTime(): Int = 500

    fun getDiffItemHolder(): (T, T) -> Boolean = ::diffItemHolder

    fun getDiffContentHolder(): (T, T) -> Boolean = ::diffContentHolder

    fun getItemClick(): (Int, T) -> Unit = ::itemClick

    fun getItemLongClick(): (Int, T) -> Unit = ::itemLongClick

    fun getItemBindViewHolder(): (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        ::itemBindViewHolder

    /** No partial rebinds: every changed row is bound in full. */
    fun getItemChangePayload(): ((T, T, Int) -> Any?)? = null

    fun getItemChangeBindViewHolder(): ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? =
        null

    fun diffUpdateData(list: List<T>) {
        // setValue must run on the main thread, or LiveData throws.
        data.value = list
    }

    /** Replaces every item by what [block] makes of it and its index. */
    fun diffUpdateData(block: (T, Int) -> T) {
        // With no list yet, the result is empty and block never runs. Mapping [a, b] with (item,
        // i) -> item still publishes a new list object.
        data.value = data.value.orEmpty().mapIndexed { index, item -> block(item, index) }
    }

    fun diffRemoveItem(position: Int) {
        // Removing 1 from [a, b, c] gives [a, c]. An index outside the list leaves the items
        // unchanged but still publishes a new list.
        data.value = data.value.orEmpty().filterIndexed { index, _ -> index != position }
    }
}
