/*
 * Shows a list of image URLs taken from the intent as an auto-scrolling banner and lets the user
 * save either the current image or all of them to the photo album. Each save loads the image as a
 * Bitmap through Glide and writes it with saveToAlbum, then reports a Boolean result on the UI
 * thread. Save-all works one image at a time. saveImageIndex starts the next image only from the
 * previous image's callback, the chain shares index and allSaved, and a determinate progress HUD
 * tracks it. onCreate wires the back button, fills the banner and binds the two save buttons.
 */
package com.model.res.url.ui

import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.kaopiz.kprogresshud.KProgressHUD
import com.model.res.url.adapter.ImgMarkBannerAdapter
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.model.url.res.R
import com.tordatix.model.url.res.databinding.ActPreviewImageBinding
import com.tordatix.ui.view.setBack
import com.tordatix.utils.saveToAlbum
import com.tordatix.utils.dp2px
import com.tordatix.utils.getAppName
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable

class PreviewImageAct : BaseMVVMActivity<ActPreviewImageBinding, DefaultVM>() {

    companion object {
        const val INTENT_PATH = "path"
    }

    /**
     * Position of the next image to save in a save-all run; saveAll resets it to 0 and each
     * finished image moves it on by one.
     */
    var index = 0
    /** Whether every image of the running save-all was saved so far. */
    private var allSaved = true

    /**
     * Created on the first save-all and reused afterwards; its maximum is set to the list size on
     * each run.
     */
    private val loadDialog by lazy {
        KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
            .setLabel("图片下载中")
    }
    private val saveOneDialog by lazy {
        LoadDialog()
    }

    /**
     * Filled once from the intent in setAdapter and shared by the banner and both save paths.
     */
    private val list = arrayListOf<String>()

    private fun saveAll() {
        index = 0
        allSaved = true
        loadDialog.setMaxProgress(list.size)
        loadDialog.show()
        // The coroutine only starts the chain; each following image is started from the previous
        // image's callback, so saves run one at a time.
        lifecycleScope.launch(Dispatchers.Main) {
            saveImageIndex(index)
        }
    }

    private fun saveImageIndex(i: Int) {
        val url = list[i]
        saveImageWithUrl(url) {
            // Progress shows i while the label shows i + 1; after the first of three images that
            // is progress 0 and the label (1/ 3).
            loadDialog.setProgress(i)
            loadDialog.setLabel("正在下载(${i + 1}/ ${list.size})")
            index++
            if (!it) allSaved = false
            KLog.i("save index:$i size:${list.size}")
            // The counter advances whether or not an image saved. The dialog closes and the toast
            // appears only after the last one, and tells whether any image failed.
            if (index < list.size) {
                saveImageIndex(index)
            } else {
                loadDialog.dismiss()
                toast(if (allSaved) "已保存到手机相册" else "保存失败")
            }
        }
    }

    /**
     * Decoding prefers RGB_565, which uses two bytes per pixel instead of four. action receives
     * false on a failed load and otherwise the result of saveToAlbum, delivered on the UI thread.
     */
    private fun saveImageWithUrl(url: String, action: (Boolean) -> Unit) {
        Glide.with(this)
            .asBitmap()
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // Empty because the target keeps no reference to the bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // An image that fails to load counts as not saved, and the save goes on.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    action.invoke(false)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    KLog.i("图集准备保存到相册 url:$url")
                    runUIThread {
                        // The file name is the current millisecond time with a .png suffix.
                        saveToAlbum(
                            resource,
                            "${System.currentTimeMillis()}.png",
                            getAppName()
                        ) { b: Boolean ->
                            runUIThread {
                                action.invoke(b)
                            }
                        }
                    }
                }
            })
    }

    private fun saveOne() {
        saveOneDialog.showDialog(this@PreviewImageAct)
        // The banner's current page is used as the index into list, so the two must stay in the
        // same order.
        val currentPager = binding.banner.currentPager
        val url = list[currentPager]
        saveImageWithUrl(url) {
            toast(if (it) "已保存到手机相册" else "保存失败")
            saveOneDialog.hideDialog()
        }
    }

    private fun setAdapter() {
        // A missing extra leaves list empty.
        intent.getStringArrayListExtra(INTENT_PATH)?.let {
            for (item in it) {
                KLog.i("image:$item")
                list.add(item)
            }
        }
        /**
         * Banner layout
         */
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val indicatorView = IndicatorView(this)
            .setIndicatorColor(Color.DKGRAY)
            .setParams(layoutParams)
            .setIndicatorSelectorColor(Color.WHITE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.bottomMargin = dp2px(16)

        KLog.i("previewImage list:$list")
        val adapter = ImgMarkBannerAdapter(list)
        // Pages get 5 dp margins and turn automatically every 3000 ms.
        binding.banner.setPageMargin(dp2px(5), dp2px(5))
            .setAutoTurningTime(3000)
            .setPageTransformer(ScaleInTransformer())
            .setAutoPlay(true)
            .setAdapter(adapter)
    }

    override fun doDataBind() {
    }

    override fun getContentViewId(): Int {
        return R.layout.act_preview_image
    }

    override fun onCreate() {

        binding.actionBar.setBack { finish() }

        // setAdapter runs before the save buttons are bound, so list is filled before either save
        // can read it.
        setAdapter()

        binding.frameFirst.setOnClickAnim {
            saveOne()
        }
        binding.frameSecond.setOnClickAnim {
            saveAll()
        }
    }

    override fun createViewModel(): DefaultVM = DefaultVM()


}
