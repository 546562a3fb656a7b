/*
 * Generic wrapper whose result type is chosen at each call.
 */
package com.garletro.bean

/**
 * Answer of the tianapi services: code 200 means success, otherwise msg says why.
 */
data class BaseTianApiBean<T>(
    val code: Int?,
    val msg: String?,
    val result: T?
) {
    /**
     * A null code counts as failure.
     */
    val isSuccess get() = code == 200
}
