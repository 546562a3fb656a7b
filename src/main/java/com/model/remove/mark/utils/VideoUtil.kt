/*
 * Plays one video in a looping VideoView with a standard controller and passes the lifecycle on to
 * it through pause, resume and release. play stores the view and an optional callback, which runs
 * on the UI thread once the player reports the prepared state.
 */
package com.model.remove.mark.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoUtil : DefaultLifecycleObserver, BaseVideoView.OnStateChangeListener {

    /**
     * Null until play is called, so lifecycle events before then do nothing.
     */
    private var videoView: VideoView? = null
    private var actionPrepared: (() -> Unit)? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        videoView?.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        videoView?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        videoView?.resume()
    }

    /**
     * Required by the listener interface; player-level state changes are ignored.
     */
    override fun onPlayerStateChanged(playState: Int) {

    }

    override fun onPlayStateChanged(playState: Int) {
        KLog.i("播放状态:$playState")
        // Only the prepared state runs actionPrepared, and the callback is posted to the UI thread.
        if (playState == VideoView.STATE_PREPARED) {
            runUIThread {
                actionPrepared?.invoke()
            }
        }
    }

    fun play(videoView: VideoView, realPath: String, actionPrepared: (() -> Unit)? = null) {
        // A later call replaces the stored view and callback without releasing the earlier view.
        this.videoView = videoView
        this.actionPrepared = actionPrepared
        videoView.setUrl(realPath)
        val videoController = StandardVideoController(videoView.context)
        videoController.addDefaultControlComponent("视频预览", false)
        videoView.setVideoController(videoController)
        // Looping restarts the video each time it reaches the end.
        videoView.setLooping(true)
        videoView.start()
        videoView.addOnStateChangeListener(this)
    }

}
