/*
 * One music option: its position, lock and selection state, and resource.
 */
package com.tordatix.model.flip.coin.dto

data class CoinMusicDTO(
    var index: Int,
    var isLock: Boolean,
    var isSelect: Boolean = false,
    var res: Int
)
