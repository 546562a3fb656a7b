/*
 * One skin option: position, front and background resources, lock, selection.
 */
package com.tordatix.model.flip.coin.dto

data class CoinSkinDTO(
    var index: Int,
    var resFront: Int,
    var resBg: Int,
    var isLock: Boolean,
    var isSelect: Boolean = false
)
