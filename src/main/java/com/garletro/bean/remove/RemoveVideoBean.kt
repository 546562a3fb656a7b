/*
 * Every field may be null, so a reader checks type before using the matching nested object.
 */
package com.garletro.bean.remove

/**
 * What a share link holds without its watermark: [type] "Image" (the pictures in [image]) or
 * "Video" (the file in [video]).
 */
data class RemoveVideoBean(val type: String?, val image: Image?, val video: Video?) {
    /**
     * The list entries themselves may be null.
     */
    data class Image(val downloadUrl: List<String?>?)

    data class Video(val downloadUrl: String?)
}
