package com.model.remove.mark.act

import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.kaopiz.kprogresshud.KProgressHUD
import com.luck.picture.lib.config.SelectMimeType
import com.model.remove.mark.utils.FFmpegUtil
import com.model.remove.mark.utils.VideoUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.remove.mark.R
import com.tordatix.model.remove.mark.databinding.ActVideoRmMarkBinding
import com.tordatix.mvvm.launcher.PictureSelector
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.mvvm.launcher.bean.PictureResponse
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.overlay.OverlayView
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lets the user pick a video, drag a crop box over the playing preview, then crops that region
 * with FFmpeg and opens VideoRmMarkFinishAct with the result.
 */
class VideoRmMarkAct : BaseMVVMActivity<ActVideoRmMarkBinding, DefaultVM>() {
    companion object {
        /**截取  宽*/
        const val width = "width"

        /**截取  高*/
        const val height = "height"

        //水印的tag
        const val OVER_TAG = 1
    }

    /**
     * Preview width divided by source width. It stays 1 until the player's prepared callback
     * sets it, and it sizes the overlay height.
     */
    private var previewScale = 1f

    /**原图地址*/
    private var realPath: String? = null

    /**预览图 和原图的缩放比*/
    private var scaleRatio = Pair(1f, 1f)

    /**加载中对话框*/
    private val loadDialog by lazy { KProgressHUD.create(this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE).setLabel("处理中...").setMaxProgress(100) }

    /**
     * The overlay spans the view width and the source height scaled by previewScale, centred, so it
     * covers the displayed frame. For example, a 1920x1080 source in a 1080 px wide view gives
     * previewScale 0.5625 and a 1080x607 overlay.
     */
    private fun addOverlayView(originHeight: Int) {
        KLog.i("addOverlayView")
        val overlayView = OverlayView(this)
        overlayView.setCropRectMinSize(dp2px(50))

        //剪切遮罩的宽高需要和videoView匹配
        val width = binding.videoView.width
        val height = (originHeight * previewScale).toInt()
        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.gravity = Gravity.CENTER
        overlayView.layoutParams = layoutParams
        // The click handler finds the overlay again through this tag.
        overlayView.tag = OVER_TAG
        binding.layoutTwo.addView(overlayView)
    }



    /**选择视频*/
    private fun selectVideo() {
        val selector = PictureSelector()
        val request = PictureRequest(SelectMimeType.TYPE_VIDEO)
        // If selection fails, the screen closes because there is nothing to crop.
        selector.select(this, request, error = { finish() }, success = {
            setPlay(it[0])
        })
    }

    private val videoUtil by lazy { VideoUtil() }

    /**设置播放*/
    private fun setPlay(response: PictureResponse) {
        realPath = response.realPath
        // The sizes are read in viewPrepare, once the view has been laid out. Both ratios reduce
        // to 1/previewScale because the source size cancels, for example 1/0.5625 ≈ 1.78.
        videoUtil.play(binding.videoView, realPath.toString(), actionPrepared = {
            val viewWidth = binding.videoView.width
            val viewHeight = binding.videoView.height

            val realWidth = response.width
            val realHeight = response.height

            previewScale = viewWidth / realWidth.toFloat()
            val scaleWidthRatio = realWidth / (previewScale * realWidth.toFloat())
            val scaleHeightRatio = realHeight / (previewScale * realHeight.toFloat())
            KLog.i("得到系数比:$scaleWidthRatio , $scaleHeightRatio")

            scaleRatio = Pair(scaleWidthRatio, scaleHeightRatio)
            addOverlayView(realHeight)
        })
    }


    override fun getContentViewId() = R.layout.act_video_rm_mark

    override fun onCreate() {

        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        //设置生命周期监听
        lifecycle.addObserver(videoUtil)

        //选择视频
        selectVideo()
        ViewBindingAdapter.setOnClickAnim(binding.flNext) {
            // Until a picked video is prepared there is no box, and a tap does nothing.
            val overlayView: OverlayView = binding.layoutTwo.findViewWithTag<OverlayView>(OVER_TAG) ?: return@setOnClickAnim
            loadDialog.show()
            //得到区域后 进行剪切
            val cropViewRect = overlayView.cropViewRect

            // The crop runs on IO. Rect edges in overlay pixels times scaleRatio give source
            // pixels, so left 100 becomes x 177.
            lifecycleScope.launch(Dispatchers.IO) {
                //此处需要进行剪切
                FFmpegUtil.execute(realPath.toString(),
                    x = (cropViewRect.left * scaleRatio.first).toInt(),
                    y = (cropViewRect.top * scaleRatio.second).toInt(),
                    h = ((cropViewRect.bottom - cropViewRect.top) * scaleRatio.second).toInt(),
                    w = ((cropViewRect.right - cropViewRect.left) * scaleRatio.first).toInt(),
                    failed = {
                        toast("处理失败")
                        runUIThread { loadDialog.dismiss() }
                    }, progressAction = {
                        runUIThread {
                            // Progress is a percent, matching setMaxProgress(100). UI updates are
                            // posted to the main thread because the callback comes from the
                            // background job.
                            loadDialog.setProgress(it)
                            loadDialog.setLabel("处理进度:$it%")
                        }
                    }, success = {
                        KLog.i("处理完成:$it")
                        toast("处理完成")
                        runUIThread {
                            startAct(VideoRmMarkFinishAct::class.java) {
                                putExtra(VideoRmMarkFinishAct.PATH, it)
                            }
                            // Finishing keeps Back on the result screen from returning to this
                            // editor.
                            finish()
                        }
                    }
                )
            }
        }
    }

    override fun doDataBind() {

    }

    override fun onResume() {
        super.onResume()
        // Restarts playback on return, skipping start when it is already playing.
        if (!binding.videoView.isPlaying) {
            binding.videoView.start()
        }
    }

    /**创建VM*/
    override fun createViewModel(): DefaultVM = DefaultVM()

}
