package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.vm.MainFgVM
import com.tordatix.coin.vm.RyMainVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.FgMainBinding

/**
 * The auto-tapper's home: the accessibility banner, the start/record/settings/help buttons, and the
 * saved schemes (re-read on every return to this page).
 */
class MainFg : BaseMVVMFragment<FgMainBinding, MainFgVM>() {

    private val ryMainVM by lazy { RyMainVM() }

    override fun getContentViewId(): Int = R.layout.fg_main

    override fun createViewModel(): MainFgVM = MainFgVM()

    override fun doDataBind() {
        ryMainVM.actionAct = { requireActivity() }
        viewModel.actionAct = { requireActivity() }
        viewModel.actionPermission = { ShareVM.gotoPermission(requireActivity()) }
        binding.ryMainVm = ryMainVM
        binding.mainFgVm = viewModel
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        ryMainVM.update()
    }
}
