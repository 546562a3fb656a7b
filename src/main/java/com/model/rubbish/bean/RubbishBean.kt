/*
 * Wraps a response: a nullable status code, a Data payload and message text.
 */
package com.model.rubbish.bean

data class RubbishBean(
    val code: Int?,
    val data: Data?,
    val msg: String?
)
