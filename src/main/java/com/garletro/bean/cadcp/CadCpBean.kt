package com.garletro.bean.cadcp

/**
 * A plate prefix, e.g. "粤B", with its city and province.
 */
data class CadCpBean(
    val code: String?,
    val city: String?,
    val province: String?,
    val citycode: String?
)
