/*
 * Shows a screen with a back action and three tappable containers, each of which opens
 * CadDetailAct with a different TYPE extra. The overrides give the base activity its layout id and
 * a new DefaultVM. All behaviour is wired as click handlers in onCreate.
 */
package com.model.cad.info.ui

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.cad.info.R
import com.tordatix.model.cad.info.databinding.ActCadInfoBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class CadInfoAct : BaseMVVMActivity<ActCadInfoBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_cad_info
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    /**
     * Left empty, so this screen binds no view model data of its own.
     */
    override fun doDataBind() {}
    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        // The containers map against their names' order: third goes to TYPE_OBD, second to
        // TYPE_WZ, and first to TYPE_CP.
        ViewBindingAdapter.setOnClickAnim(binding.thirdContainer) {
            startAct(CadDetailAct::class.java) { putExtra(CadDetailAct.TYPE, CadDetailAct.TYPE_OBD)  }
        }
        ViewBindingAdapter.setOnClickAnim(binding.secondContainer) {
            startAct(CadDetailAct::class.java) { putExtra(CadDetailAct.TYPE, CadDetailAct.TYPE_WZ)  }
        }
        ViewBindingAdapter.setOnClickAnim(binding.firstContainer) {
            startAct(CadDetailAct::class.java) { putExtra(CadDetailAct.TYPE, CadDetailAct.TYPE_CP)  }
        }
    }
}
