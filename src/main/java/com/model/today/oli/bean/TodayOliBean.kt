/*
 * Wraps a response: a nullable code, message and one province's Data payload.
 */
package com.model.today.oli.bean

data class TodayOliBean(
    val code: Int?,
    val data: Data?,
    val msg: String?
)
