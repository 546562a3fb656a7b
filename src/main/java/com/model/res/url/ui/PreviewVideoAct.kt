/*
 * Plays the video whose path arrives in the intent and lets the user save it to the phone gallery.
 * VideoUtil drives a looping player and is registered as a lifecycle observer, so playback pauses,
 * resumes and is released with this activity. Tapping frameFirst downloads the same path over HTTP
 * into the app's external files Video folder. While that runs, the determinate progress HUD shows
 * the percentage. A successful download is passed to the gallery save, which dismisses the HUD and
 * closes the activity on success.
 */
package com.model.res.url.ui

import android.text.TextUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.model.res.url.utils.VideoUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.core.request.asDownLoad
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.model.url.res.R
import com.tordatix.model.url.res.databinding.ActPreviewVideoBinding
import com.tordatix.ui.view.ActionBarAdapter.setBack
import com.tordatix.utils.Utils
import com.tordatix.utils.album.saveVideoToGallery
import com.tordatix.utils.getAppName
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import java.io.File

class PreviewVideoAct : BaseMVVMActivity<ActPreviewVideoBinding, DefaultVM>() {

    private val videoUtil by lazy { VideoUtil() }

    /**
     * Max progress is 100 so the download's percentage maps straight onto the ring, e.g. progress
     * 42 fills 42% and the label reads 42%.
     */
    private val loadDialog by lazy { KProgressHUD.create(this).apply {
        setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
        setLabel("视频下载中")
        setMaxProgress(100)
    } }

    companion object{
        const val INTENT_PATH = "path"
    }

    override fun getContentViewId(): Int {
        return R.layout.act_preview_video
    }

    override fun onCreate() {
        binding.actionBar.setBack { this.finish() }
        // This ties the player's pause, resume and release to this activity's lifecycle events.
        lifecycle.addObserver(videoUtil)
        playVideo()
        save()
    }
    override fun doDataBind() {
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    private fun playVideo(){
        val path = intent.getStringExtra(INTENT_PATH)
        // A null or empty path leaves the player unstarted and shows no message.
        if (TextUtils.isEmpty(path)) {
            return
        } else {
            // TextUtils.isEmpty already returned for null, so the let only narrows the type.
            path?.let {
                videoUtil.play(binding.videoView, it)
            }
        }

    }

    private fun save(){
        binding.frameFirst.setOnClickAnim {
            saveToGallery()
        }
    }

    private fun saveToGallery(){
        val path = intent.getStringExtra(INTENT_PATH)
        // A null or empty path only shows a toast; no download starts.
        if (TextUtils.isEmpty(path)) {
            toast("无效的视频文件")
        } else {
            path?.let {
                // Shown here and dismissed on download failure or once the gallery save ends.
                loadDialog.show()
                // Only a successful download moves on to the gallery; saveVideo itself dismisses
                // the HUD on failure.
                saveVideo(it){ success, localPath->
                    if (success){
                        saveLocalVideo(localPath)
                    }
                }
            }
        }
    }

    /**
     * Both outcomes dismiss the HUD; only success also finishes the activity.
     */
    private fun saveLocalVideo(path:String){
        path.saveVideoToGallery(getAppName(), onSaveFailed = {
            toast("保存失败")
            loadDialog.dismiss()
        }, onSaveSuccess = {
            toast("已保存到手机相册")
            loadDialog.dismiss()
            finish()
        })
    }

    private fun saveVideo(realPath: String, function: (success:Boolean, path:String) -> Unit) {
        // A timestamp file name such as <millis>.mp4 keeps repeated saves from overwriting one
        // another.
        HttpUtils.downLoad(realPath).asDownLoad(path = "${Utils.app.getExternalFilesDir(null)?.path}${File.separator}Video",
            name = "${System.currentTimeMillis()}.mp4")
            .onFailure { http ->
                toast("保存失败")
                KLog.i("保存失败 ${http.throwable.message}")
                loadDialog.dismiss()
                function(false, "")
            }
            .onSuccess {
                KLog.i("下载成功 path:"+it.path)
                function(true,it.path)
            }
            .onProgress {
                KLog.i("下载进度:"+it.progress)
                // Each progress tick updates both the ring and the label text.
                loadDialog.setProgress(it.progress)
                loadDialog.setLabel("下载进度:${it.progress}%")
            }
    }

    override fun onDestroy() {
        binding.frameSecond.removeAllViews()
        super.onDestroy()
    }
}
