/*
 * One listed item; RyRubbishVM picks its row icon from the goodsType text.
 */
package com.model.rubbish.bean

data class Recommend(
    val goodsName: String?,
    val goodsType: String?
)
