/*
 * Drives one coin-flip screen. A tap on the coin starts an animation on the image the host
 * supplies, swaps the coin's faces from the current skin while it runs, and adds the face it lands
 * on to one of two shared counters. Both action lambdas must be assigned before clickCoin or
 * clickSetting runs, or the lateinit access throws.
 */
package com.tordatix.model.flip.coin.vm

import android.widget.ImageView
import com.tordatix.base.BaseViewModel
import com.tordatix.model.flip.coin.anim.CoinAnimManager
import com.tordatix.model.flip.coin.dto.CoinSkinDTO
import com.tordatix.model.flip.coin.resp.CoinSkinResp
import com.tordatix.utils.VibratorUtil

class CoinVM : BaseViewModel() {

    private val resp = CoinSkinResp()
    private val animManager = CoinAnimManager()

    /**
     * Changes only through setSkin, which the host calls when the shared skin index changes.
     */
    var skin: CoinSkinDTO = resp.getSkin()
        private set

    lateinit var actionCoinImage: () -> ImageView
    lateinit var actionDialog: () -> Unit


    fun clickCoin() {
        val coinImage = actionCoinImage()
        ShareVM.playCoin()
        VibratorUtil.vibrate()
        this.animManager.startAnim(
            coinImage,
            3000,
            end = { isReverse ->
                VibratorUtil.vibrate()
                if (isReverse) {
                    // A true isReverse counts into coinSelect1 and false into coinSelect2; a null
                    // counter stays null rather than becoming 1.
                    ShareVM.coinSelect1.value = ShareVM.coinSelect1.value?.plus(1)
                } else {
                    ShareVM.coinSelect2.value = ShareVM.coinSelect2.value?.plus(1)
                }
            },
            actionCoin = {
                coinImage.setImageResource(if (it) skin.resFront else skin.resBg)
            }
        )

    }

    fun clickReset() {
        ShareVM.coinSelect1.value = 0
        ShareVM.coinSelect2.value = 0
    }

    fun clickSetting() {
        this.actionDialog()
    }

    fun setSkin() {
        this.skin = this.resp.getSkin()
    }


}
