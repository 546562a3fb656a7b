/*
 * For each row, picks the first registered binder that accepts it and takes the layout, variable
 * and binding step from that binder. The subclass registers the binders once.
 */
package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/**
 * A list with several row types. Each row goes to the first binder from [multipleItem] whose
 * canBinder accepts it.
 */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    /**
     * Filled lazily on first use rather than in the constructor, so multipleItem runs after the
     * subclass's own fields are set.
     */
    private val binders: List<ItemTypeBinderBase<T>> by lazy {
        mutableListOf<ItemTypeBinderBase<T>>().also { multipleItem(it) }
    }

    abstract fun multipleItem(list: MutableList<ItemTypeBinderBase<T>>)

    /**
     * Registration order settles which binder wins when several accept an item. If none accepts,
     * first throws NoSuchElementException. Layout, variable and binding each look the binder up
     * again, so canBinder must give the same answer every time.
     */
    private fun binderOf(position: Int, item: T): ItemTypeBinderBase<T> =
        binders.first { it.canBinder(position, item) }

    override fun itemBinder(): ItemBinder<T> = object : ItemBinder<T> {
        override fun getLayoutId(position: Int, item: T): Int = binderOf(position, item).layoutId

        override fun getVariableId(position: Int, item: T): Int = binderOf(position, item).variableId
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
        binderOf(position, item).onBindViewHolder(dataBinding, position, item, viewHolder)
    }
}
