/*
 * Category list answer; each entry pairs a numeric id with its name.
 */
package com.model.food.bean.foodtitle

/**
 * 食物分类: code 1 means success, otherwise msg says why.
 */
data class FoodTitleBean(
    val code: Int?,
    val `data`: List<FoodTitleData>?,
    val msg: String?
)

data class FoodTitleData(
    val id: Int?,
    val name: String?
)
