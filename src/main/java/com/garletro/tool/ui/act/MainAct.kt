/*
 * Main tab screen that builds the bottom navigation from MainVM data and answers each tab
 * selection with an interstitial ad and a TabChangeEvent. On resume it may show FreeDialog once
 * after BuyAct sets AppStatus.isShowFree.
 */
package com.garletro.tool.ui.act

import android.graphics.Color
import android.view.View
import com.garletro.tool.event.TabChangeEvent
import com.garletro.tool.status.AppStatus
import com.garletro.tool.ui.dialog.FreeDialog
import com.garletro.tool.vm.MainVM
import com.next.easynavigation.view.EasyNavigationBar
import com.rainy.demo.R
import com.rainy.demo.databinding.ActMainBinding
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.main.BaseChinaMainAct

class MainAct :
    BaseChinaMainAct<ActMainBinding, MainVM>(),
    EasyNavigationBar.OnTabClickListener {

    override fun getContentViewId() = R.layout.act_main

    override fun doDataBind() {
        addFragment()
    }

    override fun onCreate() {}

    override fun onResume() {
        super.onResume()

        // Pure mode or a disabled ad_free_enable config returns early and leaves isShowFree set
        // for a later resume.
        if (BasicUtil.isPure()) return
        if (!BasicUtil.isEnableConfigWithKey("ad_free_enable")) return

        if (AppStatus.isShowFree) {
            // The flag is cleared before showing, so the dialog appears once each time the flag is
            // set.
            AppStatus.isShowFree = false
            FreeDialog().show(this, AppStatus.item)
        }
    }

    private fun addFragment() {
        // Takes tab text, fragments and icons from viewModel along with supportFragmentManager,
        // and passes this activity, which implements the tab click listener.
        binding.enb
            .o0000oO(viewModel.tabText)
            .OoooO0O(viewModel.fragments)
            .OoooO(supportFragmentManager)
            .o0OOO0o(viewModel.selectIcon)
            .oo000o(viewModel.normalIcon)
            .OooOoO(false)
            .ooOO(-10)
            .o00Ooo(-10)
            .o00Oo0(9)
            .o00O0O(18f)
            .OoooooO(Color.parseColor("#FF041026"))
            .o00000OO(this)
            .Ooooooo(0)
            .o000000(Color.parseColor("#FF8787"))
            .o0OoOo0(0)
            .o0O0O00(Color.parseColor("#FF2261FF"))
            .o00oO0o(Color.parseColor("#FF69748E"))
            .OooOo0()
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    override fun onTabReSelectEvent(view: View?, position: Int) = false

    override fun onTabSelectEvent(view: View?, position: Int): Boolean {

        // Each selection shows the tab_insert interstitial before posting the new position.
        BasicUtil.adInterstitial(this, "tab_insert")
        BasicUtil.postEvent(TabChangeEvent(position))

        return false
    }
}
