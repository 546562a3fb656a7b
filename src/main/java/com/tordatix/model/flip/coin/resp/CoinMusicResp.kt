/*
 * Lists the coin toss sounds from a fixed icon list: getMusics reads the stored choice, default 0,
 * and marks the entry with that index as selected.
 */
package com.tordatix.model.flip.coin.resp

import com.tordatix.model.flip.coin.R
import com.tordatix.model.flip.coin.constant.SpConstant
import com.tordatix.model.flip.coin.dto.CoinMusicDTO
import com.tordatix.utils.sp.spGetInt

/**
 * The toss sounds: sound i is coin_i.mp3 (ShareVM.playCoin); the chosen one is kept under
 * SpConstant.KEY_COIN_SELECT_CLICK_MUSIC.
 */
class CoinMusicResp {
    private val icons = listOf(R.drawable.coin_music_0, R.drawable.coin_music_1, R.drawable.coin_music_2, R.drawable.coin_music_3)

    /** Every sound, the chosen one selected. None is locked. */
    fun getMusics(): List<CoinMusicDTO> {
        val selected = spGetInt(SpConstant.KEY_COIN_SELECT_CLICK_MUSIC, 0)
        // A stored 2 gives entries 0 to 3 with only entry 2 selected; a stored value outside 0 to
        // 3 selects none.
        return icons.indices.map { CoinMusicDTO(it, false, it == selected, icons[it]) }
    }
}
