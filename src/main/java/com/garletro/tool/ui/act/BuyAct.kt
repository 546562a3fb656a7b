/*
 * VIP purchase screen built on BaseVipAct, which binds RyPriceVM as the price and the base
 * viewModel as vip.
 */
package com.garletro.tool.ui.act

import com.garletro.tool.status.AppStatus
import com.garletro.tool.vm.RyPriceVM
import com.rainy.demo.R
import com.rainy.demo.databinding.ActBuyBinding
import com.tordatix.base.view.vip.BaseVipAct
import com.tordatix.base.view.vip.PriceVM
import com.tordatix.login.dto.LogInDto

class BuyAct : BaseVipAct<ActBuyBinding>() {

    val ryPriceVM: RyPriceVM by lazy { RyPriceVM() }

    companion object {
        /**
         * Intent extra key that SplashAct sets to true when it opens this screen.
         */
        const val OS_FIRST = "BuyAct"
    }

    override fun getContentViewId() = R.layout.act_buy

    override fun getLogInDto(): LogInDto {
        return LogInDto(
            themeResId = R.mipmap.ic_main_bg
        )
    }

    override fun onPageCreate() {
        // A missing extra reads as false, so opening this screen from anywhere but the splash sets
        // the flag MainAct uses to show FreeDialog.
        if (!intent.getBooleanExtra(OS_FIRST, false)) {
            AppStatus.isShowFree = true
        }
    }

    override fun doDataBind() {
        binding.price = ryPriceVM
        binding.vip = viewModel
    }

    override fun getPriceVM(): PriceVM = ryPriceVM

}
