/*
 * Holds process-wide state shared by the coin screens: the chosen skin index and two flip
 * counters. Each is seeded from preferences with a default of 0 and written back on every change
 * by a forever observer. It also plays the selected click sound.
 */
package com.tordatix.model.flip.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.model.flip.coin.constant.SpConstant
import com.tordatix.utils.PlayerUtil
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt

object ShareVM {

    var coinSkinIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_COIN_SELECT_SKIN, 0)
        this.observeForever {
            spPutInt(SpConstant.KEY_COIN_SELECT_SKIN, it)
        }
    }

    var coinSelect1 = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_COIN_SELECT_SIZE_1, 0)
        this.observeForever {
            spPutInt(SpConstant.KEY_COIN_SELECT_SIZE_1, it)
        }
    }

    var coinSelect2 = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_COIN_SELECT_SIZE_2, 0)
        this.observeForever {
            spPutInt(SpConstant.KEY_COIN_SELECT_SIZE_2, it)
        }
    }

    fun playCoin() {
        // The stored music index picks which clip the address names, and is 0 when nothing is
        // stored.
        val music = spGetInt(SpConstant.KEY_COIN_SELECT_CLICK_MUSIC, 0)
        PlayerUtil.play("https://assets.example/model-coin/coin_${music}.mp3")
    }
}
