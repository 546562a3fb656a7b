/*
 * Hosts the bomb screen and binds its view model to the layout; once the view is created, the view
 * model's boom action is wired to show a dialog whose dismissal calls start.
 */
package com.tordatix.model.bom.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.dialog.bindDialog
import com.tordatix.model.bom.R
import com.tordatix.model.bom.databinding.DialogBoomBinding
import com.tordatix.model.bom.databinding.FgBombBinding
import com.tordatix.model.bom.vm.BombVM

class BombFg : BaseMVVMFragment<FgBombBinding, BombVM>() {
    private fun showBoomDialog() {
        bindDialog<DialogBoomBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_boom)
            // start runs only after the dialog is dismissed, not when it is shown.
            doOnDismiss {
                this@BombFg.viewModel.start()
            }
        }.show(this)
    }

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_bomb
    }

    override fun onViewCreated() {
        viewModel.actionBoom = { showBoomDialog() }
    }

    override fun createViewModel(): BombVM {
        return BombVM()
    }

}
