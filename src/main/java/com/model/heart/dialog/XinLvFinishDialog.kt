/*
 * Shows a bottom-sheet dialog that reports a finished heart-rate reading. It plays two Lottie
 * animations loaded from URLs and prints the passed value after the "心率:" label. Tapping the
 * button closes the sheet and then runs the caller's callback.
 */
package com.model.heart.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.heart.R
import com.tordatix.model.heart.databinding.DialogXinlvFinishBinding

class XinLvFinishDialog {

    fun show(context: FragmentActivity, heart: Int, action: () -> Unit) {
        bottomDialog<DialogXinlvFinishBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_xinlv_finish)
            setAction { binding, dialog: Dialog? ->

                binding.lottieView.setAnimationFromUrl("https://cdn.example/model-heart/finish.json")
                binding.lottieView1.setAnimationFromUrl("https://cdn.example/model-heart/finish1.json")

                binding.heartTextView.text = "心率:$heart"

                // The sheet is dismissed before action runs. If dialog is null, only the callback
                // runs.
                binding.radiusTextView.setOnClickListener {
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
