/*
 * Inflates the settings row layout into this FrameLayout and exposes the binding whose views the
 * adapter functions change.
 */
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rainy.ui.view.databinding.ViewSettingItemBinding

/**
 * One row of a settings list: icon, title, detail text and an arrow on the right. The layouts set
 * its parts through [SettingItemAdapter].
 */
open class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached as a child at construction, so binding.root already has layout params from this
     * view.
     */
    val binding: ViewSettingItemBinding = ViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
}
