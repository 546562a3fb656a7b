/*
 * Answers every row's layout and variable with the subclass's single layoutId and variableId,
 * whatever the position or item.
 */
package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * A list whose rows all use one layout, bound through one variable.
 */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    /**
     * Called for every row, so layoutId and variableId should return constants.
     */
    override fun itemBinder(): ItemBinder<T> = object : ItemBinder<T> {
        override fun getLayoutId(position: Int, item: T): Int = layoutId()

        override fun getVariableId(position: Int, item: T): Int = variableId()
    }
}
