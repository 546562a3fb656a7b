/*
 * Shows a full-width guide dialog with one Lottie animation loaded from a URL. The caller's
 * callback is attached to the dismiss listener rather than to a button, so it runs whenever the
 * dialog closes.
 */
package com.model.heart.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.dialog.bindDialog
import com.tordatix.model.heart.R
import com.tordatix.model.heart.databinding.DialogXinlvHowBinding

class XinlvHowDialog {

    fun show(context: FragmentActivity, action: () -> Unit) {
        bindDialog<DialogXinlvHowBinding> {
            setButtonAnimation()
            setRadius(40f)
            setDimAmount(0.7f)
            setWidthScale(1f)
            setLayout(R.layout.dialog_xinlv_how)
            setAction { binding, dialog: Dialog? ->

                binding.lottieView.setAnimationFromUrl("https://cdn.example/model-heart/remind_1.json")
                // If dialog is null, no listener is set and action never runs.
                dialog?.setOnDismissListener { action() }

            }
        }.show(context)


    }

}
