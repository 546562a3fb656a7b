/*
 * Hosts the soul planet view, feeds it a SoulAdapter and passes a tapped planet's model to
 * FreeAdUtil.clickItem.
 */
package com.garletro.tool.ui.fg

import com.garletro.tool.ui.adapter.SoulAdapter
import com.garletro.tool.utils.FreeAdUtil
import com.rainy.demo.R
import com.rainy.demo.databinding.FgHomeBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.viewmodel.DefaultVM

class HomeFg : BaseMVVMFragment<FgHomeBinding, DefaultVM>() {


    override fun doDataBind() {
        val view = binding.soulPlanetView
        val adapter = SoulAdapter()
        view.setAdapter(adapter)
        // The same adapter instance resolves the clicked position, so the model matches the planet
        // drawn there.
        view.setOnTagClickListener { _, _, position ->
            FreeAdUtil.clickItem(requireActivity(), adapter.getModel(position))
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_home
    }

    override fun onViewCreated() {
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
