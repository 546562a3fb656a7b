/*
 * Holds an item name and its category text; both may be null.
 */
package com.model.rubbish.bean

data class Aim(
    val goodsName: String?,
    val goodsType: String?
)
