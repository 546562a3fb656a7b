/*
 * Uses VipVM as the view model of every purchase page and hands it the activity and a sign-in
 * action.
 */
package com.tordatix.base.view.vip

import androidx.databinding.ViewDataBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.login.dto.LogInDto
import com.tordatix.login.launcher.LoginLauncher

/**
 * The purchase page: the price list of [getPriceVM] and the pay channels and purchase of [VipVM].
 * [getLogInDto] is the look of the sign-in page shown from here.
 */
abstract class BaseVipAct<B : ViewDataBinding> : BaseMVVMActivity<B, VipVM>() {

    abstract fun getLogInDto(): LogInDto

    abstract fun getPriceVM(): PriceVM

    /** Runs once the page is bound. */
    open fun onPageCreate() {}

    private val loginLauncher = LoginLauncher(this)

    override fun createViewModel() = VipVM().apply {
        actAction = { this@BaseVipAct }
        // The result lambda is empty, so nothing follows a sign-in automatically.
        actionLogin = { loginLauncher.launch(getLogInDto()) {} }
    }

    override fun onCreate() {
        onPageCreate()
        // Prices are fetched on every onCreate, including after a recreation.
        getPriceVM().requestPrice()
    }
}
