/*
 * Nullable food list fields: calorie text, id, health level, name.
 */
package com.model.food.bean.foodlist

data class FoodListInfo(
    val calory: String?,
    val foodId: String?,
    val healthLevel: Int?,
    val name: String?
)
