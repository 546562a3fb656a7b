// Stand-in for com.drake.brv.utils of BRV (com.github.liangjingkanji:BRV, not served), written from
// its caller (com.model.food.fg.FoodDetailFg): the RecyclerView extensions that set up a list.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** A vertical list. */
fun RecyclerView.linear(): RecyclerView {
    // No options are taken. BRV's linear has orientation, reverse-layout and scroll arguments that
    // default to a vertical list.
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Makes a [BindingAdapter], lets [block] register its row types and callbacks, and sets it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

/** The rows of the list's [BindingAdapter]. */
var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }
