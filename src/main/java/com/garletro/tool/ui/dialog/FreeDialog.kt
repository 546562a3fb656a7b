/*
 * Shows a dialog that unlocks a model by a five-star review or a rewarded ad, chosen by
 * BasicUtil.isFreeWithGood, or sends the user to buy instead. Both unlock paths end in
 * freeSuccess, which shows a toast and stores 1 under a key built from the model name.
 */
package com.garletro.tool.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.garletro.tool.dto.ModelDTO
import com.garletro.tool.ui.act.BuyAct
import com.rainy.demo.R
import com.rainy.demo.databinding.DialogFreeBinding
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.utils.sp.spPutLong

class FreeDialog {

    private fun freeSuccess(dto: ModelDTO?) {
        toast("解锁成功")
        // A null dto still writes the value, under a key ending in "null", because Kotlin string
        // concatenation renders null that way.
        spPutLong("mainFREE_USE_SIZE" + dto?.name, 1L)
    }

    fun show(act: FragmentActivity, dto: ModelDTO?) {
        bindDialog<DialogFreeBinding> {
            setRadius(20f)
            setWidthScale(0.75f)
            setLayout(R.layout.dialog_free)
            setAction { binding, dialog ->
                val goodUser = BasicUtil.isFreeWithGood()
                binding.tvDesc.text =
                    if (goodUser) "五星好评解锁使用" else "观看一段激励广告视频免费解锁使用"
                binding.tvBuy.setOnClickListener {
                    // Each button dismisses the dialog before starting its own flow.
                    dialog?.dismiss()
                    startAct(BuyAct::class.java)
                }
                binding.tvTitle.setOnClickListener {
                    dialog?.dismiss()
                    if (goodUser) {
                        act.lifecycle.addObserver(GoodUtil {
                            freeSuccess(dto)
                        })
                    } else {
                        BasicUtil.adReward(act) {
                            freeSuccess(dto)
                        }
                    }
                }
            }
        }.show(act)

    }

}
