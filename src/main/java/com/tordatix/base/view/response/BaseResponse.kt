/*
 * A generic envelope parsed by Gson; only code 200 counts as success.
 */
package com.tordatix.base.view.response

/**
 * The back-end's answer: code 200 on success, msg saying why not, and the data asked for.
 */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T?) {
    fun isSuccess() = code == 200
}
