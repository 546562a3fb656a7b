/*
 * Maps each row to a data-binding layout and to the variable id that receives the item.
 */
package com.tordatix.databinding.recyclerview.item

/**
 * Tells the list adapter which layout a row inflates and which binding variable takes its item.
 */
interface ItemBinder<T> {

    /**
     * The returned id is also used as the view type and inflated by DataBindingUtil, so it must be
     * a data-binding layout.
     */
    fun getLayoutId(position: Int, item: T): Int

    fun getVariableId(position: Int, item: T): Int
}
