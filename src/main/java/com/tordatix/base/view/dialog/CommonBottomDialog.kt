/*
 * Wraps bottomDialog with a fixed radius and dim, and wires the two buttons of
 * dialog_common_bottom; callers give only the texts and the two actions.
 */
package com.tordatix.base.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogCommonBottomBinding
import com.tordatix.dialog.bottomDialog

/**
 * A question at the bottom of the screen with a cancel and a confirm button. [block] fills in the
 * texts; either button closes the dialog, then runs its action.
 */
class CommonBottomDialog {

    /**
     * Both actions default to doing nothing, and a trailing lambda goes to okAction, the last
     * parameter.
     */
    fun show(
        act: FragmentActivity,
        block: (DialogCommonBottomBinding) -> Unit,
        cancelAction: () -> Unit = {},
        okAction: () -> Unit = {}
    ) {
        bottomDialog<DialogCommonBottomBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_common_bottom)
            setAction { binding, dialog ->
                block(binding)
                binding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                    cancelAction()
                }
                binding.btnSure.setOnClickListener {
                    dialog.dismiss()
                    okAction()
                }
            }
        }.show(act)
    }
}
