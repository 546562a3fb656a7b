package com.tordatix.coin.dto

/** Timing of a tap or double tap: repeated [loopSize] times, [delayTime] ms after each. */
data class AccessClickDTO(var loopSize: Int = 1, var delayTime: Long = 100)
