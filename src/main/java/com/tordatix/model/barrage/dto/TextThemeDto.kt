/*
 * Holds one text color choice and whether it is selected.
 */
package com.tordatix.model.barrage.dto

data class TextThemeDto(var color: String = "", var isSelect: Boolean = false)
