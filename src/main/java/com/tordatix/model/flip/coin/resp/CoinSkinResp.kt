/*
 * Pairs front and back drawables by index into skins and marks the stored choice, default 0, as
 * selected; getSkin returns the entry at that index.
 */
package com.tordatix.model.flip.coin.resp

import com.tordatix.model.flip.coin.R
import com.tordatix.model.flip.coin.constant.SpConstant
import com.tordatix.model.flip.coin.dto.CoinSkinDTO
import com.tordatix.utils.sp.spGetInt

/**
 * The coin skins, each a front and a back; the chosen one is kept under
 * SpConstant.KEY_COIN_SELECT_SKIN.
 */
class CoinSkinResp {
    private val fronts = listOf(R.drawable.coin_skin_front_0, R.drawable.coin_skin_front_1, R.drawable.coin_skin_front_2, R.drawable.coin_skin_front_3)
    /**
     * Must stay as long as fronts, since getSkins reads backs at every index of fronts.
     */
    private val backs = listOf(R.drawable.coin_skin_back_0, R.drawable.coin_skin_back_1, R.drawable.coin_skin_back_2, R.drawable.coin_skin_back_3)

    /** Every skin, the chosen one selected. None is locked. */
    fun getSkins(): List<CoinSkinDTO> {
        val selected = spGetInt(SpConstant.KEY_COIN_SELECT_SKIN, 0)
        return fronts.indices.map { CoinSkinDTO(it, fronts[it], backs[it], false, it == selected) }
    }

    /** The chosen skin. */
    fun getSkin(): CoinSkinDTO = getSkins()[spGetInt(SpConstant.KEY_COIN_SELECT_SKIN, 0)]
}
