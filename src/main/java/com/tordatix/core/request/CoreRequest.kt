package com.tordatix.core.request

import com.tordatix.http.request.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

fun getCoreService() = coreService

/** Sends the request; a failed connection throws, an HTTP error answers with a null body. */
suspend fun Request.execute(service: CoreService): Response<ResponseBody> = service.get(url, params)

/**
 * Downloads the request's URL to [path]/[name]. The callbacks set on the result run on the main
 * thread, after the caller has set them.
 */
fun Request.asDownLoad(path: String, name: String): DownLoad {
    val downLoad = DownLoad()
    CoroutineScope(Dispatchers.Main).launch {
        runCatching {
            withContext(Dispatchers.IO) {
                val body = coreService.downLoad(url, params).body() ?: throw Throwable("request body is null")
                val file = File(path, name)
                file.parentFile?.mkdirs()
                val total = body.contentLength()
                var done = 0L
                var progress = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            done += read
                            // A body of unknown length reports no progress.
                            if (total > 0 && (done * 100 / total).toInt() != progress) {
                                progress = (done * 100 / total).toInt()
                                val percent = progress
                                launch(Dispatchers.Main) { downLoad.progress(DownLoadProgress(percent)) }
                            }
                        }
                    }
                }
                file
            }
        }.onSuccess { downLoad.success(it) }
            .onFailure { downLoad.failure(DownLoadFailure(it)) }
    }
    return downLoad
}

class DownLoadProgress(val progress: Int)

class DownLoadFailure(val throwable: Throwable)

class DownLoad {
    internal var success: (File) -> Unit = {}
    internal var failure: (DownLoadFailure) -> Unit = {}
    internal var progress: (DownLoadProgress) -> Unit = {}

    fun onSuccess(block: (File) -> Unit): DownLoad {
        success = block
        return this
    }

    fun onFailure(block: (DownLoadFailure) -> Unit): DownLoad {
        failure = block
        return this
    }

    fun onProgress(block: (DownLoadProgress) -> Unit): DownLoad {
        progress = block
        return this
    }
}
