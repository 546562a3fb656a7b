/*
 * Runs ffmpeg's delogo filter on a video through RxFFmpegInvoke and writes the result as a new MP4
 * under a dated folder in the app's external files directory. execute adjusts the rectangle values
 * and gets the output folder from getFfmpegVideoPath, which creates the folder if it is missing.
 * It then splits the command into an argument array and passes progress, success or failure to its
 * callbacks. setDebug only forwards a flag to RxFFmpegInvoke.
 */
package com.model.remove.mark.utils

import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.time.time2Current
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

class FFmpegUtil {

    companion object {

        private const val parentPath = "去水印"
        private const val pathVideo = "video"
        private const val pathImage = "image"

        /**
         * A getter, so it is evaluated again on every read and the folder name follows whatever
         * time2Current returns at that moment.
         */
        private val relativePath: String
                get() = time2Current("yyyy-MM-dd")

        private val videoPath get() = "$parentPath${File.separator}${pathVideo}${File.separator}${relativePath}"

        fun execute(
            input: String,
            fps: Int = 25,
            x: Int = 100,
            y: Int = 100,
            w: Int = 100,
            h: Int = 100,
            failed: (Throwable) -> Unit,
            progressAction: (Int) -> Unit,
            success: (String) -> Unit
        ) {
            // Each value goes through toDelogoValue. For example, w=0 gives 1, w=150 gives 140, and
            // w=100 stays 100.
            val _w = w.toDelogoValue()
            val _h = h.toDelogoValue()
            val _x = x.toDelogoValue()
            val _y = y.toDelogoValue()
            // The millisecond timestamp names the output file, and calling getFfmpegVideoPath here
            // makes the folder before ffmpeg writes into it.
            val outPath = "${getFfmpegVideoPath()}${File.separator}${System.currentTimeMillis()}.mp4"
            // With the default rectangle this gives delogo=x=100:y=100:w=100:h=100:show=0, where
            // show=0 asks ffmpeg not to draw a border around the area.
            val command =
                """ffmpeg -i $input -vf delogo=x=${_x}:y=${_y}:w=${_w}:h=${_h}:show=0 $outPath"""
            KLog.i("执行 ffmpeg :$command")
            // RxFFmpegInvoke takes an argument array, so the command is split on single spaces and
            // trailing empty tokens are dropped.
            val commands = command.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            try {
                RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(commands)
                    .subscribe(object : RxFFmpegSubscriber() {
                        override fun onFinish() {
                            KLog.i("ffmpeg finish")
                            success(outPath)
                        }

                        override fun onProgress(progress: Int, time: Long) {
                            KLog.i("ffmpeg progress:$progress time:$time")
                            progressAction(progress)
                        }

                        // A cancel only logs, and none of the three callbacks runs.
                        override fun onCancel() {
                            KLog.i("ffmpeg cancel")
                        }

                        override fun onError(message: String?) {
                            KLog.i("ffmpeg error:$message")
                            failed(Throwable(message))
                        }
                    })
            } catch (e: Throwable) {
                // Catches exceptions thrown out of the call chain itself; errors that ffmpeg
                // reports arrive through onError instead.
                KLog.i("ffmpeg onFailure:${e.message}")
                failed(e)
            }
        }

        /**
         * Joins the external files directory with the relative video path, tries to create the
         * folder when it is missing, and returns the path as a string.
         */
        fun getFfmpegVideoPath() = StringBuilder().append(Utils.getApp().getExternalFilesDir(null)?.path)
                .append(File.separator).append(videoPath)
                .toString().apply {
                    val pathDir = File(this)
                    if (!pathDir.exists()) {
                        pathDir.mkdirs()
                    }
                }

        fun setDebug(debug: Boolean = true) {
            RxFFmpegInvoke.getInstance().setDebug(debug)
        }

        // 0 becomes 1, values above 100 are reduced by 10
        private fun Int.toDelogoValue(): Int {
            if (this == 0) {
                return 1
            }
            return if (this > 100) this - 10 else this
        }

    }
}
