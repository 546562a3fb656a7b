/*
 * Compresses a bitmap straight into the gallery through saveToGallery on the caller's thread, and
 * reports the result before returning.
 */
package com.tordatix.utils

import android.graphics.Bitmap
import android.os.Environment
import com.tordatix.utils.album.saveToGallery

/**
 * Saves [bitmap] into the gallery's Pictures/[albumName] folder as [fileName] (PNG for a ".png"
 * name, else JPEG); [callback] says whether it was saved.
 */
fun saveToAlbum(bitmap: Bitmap, fileName: String, albumName: String, callback: (Boolean) -> Unit) {
    // The check ignores case: "a.PNG" is PNG, while any other name gets JPEG data.
    val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    // Any exception while creating or writing the file is caught and reported as false.
    callback(runCatching { saveToGallery(Environment.DIRECTORY_PICTURES, albumName, fileName) { bitmap.compress(format, 100, it) } }.isSuccess)
}
