package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.vm.MoreVM
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ActMoreBinding
import com.tordatix.ui.view.ActionBarAdapter

class MoreAct : BaseMVVMActivity<ActMoreBinding, MoreVM>() {
    override fun doDataBind() {
        // Hands the view model to the layout so its bindings can reach MoreVM.
        binding.viewModel = viewModel
    }

    override fun getContentViewId(): Int {
        return R.layout.act_more
    }

    override fun onCreate() {
        // The action bar back button closes this screen.
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
    }

    override fun createViewModel(): MoreVM {
        return MoreVM()
    }
}
