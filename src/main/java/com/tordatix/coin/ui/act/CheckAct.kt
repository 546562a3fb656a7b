package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.ui.dialog.SampleSelectDialog
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ActCheckBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutInt
import com.tordatix.viewmodel.DefaultVM

class CheckAct : BaseMVVMActivity<ActCheckBinding, DefaultVM>() {
    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        // Restores the saved switch state; off when nothing has been stored yet.
        binding.clickPxSwitch.isChecked =
            spGetBoolean(SpConstant.PX_OFFEST_ENABLE, false)
        binding.clickPxSwitch.setOnCheckedChangeListener { _, isChecked ->
            spPutBoolean(SpConstant.PX_OFFEST_ENABLE, isChecked)
        }
        setSize()
        ViewBindingAdapter.setOnClickAnim(binding.llPlex) {
            // Offers 5 to 10 pixels; each entry's type carries its pixel count.
            SampleSelectDialog().show(
                this,
                "偏移坐标",
                mutableListOf(
                    FeedDto("5像素", 5), FeedDto("6像素", 6),
                    FeedDto("7像素", 7), FeedDto("8像素", 8),
                    FeedDto("9像素", 9), FeedDto("10像素", 10)
                )
            ) {
                spPutInt(SpConstant.PX_OFFEST_SIZE, it.type)
                setSize()
            }
        }
    }

    /**
     * Shows the stored offset, 5 if never chosen, e.g. "7 像素".
     */
    private fun setSize() {
        binding.sizeText.text =
            spGetInt(SpConstant.PX_OFFEST_SIZE, 5).toString() + " 像素"
    }

    override fun getContentViewId(): Int {
        return R.layout.act_check
    }

    override fun isAdInsertAd(): Boolean {
        return false
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
    }
}
