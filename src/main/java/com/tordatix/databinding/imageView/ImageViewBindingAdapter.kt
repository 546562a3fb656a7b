/*
 * Loads images into ImageViews through Glide, optionally clipped to a circle or to a rounded
 * rectangle. The shaped loaders first give the view an outline provider and turn on clipping, then
 * share one private loader. That loader adds a placeholder or error image only when an id is
 * given.
 */
package com.tordatix.databinding.imageView

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * ImageView binding adapters. An image source is anything Glide loads: a resource id, a Drawable,
 * a file or a URL.
 */
object ImageViewBindingAdapter {

    @JvmStatic
    fun setSrc(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    /** Shows [src] clipped to a circle. */
    @JvmStatic
    fun loadCircleImage(imageView: ImageView, src: Any?, placeholder: Int?, error: Int?) {
        // The oval is read from the view's size each time the outline is requested, so it follows
        // later resizes; a non-square view gets an ellipse.
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without clipping, the outline would only shape the shadow and the image would still draw
        // as a rectangle.
        imageView.clipToOutline = true
        load(imageView, src, placeholder, error)
    }

    /** Shows [src] with its corners rounded by [radius] pixels. */
    @JvmStatic
    fun loadRoundedCorners(imageView: ImageView, src: Any?, radius: Int, placeholder: Int? = null, error: Int? = null) {
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        imageView.clipToOutline = true
        load(imageView, src, placeholder, error)
    }

    private fun load(imageView: ImageView, src: Any?, placeholder: Int?, error: Int?) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into() cancels any
        // earlier request on the same view, so fast rebinding cannot show a stale image.
        Glide.with(imageView).load(src)
            .apply { placeholder?.let { placeholder(it) } }
            .apply { error?.let { error(it) } }
            .into(imageView)
    }
}
