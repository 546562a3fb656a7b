package com.tordatix.base.view.dto

/**
 * One choice of a list: its label and its code (a feedback category, or a value to pick).
 * [isSelect] marks the chosen one.
 */
data class FeedDto(val name: String, val type: Int, val isSelect: Boolean = false)
