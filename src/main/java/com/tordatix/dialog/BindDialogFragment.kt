/*
 * Creates a dialog without a title, inflates the builder's layout as its content, and then, in
 * onViewCreated, sizes, positions and dims the window, rounds the content, optionally animates it
 * in and calls the builder's action. builder must be assigned before the fragment is shown, since
 * every step reads it.
 */
package com.tordatix.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * The dialog that [bindDialog] and [bottomDialog] show.
 */
class BindDialogFragment : DialogFragment() {
    /**
     * Assigned by DialogBuilder.show before the fragment is added.
     */
    internal lateinit var builder: DialogBuilder<ViewDataBinding>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no title bar, the inflated layout is the whole dialog.
        return super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not kept here. onViewCreated gets it back from the root view with
        // DataBindingUtil.getBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, builder.layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = requireDialog()
        dialog.window?.apply {
            // A transparent window background lets only the layout's own shape and rounding show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Example: on a 1080 px wide screen with widthScale 0.8, the dialog is 864 px wide.
            // Its height wraps the content.
            setLayout((resources.displayMetrics.widthPixels * builder.widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(if (builder.bottom) Gravity.BOTTOM else Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(builder.dimAmount)
        }
        val radius = builder.radius
        // With a radius of 0 or less, the view is not clipped.
        if (radius > 0) {
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // A bottom dialog's outline reaches past its lower edge, so only the top is round.
                    val bottom = if (builder.bottom) view.height + radius.toInt() else view.height
                    outline.setRoundRect(0, 0, view.width, bottom, radius)
                }
            }
            view.clipToOutline = true
        }
        if (builder.buttonAnimation) {
            // Starts at 0.8 and grows to full size over 200 ms.
            view.scaleX = 0.8f
            view.scaleY = 0.8f
            view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        }
        // Runs last, so the action sees the window already set up.
        builder.action?.invoke(DataBindingUtil.getBinding(view)!!, dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // onDismiss also runs when the dialog is closed by back or by a touch outside, so
        // dismissAction covers those cases too.
        super.onDismiss(dialog)
        builder.dismissAction?.invoke()
    }
}
