/*
 * A FrameLayout that inflates the title bar layout into itself and exposes its binding. A Kotlin
 * extension wires the back button through ActionBarAdapter.
 */
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rainy.ui.view.databinding.ViewActionBarBinding

/**
 * The title bar of a page: a back button on the left and the title in the middle.
 */
open class ActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true makes the inflated layout a child of this view, so binding is ready as
     * soon as the constructor returns.
     */
    val binding: ViewActionBarBinding = ViewActionBarBinding.inflate(LayoutInflater.from(context), this, true)
}

/** Runs [action] when the back button is tapped. */
fun ActionBar.setBack(action: () -> Unit) {
    ActionBarAdapter.setBack(this, action)
}
