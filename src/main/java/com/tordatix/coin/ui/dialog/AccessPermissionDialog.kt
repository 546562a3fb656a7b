package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.DialogAccessPermissionBinding

/**
 * Explains that the auto-tapper needs its accessibility service switched on; the button closes the
 * dialog and runs [onConfirm] (which opens the system settings).
 */
class AccessPermissionDialog {
    fun showDialog(act: FragmentActivity, onConfirm: () -> Unit) {
        bottomDialog<DialogAccessPermissionBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_access_permission)
            setAction { binding, dialog ->
                binding.textPrimary.setOnClickListener {
                    dialog.dismiss()
                    onConfirm()
                }
            }
        }.show(act)
    }
}
