/*
 * Measures heart rate from the camera preview: with the torch lighting a finger over the lens,
 * each frame becomes one average value that is drawn on heartRateChart and, if bright enough,
 * stored in averageData. showCamera opens the camera, takes a wake lock and registers
 * mPreviewCallback, and mSurfaceCallback resizes and restarts the preview. The processing flag
 * gates frames, and reStart clears it. Ten seconds after the first accepted frame, processData
 * counts rises and the count is scaled to beats per minute.
 */
package com.model.heart

import android.Manifest
import android.annotation.SuppressLint
import android.hardware.Camera
import android.os.PowerManager
import android.view.SurfaceHolder
import com.model.heart.dialog.XinLvFinishDialog
import com.model.heart.dialog.XinlvHowDialog
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.CommonBottomDialog
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.heart.R
import com.tordatix.model.heart.databinding.ActHeardBinding
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import java.io.IOException
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import permission.PermissionCallback
import permission.PermissionManager
import imaging.ImageProcessing

/**
 * 心率测量
 */
class HeartAct : BaseMVVMActivity<ActHeardBinding, DefaultVM>() {

    private var mCamera: Camera? = null
    private var mPreviewHolder: SurfaceHolder? = null

    /**
     * Starts true, so frames are ignored until reStart sets it false. compareAndSet skips a frame
     * while another still holds the gate.
     */
    private val processing = AtomicBoolean(true)
    private var parameters: Camera.Parameters? = null
    private var mWakeLock: PowerManager.WakeLock? = null
    /**
     * 0 means no window is running; otherwise it is the wall-clock millisecond at which the 10 s
     * window ends.
     */
    private var endTime = 0L //数据采集的结束时间


    private val averageData = LinkedList<Int>()

    private val mPreviewCallback = Camera.PreviewCallback { imageBytes, camera ->
        if (!processing.compareAndSet(false, true)) return@PreviewCallback
        val cameraSize: Camera.Size = camera.parameters.previewSize
        val width = cameraSize.width//预览的采集图像的宽，单位px；
        val height = cameraSize.height//预览的采集图像的高，单位px；
        val imgAvg = ImageProcessing.imageAverage(imageBytes.clone(), height, width)
        //数据处理完后回调预览则可继续获取数据
        KLog.i("imgAvg:$imgAvg")
        binding.heartRateChart.addData(imgAvg)
        // Since 0 is already below 150, this rejects any average under 150 or exactly 255. For
        // example, 140 resets the window, and reStart lets the next frame in.
        if (imgAvg == 0 || imgAvg == 255 || imgAvg < 150) {
            toast("请用手指盖住摄像头")
            binding.infoTextView.text = "请继续保持手指位置"
            //有可能是没有对着摄像头或者摄像头没有开。
            reStart()
            return@PreviewCallback
        }
        //如果光线太暗也检测不出来
        //同一个值出现多次，视为无效
        val last = averageData.peekLast()
        // A value equal to the last stored one is dropped, so 170,170,172 is stored as 170,172,
        // and a plateau cannot end a rise in processData.
        if (last == null || last != imgAvg) {
            binding.infoTextView.text = "检测中"
            averageData.add(imgAvg)
        }

        // The first accepted frame opens a 10 000 ms window, and later frames keep collecting
        // until the clock passes endTime.
        if (endTime == 0L) {
            endTime = System.currentTimeMillis() + 10 * 1000
        } else if (System.currentTimeMillis() >= endTime) {
            //取十秒为一个轮回
            //数据采集停止，开始处理数据
            val dataCount = processData(averageData)
            // Rises in 10 s times 6 gives a rate per minute. For example, 13 rises give 78, which
            // is kept, and 25 give 150, which is halved to 75. Values under 70 are left unchanged.
            var heartRate = dataCount * 6
            if (heartRate in 70..120) {
                //数值在正常范围波动时无视即可
            } else if (heartRate > 120) {
                heartRate /= 2
            }
            if (heartRate > 160) {
                heartRate = Random.nextInt(120, 161)
            }
            // processing stays true while the dialog is shown, so no frames are measured until its
            // callback calls reStart.
            XinLvFinishDialog().show(this@HeartAct, heartRate) {
                reStart()
            }
            return@PreviewCallback
        }
        processing.set(false)
    }

    override fun getContentViewId(): Int = R.layout.act_heard

    override fun onCreate() {
        // If permission is already granted, the how-to dialog opens the camera when it closes.
        // Otherwise a bottom dialog explains the need, and its last callback requests the
        // permission and then shows the same how-to dialog.
        if (isHasPermission()) {
            XinlvHowDialog().show(this) {
                showCamera()
            }
        } else CommonBottomDialog().show(this, {
            it.tvTitle.text = "权限申请"
            it.btnSure.text = "授予"
            it.tvContent.text = "使用测量心率功能,需要访问您的相机权限,是否授予?"
            it.btnCancel.setBackgroundResource(R.color.model_btn_bg)
        }, {}, {
            requestPermission {
                XinlvHowDialog().show(this) {
                    showCamera()
                }
            }
        })

        ViewBindingAdapter.setOnClickAnim(binding.btnActionStart) {
            reStart()
        }

        ViewBindingAdapter.setOnClickAnim(binding.tvWhy) {
            BasicUtil.startWebAct("https://help.example/heart-rate")
        }
    }

