package com.tordatix.coin.dto

/** A gesture type of the picker: its label, icon and AccessType code. */
data class AccessItemDTO(val name: String, val res: Int, val type: Int)
