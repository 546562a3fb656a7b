/*
 * Holds a timestamp, bomb and select flags, and an animation time defaulting to 100.
 */
package com.tordatix.model.bom.dto

data class BombDTO(var currentTime:Long,var isBomb:Boolean = false,var isSelect:Boolean =false,var showAnimTime: Long = 100L)
