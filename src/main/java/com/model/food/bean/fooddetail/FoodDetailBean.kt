/*
 * Gson target for the detail answer; nutrient amounts arrive as strings and healthLevel as a
 * number, and all of them may be null.
 */
package com.model.food.bean.fooddetail

/**
 * One food's nutrients per 100 g: code 1 means success, otherwise msg says why.
 */
data class FoodDetailBean(
    val code: Int?,
    val `data`: FoodDetailData?,
    val msg: String?
)

data class FoodDetailData(
    val foodId: String?,
    val name: String?,
    val calory: String?,
    val healthLevel: Int?,
    val protein: String?,
    val fat: String?,
    val carbohydrate: String?,
    val fiberDietary: String?,
    val healthTips: String?
)
