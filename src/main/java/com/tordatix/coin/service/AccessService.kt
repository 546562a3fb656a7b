package com.tordatix.coin.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Path
import android.graphics.PointF
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.dto.AccessDTO
import com.tordatix.coin.event.AccessRecordEvent
import com.tordatix.model.click.R
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import kotlin.random.Random

/**
 * The auto-tapper's accessibility service: its windows are the floating panel and the point
 * markers (AccessViewManager), and it plays a scheme's steps as gestures. Started as a foreground
 * service when the panel is opened.
 */
class AccessService : AccessibilityService(), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private val handler = Handler(Looper.getMainLooper())

    /** Whether a scheme is being played. */
    var isPlaying = false
        private set

    override fun getLifecycle(): Lifecycle = registry

    override fun onCreate() {
        super.onCreate()
        registry.currentState = Lifecycle.State.CREATED
        AccessViewManager.service = this
        BasicUtil.observer(this, AccessRecordEvent::class.java) {
            AccessViewManager.showSuspend()
            AccessViewManager.startRecord()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFY_ID, notification())
        AccessViewManager.showSuspend()
        return START_NOT_STICKY
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
        stop()
    }

    override fun onDestroy() {
        AccessViewManager.close()
        AccessViewManager.service = null
        registry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    /**
     * Plays [items] in index order: each step [loopSize] times, waiting its gesture's length plus
     * its delayTime before the next; [onEnd] runs after the last one.
     */
    fun play(items: List<AccessDTO>, onEnd: () -> Unit) {
        stop()
        isPlaying = true
        var time = 0L
        items.sortedBy { it.index }.forEach { dto ->
            val info = dto.longClickInfo
            repeat(info?.loopSize ?: dto.clickInfo.loopSize) {
                handler.postDelayed({ dispatchGesture(gesture(dto), null, null) }, time)
                time += duration(dto) + (info?.delayTime ?: dto.clickInfo.delayTime)
            }
        }
        handler.postDelayed({
            isPlaying = false
            onEnd()
        }, time)
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
        isPlaying = false
    }

    private fun duration(dto: AccessDTO): Long = when (dto.type) {
        AccessType.DOUBLE_CLICK -> TAP * 3
        AccessType.LONG_CLICK, AccessType.MOVE -> dto.longClickInfo!!.longClickTime.coerceAtLeast(1)
        else -> TAP
    }

    private fun gesture(dto: AccessDTO): GestureDescription {
        val p1 = point(dto.views[0])
        val time = duration(dto)
        val strokes = when (dto.type) {
            AccessType.DOUBLE_CLICK -> listOf(stroke(p1, null, 0, TAP), stroke(p1, null, TAP * 2, TAP))
            AccessType.MOVE -> listOf(stroke(p1, point(dto.views[1]), 0, time))
            AccessType.WHILE_CLICKING -> listOf(stroke(p1, null, 0, TAP), stroke(point(dto.views[1]), null, 0, TAP))
            else -> listOf(stroke(p1, null, 0, time))
        }
        return GestureDescription.Builder().apply { strokes.forEach { addStroke(it) } }.build()
    }

    private fun stroke(from: PointF, to: PointF?, start: Long, duration: Long) =
        GestureDescription.StrokeDescription(Path().apply {
            moveTo(from.x, from.y)
            to?.let { lineTo(it.x, it.y) }
        }, start, duration)

    /** The middle of a marker window, moved by the offset set in CheckAct when it is on. */
    private fun point(view: View): PointF {
        val params = view.layoutParams as WindowManager.LayoutParams
        return PointF(params.x + params.width / 2f + offset(), params.y + params.height / 2f + offset())
    }

    /** A random shift of up to the chosen pixel count either way, so taps don't land on one pixel. */
    private fun offset(): Int {
        if (!spGetBoolean(SpConstant.PX_OFFEST_ENABLE, false)) return 0
        val size = spGetInt(SpConstant.PX_OFFEST_SIZE, 5)
        return Random.nextInt(-size, size + 1)
    }

    private fun notification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL, "连点器", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.mipmap.icon_click_type_1)
            .setContentTitle("连点器运行中")
            .build()
    }

    companion object {
        /** Length of one tap, in ms. */
        const val TAP = 50L
        private const val NOTIFY_ID = 12
        private const val CHANNEL = "access"
    }
}
