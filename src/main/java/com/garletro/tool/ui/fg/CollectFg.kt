/*
 * Shows the collected models in a two-column grid, driven by a RyModelDetailVM kept apart from the
 * base DefaultVM. The list loads once when the view is created and reloads whenever a
 * TabChangeEvent reports tab 2.
 */
package com.garletro.tool.ui.fg

import com.garletro.tool.event.TabChangeEvent
import com.garletro.tool.vm.RyModelDetailVM
import com.rainy.demo.R
import com.rainy.demo.databinding.FgCollectBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px
import com.tordatix.viewmodel.DefaultVM

class CollectFg : BaseMVVMFragment<FgCollectBinding, DefaultVM>() {
    private val ryModelDetailVM by lazy {
        RyModelDetailVM()
    }

    override fun doDataBind() {
        binding.viewModel = ryModelDetailVM
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_collect
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated() {
        // This is set before the first updateCollect, so the VM already has an activity supplier
        // whenever it asks for one.
        ryModelDetailVM.actionAct = {
            requireActivity()
        }
        ryModelDetailVM.updateCollect()
        // Grid spacing is 16dp across two columns.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, dp2px(16)))
        BasicUtil.observer(this, TabChangeEvent::class.java) {
            KLog.i("change tab:" + it.pos)
            if (it.pos == 2) {
                ryModelDetailVM.updateCollect()
            }
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
