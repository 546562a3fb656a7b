/*
 * Wraps a VideoView so that it plays a path in a loop with a standard controller. It follows the
 * owner's lifecycle: pause on pause, resume on resume and release on destroy. When the player
 * reports the prepared state, an optional callback runs on the UI thread.
 */
package com.model.res.url.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoUtil: DefaultLifecycleObserver, BaseVideoView.OnStateChangeListener {

    /**
     * This stays null until play is called, so lifecycle events before then do nothing.
     */
    private var videoView: VideoView?=null
    private var actionPrepared:(() -> Unit)?=null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        videoView?.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        videoView?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        videoView?.resume()
    }

    /**
     * Each call replaces the stored view and callback. It sets the URL, attaches a new controller,
     * turns on looping and starts playback, then registers this object for state changes.
     */
    fun play(videoView: VideoView, realPath:String, actionPrepared:(()->Unit)?=null) {
        this.videoView =videoView
        this.actionPrepared =actionPrepared
        videoView.apply {
            setUrl(realPath)
            val controller = StandardVideoController(context)
            controller.addDefaultControlComponent("视频预览", false)
            setVideoController(controller)
            setLooping(true)
            start()
        }
        videoView.addOnStateChangeListener(this)
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    /** 视频状态
     * @param playState
     */
    override fun onPlayStateChanged(playState: Int) {
        KLog.i("播放状态:$playState")
        when(playState) {
            // prepared
            VideoView.STATE_PREPARED -> {
                // The prepared callback is posted through runUIThread, so it may touch views.
                runUIThread {
                    actionPrepared?.invoke()
                }
            }
        }

    }
}
