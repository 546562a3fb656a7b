/*
 * Builds the process-wide HTTP objects lazily. Every request through the client, whether from
 * Retrofit or from LottieFetcher, passes an interceptor that rewrites its URL according to a
 * system property read on each request.
 */
package com.tordatix.http

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The shared Gson, OkHttp client and Retrofit of every request.
 */
object HttpManager {
    /** Setting (system property) that points every request at one server, e.g. "http://127.0.0.1:8080". */
    const val API_BASE = "app.api.base"

    val gson = Gson()

    /**
     * The interceptor is an application interceptor, so it rewrites each request once, before the
     * connection. A property changed at runtime applies to the next request.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(redirect(chain.request().url)).build()) }
            .build()
    }

    // Every call gives a full URL, so the base URL is never used.
    val retrofit: Retrofit by lazy { Retrofit.Builder().baseUrl("https://www.mxnzp.com/").client(client).build() }

    /**
     * Without the setting the URL stays. With it, scheme, host and port come from the setting and the
     * original host leads the path: https://www.mxnzp.com/api/a?b=1 -> http://127.0.0.1:8080/www.mxnzp.com/api/a?b=1
     */
    private fun redirect(url: HttpUrl): HttpUrl {
        // An unset property, or one that is not an http or https URL, leaves the request
        // unchanged.
        val base = System.getProperty(API_BASE)?.toHttpUrlOrNull() ?: return url
        // A URL the server itself handed out already points at it.
        if (url.host == base.host && url.port == base.port) return url
        // newBuilder keeps the query, so the parameters travel unchanged to the new server.
        return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
            .encodedPath("/" + url.host + url.encodedPath).build()
    }
}
