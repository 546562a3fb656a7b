/*
 * Plays the video whose path arrives in the PATH extra, and saves it to the gallery when the next
 * button is tapped, with a loading dialog shown during the save. VideoUtil is added as a lifecycle
 * observer before play is called, and onResume restarts playback whenever the view is not playing.
 */
package com.model.remove.mark.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.remove.mark.R
import com.tordatix.model.remove.mark.databinding.ActVideoRmMarkFinishBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.album.saveVideoToGallery
import com.tordatix.utils.toast
import com.model.remove.mark.utils.VideoUtil
import com.tordatix.viewmodel.DefaultVM

class VideoRmMarkFinishAct : BaseMVVMActivity<ActVideoRmMarkFinishBinding, DefaultVM>() {
    companion object {
        /**
         * Extra key that VideoRmMarkAct fills with the processed video's path before it starts
         * this screen.
         */
        const val PATH = "PATH"
    }

    private val videoUtil by lazy { VideoUtil() }

    private val loadDialog by lazy { LoadDialog() }

    override fun getContentViewId() = R.layout.act_video_rm_mark_finish

    override fun onCreate() {

        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        //设置生命周期监听
        lifecycle.addObserver(videoUtil)
        // Without the extra, the path is empty, and both play and the save call still receive it.
        val path = intent.getStringExtra(PATH) ?: ""

        videoUtil.play(binding.videoView, path)

        ViewBindingAdapter.setOnClickAnim(binding.flNext) {
            loadDialog.showDialog(this@VideoRmMarkFinishAct)
            // The dialog stays up until the save callback runs, then the screen closes; a failed
            // save closes only the dialog.
            saveVideoToGallery(path, onSaveFailed = {
                toast("保存失败")
                loadDialog.hideDialog()
            }) {
                toast("已保存到手机相册")
                loadDialog.hideDialog()
                finish()
            }
        }

    }

    override fun doDataBind() {

    }

    override fun onResume() {
        super.onResume()
        // Starting only when not already playing avoids calling start on a video that is running.
        if (!binding.videoView.isPlaying) {
            binding.videoView.start()
        }
    }

    /**创建VM*/
    override fun createViewModel(): DefaultVM = DefaultVM()

}
