/*
 * Hosts a SaveVideoVM that is bound into the layout. The activity hands the view model callbacks
 * to show and hide a LoadDialog. It also gives it a lambda that returns this activity.
 */
package com.model.res.url.ui

import com.model.res.url.vm.SaveVideoVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.model.url.res.R
import com.tordatix.model.url.res.databinding.ActSaveImageBinding
import com.tordatix.ui.view.ActionBarAdapter.setBack

class SaveImageAct : BaseMVVMActivity<ActSaveImageBinding, SaveVideoVM>() {

    private val loadDialog by lazy { LoadDialog() }

    override fun getContentViewId(): Int {
        return R.layout.act_save_image
    }

    override fun onCreate() {
        binding.actionBar.setBack { this@SaveImageAct.finish() }
        viewModel.actionShowDialog = {
            loadDialog.showDialog(this)
        }
        viewModel.actionHideDialog = {
            loadDialog.hideDialog()
        }
    }

    override fun createViewModel(): SaveVideoVM {
        return SaveVideoVM().apply {
            // Set before the view model is returned, so it can reach the activity once it is
            // created.
            actionAct = { this@SaveImageAct }
        }
    }

    override fun doDataBind() {
        binding.saveVideoVM=viewModel
    }
}
