/*
 * Configures a dialog through a builder DSL, then shows it as a BindDialogFragment. The block
 * fills in the builder's fields, and show() hands the builder itself to a new fragment, which
 * reads those fields while creating its view. The bottom flag, fixed at construction, picks the
 * default width, the gravity and the rounding shape.
 */
package com.tordatix.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * A dialog of a binding layout, shown in the middle of the screen.
 */
fun <B : ViewDataBinding> bindDialog(block: DialogBuilder<B>.() -> Unit): DialogBuilder<B> =
    DialogBuilder<B>(false).apply(block)

/**
 * A dialog of a binding layout, shown at the bottom of the screen over its full width.
 */
fun <B : ViewDataBinding> bottomDialog(block: DialogBuilder<B>.() -> Unit): DialogBuilder<B> =
    DialogBuilder<B>(true).apply(block)

/**
 * What a [BindDialogFragment] shows: the layout, the window's look, and the callbacks.
 */
class DialogBuilder<B : ViewDataBinding> internal constructor(internal val bottom: Boolean) {
    // Stays 0 until setLayout is called. The fragment inflates this id as given.
    internal var layoutId = 0
    internal var radius = 0f
    // How dark the screen behind the dialog becomes, from 0 to 1.
    internal var dimAmount = 0.5f
    // A bottom dialog spans the full width; a centred one takes 0.8 of it.
    internal var widthScale = if (bottom) 1f else 0.8f
    internal var buttonAnimation = false
    internal var action: ((B, Dialog) -> Unit)? = null
    internal var dismissAction: (() -> Unit)? = null

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Corner radius in px; a bottom dialog rounds only its top corners. */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** The dialog's width as a share of the screen's. */
    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    /** The content springs up from a smaller size when it appears. */
    fun setButtonAnimation() {
        buttonAnimation = true
    }

    /** Runs with the bound layout and the dialog once the dialog's view exists. */
    fun setAction(action: (binding: B, dialog: Dialog) -> Unit) {
        this.action = action
    }

    /** Runs when the dialog has closed, whatever closed it. */
    fun doOnDismiss(action: () -> Unit) {
        dismissAction = action
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager)
    }

    // The cast lets one fragment class hold builders of any binding type. The action is invoked
    // with the binding the fragment inflated.
    @Suppress("UNCHECKED_CAST")
    private fun show(manager: FragmentManager) {
        // The builder is passed through a field, not arguments. DialogFragment.show commits a
        // transaction, so the dialog appears asynchronously.
        BindDialogFragment().also { it.builder = this as DialogBuilder<ViewDataBinding> }
            .show(manager, "bindDialog")
    }
}
