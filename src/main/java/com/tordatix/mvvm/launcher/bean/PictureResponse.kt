package com.tordatix.mvvm.launcher.bean

/** One picked file: its path on the device and its size in pixels. */
data class PictureResponse(val realPath: String?, val width: Int, val height: Int)