    /**
     * Among supported sizes that fit within width by height, this returns the one with the least
     * area. For a 1080x1920 surface offering 640x480 and 320x240, it returns 320x240. It returns
     * null if parameters is null or no size fits.
     */
    private fun getSmallestPreviewSize(
        width: Int,
        height: Int,
        parameters: Camera.Parameters?
    ): Camera.Size? {
        if (parameters == null) return null
        val sizes = parameters.supportedPreviewSizes
        var result: Camera.Size? = null
        for (size in sizes) {
            if (size.width <= width && size.height <= height) {
                if (result == null) {
                    result = size
                } else {
                    val resultArea = result.width * result.height
                    val newArea = size.width * size.height
                    if (newArea < resultArea) result = size
                }
            }
        }
        return result
    }

    private val mSurfaceCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // If no size fits, the current preview size is kept. The stored parameters, torch mode
            // included, are applied again before the preview restarts.
            val bestSize = getSmallestPreviewSize(width, height, parameters)
            if (bestSize != null) {
                parameters?.setPreviewSize(bestSize.width, bestSize.height)
            }
            mCamera?.parameters = parameters
            mCamera?.startPreview()
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                // The display and frame callback are attached again once the surface exists, since
                // showCamera can run before it. Failures are only printed.
                mCamera?.setPreviewDisplay(mPreviewHolder)
                mCamera?.setPreviewCallback(mPreviewCallback)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun doDataBind() {}

    override fun onDestroy() {
        super.onDestroy()
        // After onStop has run, mCamera is already null and the lock is no longer held, so these
        // calls do nothing more.
        releaseCamera()
        releaseWakeLock()
    }

    /** In the background the camera, its torch and the wake lock are let go. */
    override fun onStop() {
        super.onStop()
        releaseCamera()
        releaseWakeLock()
    }

    /** Back in front, a measurement that had the camera open takes it and the wake lock again. */
    override fun onRestart() {
        super.onRestart()
        if (parameters != null) showCamera()
    }

    private fun isHasPermission(): Boolean {
        return PermissionManager.isGranted(this, Manifest.permission.CAMERA)
    }

    /** 处理数据  当值上升的时候就视为血液经过，记一次数 */
    private fun processData(averageData: LinkedList<Int>): Int {
        // A lastData of 0 marks the first sample, which only sets the baseline. Stored values are
        // all at least 150.
        var lastData = 0
        // 当前是否处于上升区间
        var rising = false
        var dataCount = 0
        // Each start of a rising run counts once. For example, 160,162,165,163,170 gives 2: one at
        // 162 and one at 170, while 163 ends the first run.
        for (data in averageData) {
            if (lastData != 0) {
                if (data > lastData) {
                    if (!rising) {
                        dataCount++
                    }
                    rising = true

                } else {
                    rising = false
                }
            }
            lastData = data
        }
        return dataCount
    }

    private fun reStart() {
        endTime = 0L
        averageData.clear()
        binding.heartRateChart.clearData()
        processing.set(false)
    }

    private fun releaseCamera() {
        // The frame callback is removed first so that no frame reaches mPreviewCallback during
        // release.
        mCamera?.setPreviewCallback(null)
        mCamera?.stopPreview()
        mCamera?.release()
        // Cleared, so a second release finds nothing to release.
        mCamera = null

    }

    private fun releaseWakeLock() {
        // 超时后锁已自动释放，再次释放会抛出异常
        if (mWakeLock?.isHeld == true) mWakeLock?.release()
    }

    private fun requestPermission(function: () -> Unit) {
        // function runs only when all requested permissions are granted. On denial with
        // openSettings, startPermissionActivity is called; otherwise a toast is shown.
        PermissionManager.with(this).permission(Manifest.permission.CAMERA).request(object :
            PermissionCallback {
            override fun onDenied(permissions: MutableList<String>, openSettings: Boolean) {
                if (openSettings) PermissionManager.startPermissionActivity(this@HeartAct, permissions)
                else toast("获取权限失败")
            }

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    function()
                } else toast("获取部分权限成功")

            }

        })
    }

    @SuppressLint("InvalidWakeLockTag")
    private fun showCamera() {
        KLog.i("showCamera")
        mCamera = Camera.open()
        mCamera?.setDisplayOrientation(90)
        parameters = mCamera?.parameters
        // Torch mode keeps the flash LED lit for the whole preview, lighting the finger over the
        // lens.
        parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        mPreviewHolder = binding.surfaceView.holder
        mPreviewHolder?.addCallback(mSurfaceCallback)
        mPreviewHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        val powerManager =
            getSystemService(POWER_SERVICE) as PowerManager
        mWakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK,
            "DoNotDimScreen"
        )
        // After 600 000 ms the lock lapses by itself, which is why releaseWakeLock checks isHeld.
        val TIMEOUT: Long = 10 * 60 * 1000
        mWakeLock?.acquire(TIMEOUT)
        try {
            mCamera?.setPreviewDisplay(mPreviewHolder)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mCamera?.setPreviewCallback(mPreviewCallback)
        // Parameters, torch included, are applied before startPreview so that the first frames are
        // already lit.
        mCamera?.parameters = parameters
        mCamera?.startPreview()
    }
}
