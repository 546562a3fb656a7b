/*
 * Non-null food list row that the adapter binds per item.
 */
package com.model.food.dto

data class FoodListDto(
    val calory: String,
    val foodId: String,
    val healthLevel: Int,
    val name: String
)
