/*
 * Declares the only Retrofit interface and a process-wide instance of it. Every call passes an
 * absolute URL, which replaces the Retrofit base URL, so requests go through HttpManager's client
 * and its redirect.
 */
package com.tordatix.core.request

import com.tordatix.http.HttpManager
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The one Retrofit service: each call gives the full URL and its query parameters.
 */
interface CoreService {
    /**
     * Returns the raw Response with an unparsed body, so an error status arrives as a result and
     * is not thrown.
     */
    @GET
    suspend fun get(@Url url: String, @QueryMap params: Map<String, String>): Response<ResponseBody>

    /** The body is read while it arrives, so large files are not held in memory. */
    @Streaming
    @GET
    suspend fun downLoad(@Url url: String, @QueryMap params: Map<String, String>): Response<ResponseBody>
}

/**
 * Created on first access; this also forces HttpManager.retrofit and its client to be built.
 */
val coreService: CoreService by lazy { HttpManager.retrofit.create(CoreService::class.java) }
