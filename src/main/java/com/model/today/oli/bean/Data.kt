/*
 * Holds a province name with t0 through t98 values, all nullable strings.
 */
package com.model.today.oli.bean

data class Data(
    val province: String?,
    val t0: String?,
    val t89: String?,
    val t92: String?,
    val t95: String?,
    val t98: String?
)
