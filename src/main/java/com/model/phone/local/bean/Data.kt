/*
 * Nullable carrier, number and province fields of one phone-location lookup result.
 */
package com.model.phone.local.bean

data class Data(
    val carrier: String?,
    val mobile: String?,
    val province: String?
)
