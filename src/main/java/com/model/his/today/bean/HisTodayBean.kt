package com.model.his.today.bean

/**
 * @Description: 历史上的今天
 */
data class HisTodayBean(
    val code: Int?,
    val `data`: List<HisTodayData>,
    val msg: String?
)
