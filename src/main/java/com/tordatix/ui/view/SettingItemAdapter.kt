/*
 * Static setters that change a SettingItem's inner views through its binding. Sizes go through
 * dp2px to become pixels.
 */
package com.tordatix.ui.view

import android.graphics.Color
import android.view.View
import com.tordatix.utils.dp2px

/**
 * Binding adapters of [SettingItem]. Sizes are in dp.
 */
object SettingItemAdapter {

    @JvmStatic
    fun setBgColor(item: SettingItem, color: String) {
        // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on a string it can't read.
        item.binding.root.setBackgroundColor(Color.parseColor(color))
    }

    /** Hides the arrow on the right when [gone] is true. */
    @JvmStatic
    fun setGoneRight(item: SettingItem, gone: Boolean) {
        // GONE, unlike INVISIBLE, also gives up the arrow's space in the layout.
        item.binding.rightView.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Hides the icon on the left when [gone] is true. */
    @JvmStatic
    fun setGoneImage(item: SettingItem, gone: Boolean) {
        item.binding.iconView.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setHeight(item: SettingItem, height: Int) {
        val root = item.binding.root
        // Reassigning the params makes the row lay out again at the new height. For example, 56 dp
        // at density 3 becomes 168 px.
        root.layoutParams = root.layoutParams.apply { this.height = dp2px(height) }
    }

    @JvmStatic
    fun setIcon(item: SettingItem, resId: Int) {
        item.binding.iconView.setImageResource(resId)
    }

    @JvmStatic
    fun setIconSize(item: SettingItem, size: Int) {
        val icon = item.binding.iconView
        // Width and height get the same value, so the icon area is always square.
        icon.layoutParams = icon.layoutParams.apply {
            width = dp2px(size)
            height = dp2px(size)
        }
    }

    @JvmStatic
    fun setTitle(item: SettingItem, title: String) {
        item.binding.titleView.text = title
    }

    @JvmStatic
    fun setTitleColor(item: SettingItem, color: Int) {
        // color is a packed ARGB color value, not a color resource id.
        item.binding.titleView.setTextColor(color)
    }

    /** The text on the right, before the arrow. */
    @JvmStatic
    fun setDetail(item: SettingItem, detail: String) {
        item.binding.detailView.text = detail
    }
}
