/*
 * Response envelope for the lookup: code 1 marks success, msg carries server text, data holds the
 * result.
 */
package com.model.phone.local.bean

data class PhoneLocalBean(
    val code: Int?,
    val data: Data?,
    val msg: String?
)
