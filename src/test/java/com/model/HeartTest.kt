package com.model

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garletro.tool.idle
import com.garletro.tool.ui.resp.ToolInfoResp
import com.garletro.tool.utils.FreeAdUtil
import com.garletro.tool.waitFor
import com.model.heart.HeartAct
import com.rainy.base.databinding.DialogCommonBottomBinding
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.dialog.BindDialogFragment
import com.tordatix.model.heart.databinding.DialogXinlvFinishBinding
import com.tordatix.model.heart.databinding.DialogXinlvHowBinding
import com.tordatix.utils.sp.spPutLong
import java.time.Duration
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/**
 * 心率检测, opened from its catalogue entry with a free use; Robolectric's camera takes the frames
 * the test makes. The page's own clock (System.currentTimeMillis) follows the test's through
 * instrumentation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.model.heart"])
class HeartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        ApiServer.start()
    }

    @Test
    fun aPulsingFingerGivesTheHeartRate() {
        val act = measuring()
        // The red under the finger rises and falls 1.2 times a second (72 a minute) until the result shows.
        var frames = 0
        while (dialogs(act).size < 2) {
            assertTrue(frames++ < 1000)
            frame(act, 200 + 20 * sin(2 * PI * 1.2 * SystemClock.uptimeMillis() / 1000))
        }
        val result = dialog<DialogXinlvFinishBinding>(act)
        val bpm = result.heartTextView.text.removePrefix("心率:").toString().toInt()
        assertTrue("bpm $bpm", bpm in 66..84)
        waitFor { result.lottieView.composition != null }

        // 重新测量: the dialog closes and the frames count again.
        result.radiusTextView.performClick()
        idle()
        assertTrue(dialogs(act).last().dialog?.isShowing != true)
        frame(act, 60.0)
        assertEquals("请用手指盖住摄像头", ShadowToast.getTextOfLatestToast())
        act.binding.tvWhy.performClick()
        assertEquals(WebAct::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun noFingerOverTheLensSaysSo() {
        val act = measuring()
        frame(act, 60.0)
        assertEquals("请用手指盖住摄像头", ShadowToast.getTextOfLatestToast())
        assertEquals("请继续保持手指位置", act.binding.infoTextView.text.toString())
    }

    @Test
    fun inTheBackgroundTheCameraAndWakeLockAreLetGo() {
        val act = measuring()
        controller.pause().stop()
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertNull(HeartAct::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(act))
        controller.restart().start().resume()
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        frame(act, 60.0)
        assertEquals("请用手指盖住摄像头", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGrantedCameraShowsTheInstructions() {
        val act = askAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertTrue(dialogs(act).last().view?.let { DataBindingUtil.getBinding<DialogXinlvHowBinding>(it) } != null)
    }

    @Test
    fun aDeniedCameraToasts() {
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        askAndAnswer(PackageManager.PERMISSION_DENIED)
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCameraDeniedForGoodOpensTheSettings() {
        val act = askAndAnswer(PackageManager.PERMISSION_DENIED)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(act).nextStartedActivity.action)
    }

    private fun open(): HeartAct {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        spPutLong("mainFREE_USE_SIZE心率检测", 1) // one free use, as a rewarded ad grants
        FreeAdUtil.clickItem(host, ToolInfoResp.list.first { it.name == "心率检测" })
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(HeartAct::class.java, intent).also { controller = it }.setup().get().also { idle() }
    }

    private lateinit var controller: ActivityController<HeartAct>

    /** Asks for the camera through the page's dialog and answers the system's request with [result]. */
    private fun askAndAnswer(result: Int): HeartAct {
        val act = open()
        val ask = DataBindingUtil.getBinding<DialogCommonBottomBinding>(dialogs(act).single().requireView())!!
        assertEquals("使用测量心率功能,需要访问您的相机权限,是否授予?", ask.tvContent.text.toString())
        ask.btnSure.performClick()
        idle()
        val request = shadowOf(act).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
        return act
    }

    /** With the camera allowed: the instructions (their animation from the server), closed, then the start button. */
    private fun measuring(): HeartAct {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val act = open()
        val how = dialog<DialogXinlvHowBinding>(act)
        waitFor { how.lottieView.composition != null }
        dialogs(act).single().requireDialog().cancel()
        idle()
        act.binding.btnActionStart.performClick()
        return act
    }

    /** One preview frame of an even colour whose red is [red], then a 30th of a second. */
    private fun frame(act: HeartAct, red: Double) {
        val camera = HeartAct::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(act) as Camera
        val size = camera.parameters.previewSize
        val pixels = size.width * size.height
        // With neutral chroma the red of a pixel is 1.164 (Y - 16).
        val luma = (16 + red / 1.164).roundToInt().toByte()
        val nv21 = ByteArray(pixels * 3 / 2) { if (it < pixels) luma else 128.toByte() }
        shadowOf(camera).invokePreviewCallback(nv21)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33))
    }

    private fun dialogs(act: FragmentActivity) = act.supportFragmentManager.fragments.filterIsInstance<BindDialogFragment>()

    private fun <B : androidx.databinding.ViewDataBinding> dialog(act: FragmentActivity): B =
        DataBindingUtil.getBinding(dialogs(act).last().requireView())!!
}
