package com.tordatix.coin.dto

/** Timing of a long press, swipe or two-point tap; [longClickTime] is the press or swipe duration. */
data class AccessLongClickDTO(var loopSize: Int = 1, var delayTime: Long = 100, var longClickTime: Long = 500)
