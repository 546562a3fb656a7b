/*
 * One record of the history-today response. Every field is nullable, and year is a String.
 */
package com.model.his.today.bean

data class HisTodayData(
    val day: Int?,
    val details: String?,
    val month: Int?,
    val picUrl: String?,
    val title: String?,
    val year: String?
)
