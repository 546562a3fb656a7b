/*
 * Screen whose only work is setting up: it puts an RyHisTodayVM into the layout's viewModel
 * binding variable and makes the action bar's back button finish the activity. It loads no data
 * itself.
 */
package com.model.his.today.ui

import com.model.his.today.vm.RyHisTodayVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.his.today.R
import com.tordatix.model.his.today.databinding.ActHisTodayBinding
import com.tordatix.ui.view.ActionBarAdapter

class HisTodayAct : BaseMVVMActivity<ActHisTodayBinding, RyHisTodayVM>() {

    override fun getContentViewId(): Int = R.layout.act_his_today

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
    }

    override fun createViewModel(): RyHisTodayVM = RyHisTodayVM()
}
