/*
 * Lets Lottie download animation files with the shared OkHttp client, wrapping the response in a
 * LottieFetchResult adapter that reports status, body stream, content type and error text.
 */
package com.tordatix.http

import com.airbnb.lottie.network.LottieFetchResult
import com.airbnb.lottie.network.LottieNetworkFetcher
import okhttp3.Request
import okhttp3.Response

/**
 * Lottie's downloads (animations given by URL) through [HttpManager.client], so that they follow the
 * same setting as every other request.
 */
object LottieFetcher : LottieNetworkFetcher {
    override fun fetchSync(url: String): LottieFetchResult {
        // execute() blocks the calling thread until the response headers arrive.
        val response = HttpManager.client.newCall(Request.Builder().url(url).build()).execute()
        return Result(response)
    }

    private class Result(private val response: Response) : LottieFetchResult {
        override fun isSuccessful() = response.isSuccessful
        override fun bodyByteStream() = response.body!!.byteStream()
        override fun contentType() = response.header("Content-Type")
        /**
         * Example: a 404 gives "404 Not Found" when the server sends that reason phrase.
         */
        override fun error() = if (response.isSuccessful) null else "${response.code} ${response.message}"
        /**
         * Closing releases the body and its connection.
         */
        override fun close() = response.close()
    }
}
