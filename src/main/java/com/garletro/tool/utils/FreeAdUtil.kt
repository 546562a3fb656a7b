/*
 * Handles a tap on a tool entry. The entry opens directly, except a vip entry in a non-pure build,
 * which needs a one-time free-use flag stored in shared preferences or else goes to the purchase
 * screen.
 */
package com.garletro.tool.utils

import androidx.fragment.app.FragmentActivity
import com.garletro.tool.dto.ModelDTO
import com.garletro.tool.status.AppStatus
import com.garletro.tool.ui.act.BuyAct
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spRemove

class FreeAdUtil {

    companion object {

        /**
         * An activity class takes priority over a url. An entry with neither does nothing.
         */
        private fun next(dto: ModelDTO) {
            if (dto.clz != null) {
                startAct(dto.clz!!)
            } else if (!dto.url.isNullOrEmpty()) {
                BasicUtil.startWebAct(dto.url)
            }
        }

        fun clickItem(act: FragmentActivity, item: ModelDTO) {
            //纯净版，没有检查的，直接跳转
            if (BasicUtil.isPure()) {
                next(item)
                return
            }

            if (item.vip) {
                //免费次数为1时，清除记录并允许本次跳转，否则进入购买页
                val freeSize = spGetLong("mainFREE_USE_SIZE${item.name}")
                KLog.i("freeSize;$freeSize")
                // Only a stored value of exactly 1 grants access, and it is removed so the next
                // tap goes to purchase. Any other value opens BuyAct with the entry left in
                // AppStatus.item.
                if (freeSize == 1L) {
                    spRemove("mainFREE_USE_SIZE${item.name}")
                    next(item)
                } else {
                    AppStatus.item = item
                    startAct(BuyAct::class.java)
                }
            } else {
                next(item)
            }
        }
    }
}
