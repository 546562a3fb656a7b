/*
 * Stores a URL, its query parameters in insertion order, and an optional job handle.
 */
package com.tordatix.http.request

import kotlinx.coroutines.Deferred

/**
 * A GET request: its URL, the query parameters added to it, and the job that awaits its answer.
 */
class Request(val url: String) {
    val params = LinkedHashMap<String, String>()

    var deferred: Deferred<*>? = null
}

fun Request.addParam(key: String, value: String): Request {
    // A repeated key replaces the earlier value; returning this allows chained calls.
    params[key] = value
    return this
}
