/*
 * One binding helper that puts a drawable resource into an ImageView. It is internal, so only this
 * module's code calls it.
 */
package com.tordatix.ui.view.ktx

import android.widget.ImageView

/**
 * Image helpers of this module's bindings.
 */
object ImageKTX {

    /** Sets [resId] as the image; 0 clears it. */
    @JvmStatic
    @JvmName("setSrc\$ui_view_release")
    internal fun setSrc(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
