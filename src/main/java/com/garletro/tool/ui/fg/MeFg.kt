/*
 * Binds the profile screen to its MeVM and the shared CommonUserVM. It gives the VM two callbacks:
 * one supplies the host activity and one starts login.
 */
package com.garletro.tool.ui.fg

import com.garletro.tool.vm.MeVM
import com.rainy.demo.R
import com.rainy.demo.databinding.FgMeBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.login.dto.LogInDto
import com.tordatix.login.launcher.LoginLauncher

class MeFg : BaseMVVMFragment<FgMeBinding, MeVM>() {
    /**
     * As a property initializer, this builds the launcher during fragment construction.
     */
    val loginLauncher = LoginLauncher(this)
    override fun createViewModel(): MeVM {
        return MeVM()
    }

    override fun doDataBind() {
        binding.meVm = viewModel
        binding.commonUserVm = CommonUserVM
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_me
    }

    override fun onViewCreated() {
        viewModel.actionAct = {
            requireActivity()
        }
        // Login opens with R.mipmap.ic_main_bg as its background, and the result callback is left
        // empty.
        viewModel.actionLogin = {
            loginLauncher.launch(
                LogInDto(
                    bgRes = R.mipmap.ic_main_bg
                )
            ) {

            }
        }
    }

}
