/*
 * Both methods return a fresh Request holding only the URL; parameters are added with addParam.
 */
package com.tordatix.http

import com.tordatix.http.request.Request

/**
 * Builds the requests; com.tordatix.core.request runs them.
 */
object HttpUtils {
    fun get(url: String) = Request(url)

    fun downLoad(url: String) = Request(url)
}
