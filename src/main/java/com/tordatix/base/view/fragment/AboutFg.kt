/*
 * Builds the about screen: doDataBind fills AboutVM's app name, logo and version and sets company
 * and email text from AppConfig. onViewCreated wires the back button, applies the optional page
 * and row colors, and attaches a developer trigger that opens DevAct only when
 * AppConfig.dev.isDebug is true. createViewModel hands the view model a way to reach the hosting
 * activity.
 */
package com.tordatix.base.view.fragment

import android.graphics.Color
import com.rainy.base.R
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.act.DevAct
import com.tordatix.base.view.view.ClickListenerWithTimeout
import com.tordatix.base.view.vm.AboutVM
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.SettingItemAdapter
import com.tordatix.utils.getAppLogo
import com.tordatix.utils.getAppName
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.startAct
import com.rainy.base.databinding.FgAboutBinding

/**
 * 关于我们
 */
open class AboutFg(
    private var customColor: String? = null,
    private var customLColor: String? = null
) :
    BaseMVVMFragment<FgAboutBinding, AboutVM>() {

    override fun doDataBind() {
        binding.vm = viewModel
        viewModel.appName.value = getAppName()
        viewModel.appLogo.value = getAppLogo()
        viewModel.appVersion.value = getAppVersionName()

        binding.tvCompany.text = AppConfig.companyName
        SettingItemAdapter.setDetail(binding.settingEmail,AppConfig.email)
    }

    override fun getContentViewId(): Int = R.layout.fg_about

    override fun onViewCreated() {
        ActionBarAdapter.setBack(binding.actionBar) { requireActivity().finish() }
        // The property is copied into a local so the null check smart-casts it, and
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        val customColor = this.customColor
        if(customColor!=null){
            binding.bgView.setBackgroundColor(Color.parseColor(customColor))
        }
        val customLColor = this.customLColor
        // The same row color is applied to all four setting items.
        if(customLColor!=null){
            binding.settingItem1.binding.root.setBackgroundColor(Color.parseColor(customLColor))
            binding.settingEmail.binding.root.setBackgroundColor(Color.parseColor(customLColor))
            binding.settingItem3.binding.root.setBackgroundColor(Color.parseColor(customLColor))
            binding.settingItem4.binding.root.setBackgroundColor(Color.parseColor(customLColor))
        }

        binding.devTrigger.setOnClickListener(ClickListenerWithTimeout{
            KLog.i("触发开发者模式")
            if(AppConfig.dev.isDebug){
                startAct(DevAct::class.java)
            }
        })
    }

    override fun createViewModel(): AboutVM = AboutVM().apply {
        // A function reference, so the activity is looked up each time it is called, and
        // requireActivity throws if the fragment is not attached.
        this.actAction = ::requireActivity
    }



}
