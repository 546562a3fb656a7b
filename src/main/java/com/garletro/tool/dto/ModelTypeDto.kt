/*
 * Entry for a type list, with a display name, a numeric type and a selection flag.
 */
package com.garletro.tool.dto

data class ModelTypeDto(
    var name: String = "",
    var type: Int,
    var isSelect: Boolean = false
)
