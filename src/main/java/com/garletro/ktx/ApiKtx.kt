/*
 * Thin wrappers over HTTP GET lookups. Each one builds a request with its query parameters and
 * hands a suspend block to launchApi. launchApi runs the block on the IO dispatcher and then gives
 * either the parsed result to success or the thrown error to error, both on the main thread. The
 * three code lookups parse through helpers from the utils package. The others execute the request
 * here and parse the body with the shared Gson.
 */
package com.garletro.ktx

import com.garletro.bean.BaseTianApiBean
import com.garletro.bean.cadcp.CadCpBean
import com.garletro.bean.cadobd.CadObdBean
import com.garletro.bean.cadwz.CadWzBean
import com.garletro.bean.ip.IpBean
import com.garletro.bean.ip.IpData
import com.garletro.bean.remove.RemoveVideoBean
import com.google.gson.reflect.TypeToken
import com.garletro.utils.asCadCpResponse
import com.garletro.utils.asCadObdResponse
import com.garletro.utils.asCadWzResponse
import com.tordatix.base.utils.BasicUtil
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sent as a query parameter on every request to its service.
 */
private const val TIAN_API_KEY = "YOUR_TIAN_API_KEY"
private const val MXNZP_APP_ID = "YOUR_APP_ID"
private const val MXNZP_APP_SECRET = "YOUR_APP_SECRET"

/** Looks up an OBD fault code, e.g. "P267B". */
fun BasicUtil.apiGetCadObd(code: String, error: (Throwable) -> Unit, success: (BaseTianApiBean<CadObdBean>) -> Unit) =
    launchApi(error, success) {
        asCadObdResponse(HttpUtils.get("https://apis.tianapi.com/obdcode/index").addParam("key", TIAN_API_KEY).addParam("code", code))
    }

/** Looks up a traffic violation code, e.g. "17216". */
fun BasicUtil.apiGetCadWz(code: String, error: (Throwable) -> Unit, success: (BaseTianApiBean<CadWzBean>) -> Unit) =
    launchApi(error, success) {
        asCadWzResponse(HttpUtils.get("https://apis.tianapi.com/wzcode/index").addParam("key", TIAN_API_KEY).addParam("code", code))
    }

/** Looks up a plate prefix by its code, city or province, e.g. "粤B". */
fun BasicUtil.getCadInfoCp(word: String, error: (Throwable) -> Unit, success: (BaseTianApiBean<CadCpBean>) -> Unit) =
    launchApi(error, success) {
        asCadCpResponse(HttpUtils.get("https://apis.tianapi.com/chepai/index").addParam("key", TIAN_API_KEY).addParam("word", word))
    }

/** Looks up where this device's IP address is; an answer other than code 1 goes to [error]. */
fun apiGetIp(basicUtil: BasicUtil, success: (IpData?) -> Unit, error: (Throwable) -> Unit) =
    launchApi<IpBean>(error, { if (it.code == 1) success(it.data) else error(Throwable(it.msg)) }) {
        val request = HttpUtils.get("https://www.mxnzp.com/api/ip/self")
            .addParam("app_id", MXNZP_APP_ID)
            .addParam("app_secret", MXNZP_APP_SECRET)
        // A missing body throws, and launchApi passes that to error.
        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
        HttpManager.gson.fromJson(body.string(), IpBean::class.java)
    }

/** Gives the fuel prices of [province] as the server's JSON text. */
fun apiGetOli(basicUtil: BasicUtil, province: String, success: (String) -> Unit, error: (Throwable) -> Unit) =
    launchApi(error, success) {
        val request = HttpUtils.get("https://www.mxnzp.com/api/oil/search")
            .addParam("app_id", MXNZP_APP_ID)
            .addParam("app_secret", MXNZP_APP_SECRET)
            .addParam("province", province)
        (request.execute(coreService).body() ?: throw Throwable("request body is null")).string()
    }

/** Looks up the media behind a share [url] (a short video, or a post's pictures), without watermarks. */
fun BasicUtil.apiRemoveCode(url: String, success: (BaseTianApiBean<RemoveVideoBean>) -> Unit, error: (Throwable) -> Unit) =
    launchApi(error, success) {
        val request = HttpUtils.get("https://apis.tianapi.com/dewatermark/index").addParam("key", TIAN_API_KEY).addParam("url", url)
        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
        // The anonymous TypeToken keeps the generic argument, so Gson builds a RemoveVideoBean
        // inside the wrapper rather than a plain map.
        HttpManager.gson.fromJson<BaseTianApiBean<RemoveVideoBean>>(body.string(), object : TypeToken<BaseTianApiBean<RemoveVideoBean>>() {}.type)
    }

// The request runs on the IO dispatcher; the callbacks run on the main thread.
private fun <T> launchApi(error: (Throwable) -> Unit, success: (T) -> Unit, block: suspend () -> T) {
    // Every call starts a new scope that no lifecycle owns, and nothing here cancels it.
    CoroutineScope(Dispatchers.Main).launch {
        // runCatching turns a network, parse or null-body error into a failure, so error receives
        // it instead of the app crashing; exactly one of success and error runs.
        runCatching { withContext(Dispatchers.IO) { block() } }
            .onSuccess(success)
            .onFailure(error)
    }
}
