/*
 * Writes media into the shared public folders and asks the media scanner to register each file.
 * Videos are copied on a new thread, and the result goes back through runUIThread.
 */
package com.tordatix.utils.album

import android.media.MediaScannerConnection
import android.os.Environment
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppName
import com.tordatix.utils.runUIThread
import java.io.File
import java.io.OutputStream

/** Copies the video at [path] into the gallery, in the app's album; see [saveVideoToGallery]. */
fun saveVideoToGallery(path: String, onSaveFailed: () -> Unit, onSaveSuccess: () -> Unit) =
    path.saveVideoToGallery(getAppName(), onSaveFailed, onSaveSuccess)

/**
 * Copies this video file into the gallery's Movies/[albumName] folder, off the main thread, then
 * calls [onSaveSuccess] on the main thread; a failed copy is logged and calls [onSaveFailed] there.
 */
fun String.saveVideoToGallery(albumName: String, onSaveFailed: () -> Unit, onSaveSuccess: () -> Unit) {
    val source = File(this)
    // Each call starts its own thread, and nothing limits how many run at once.
    Thread {
        // The copy keeps the source file's name. Any exception, such as a missing source, takes
        // the failure path.
        runCatching { saveToGallery(Environment.DIRECTORY_MOVIES, albumName, source.name) { source.inputStream().use { input -> input.copyTo(it) } } }
            .onSuccess { runUIThread { onSaveSuccess() } }
            .onFailure { KLog.e("保存视频失败:$it"); runUIThread { onSaveFailed() } }
    }.start()
}

/** Writes [name] in the gallery folder [type]/[album] and has the media scanner add it; returns the file. */
internal fun saveToGallery(type: String, album: String, name: String, write: (OutputStream) -> Unit): File {
    val dir = File(Environment.getExternalStoragePublicDirectory(type), album)
    dir.mkdirs()
    val file = File(dir, name)
    // A file of the same name is overwritten. use closes the stream even when write throws, and
    // the exception goes on to the caller.
    file.outputStream().use(write)
    // Asks the media scanner to index the new file so that gallery apps list it.
    MediaScannerConnection.scanFile(Utils.app, arrayOf(file.path), null, null)
    return file
}
