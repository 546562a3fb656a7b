/*
 * Paged list answer; page and totalPage let a caller tell whether more pages remain.
 */
package com.model.food.bean.foodlist

/**
 * One page of a category's foods or of a search: code 1 means success, otherwise msg says why.
 */
data class FoodListBean(
    val code: Int?,
    val `data`: FoodListData?,
    val msg: String?
)

data class FoodListData(
    val page: Int?,
    val totalPage: Int?,
    val list: List<FoodListInfo>?
)
