/*
 * Turns each touching finger into a colored marker and, once the fingers have rested, runs a
 * sound-and-vibration draw that lands on one finger at random. onTouchEvent splits events by
 * action. A down creates a marker group keyed by pointer id in fingerViews, a move recenters those
 * groups, and an up or cancel removes them. Any finger other than pointer id 0 landing re-arms a
 * 3-second handler message, and that message calls setCircleStatus(true), a main-thread coroutine
 * that steps through randomDelayTime and highlights a random marker on each tick. Lifting pointer
 * 0, cancelling, adding a marker or detaching from the window ends the running draw.
 */
package com.tordatix.model.finger.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.databinding.view.ViewBindingAdapter.radius
import com.tordatix.log.KLog
import com.tordatix.utils.PlayerUtil
import com.tordatix.utils.VibratorUtil
import com.tordatix.utils.dp2px
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Consumes every touch it receives and keeps one child group for each tracked pointer. A listener
 * set through setTouchListener learns when the first finger arrives and leaves.
 */
class FingerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * The what-code of the single delayed draw-start message, which is posted or dropped by
     * handleActionDown, handleActionUp, handleActionCancel and onDetachedFromWindow.
     */
    private var messageTag = 0
    /**
     * Tags that findViewWithTag uses during a draw to find a group's ring (1) and its pulsing disc
     * (2).
     */
    private val circleViewTag = 1
    private val scalingViewTag = 2

    /**
     * Handles messages on the main thread, the same thread as touch events and the draw coroutine.
     * Returning true marks the message as handled.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            messageTag -> {
                KLog.i("开始执行动画")
                setCircleStatus(true)
            }
        }
        true
    }

    /**
     * onTouchInView fires when pointer id 0 goes down. onTouchOutView fires when pointer id 0
     * lifts or the gesture is cancelled.
     */
    interface OnFingerListener {
        fun onTouchInView()
        fun onTouchOutView()
    }

    /**
     * The wait in milliseconds before each of the 25 draw ticks. Twenty 100 ms ticks are followed
     * by 200 to 1000 ms, so the highlight slows down before it stops, and the whole run waits 2000
     * + 3000 = 5000 ms.
     */
    private val randomDelayTime = listOf<Int>(
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        100,
        200,
        400,
        600,
        800,
        1000
    )


    /**
     * Disc diameter in dp. A group is size * scale across, 100 * 2 = 200 dp, which leaves room for
     * the pulse that grows the disc by scale.
     */
    private var size: Int = 100
    private var scale = 2f
    private var listener: OnFingerListener? = null

    //初始化一个颜色
    private val colors: MutableList<String> = arrayListOf(
        "#E5776B",
        "#6BACF0",
        "#91C58A",
        "#FCEF7D",
        "#F4B85D",
        "#9c27b0",
        "#3f51b5",
        "#7cb342",
        "#cddc39",
        "#673ab7"
    )

    /**
     * Marker groups keyed by pointer id. The id also picks the color from colors, so only ids
     * below colors.size (10) are ever added.
     */
    private val fingerViews = HashMap<Int, View>()

    /**
     * The running draw, or null before the first one. setCircleStatus cancels it before starting a
     * new draw or resetting.
     */
    private var draw: Job? = null

    private fun createCircleView(color: Int): View {
        val circleView = CircleView(context);
        circleView.tag = circleViewTag
        circleView.setData(16, size, color)
        startRotation(circleView)
        return circleView
    }

    /**
     * The caller guarantees id < colors.size. The group's side comes from (size * scale).dp2px(),
     * and every layer uses colors[id].
     */
    private fun createFingerView(event: MotionEvent, position: Int): FrameLayout {
        val id = event.getPointerId(position)
        val groupView = FrameLayout(context)
        groupView.layoutParams = FrameLayout.LayoutParams(
            (size * scale).dp2px().toInt(),
            (size * scale).dp2px().toInt()
        )
        // Subtracting half the side puts the touch point at the group's center. For example, a
        // touch at x = 500 with a side of 600 gives x = 500 - 300 = 200.
        groupView.x = event.getX(position) - (size * scale).dp2px().toInt() / 2
        groupView.y = event.getY(position) - (size * scale).dp2px().toInt() / 2

        groupView.pivotX = (size * scale).dp2px().toInt() / 2f
        groupView.pivotY = (size * scale).dp2px().toInt() / 2f

        val finger = View(context)
        finger.layoutParams = FrameLayout.LayoutParams(size.dp2px(), size.dp2px()).apply {
            gravity = Gravity.CENTER
        }
        finger.radius((size / 2f).dp2px())
        finger.setBackgroundColor(Color.parseColor(colors[id]))


        val scalingView = View(context)
        scalingView.tag = scalingViewTag
        scalingView.layoutParams = FrameLayout.LayoutParams(size.dp2px(), size.dp2px()).apply {
            gravity = Gravity.CENTER
        }
        scalingView.radius((size / 2f).dp2px())
        scalingView.setBackgroundColor(Color.parseColor(colors[id]))

        val circleView = createCircleView(Color.parseColor(colors[id]))

        // Adding order sets the stacking: the pulse sits below the solid disc, and the ring sits
        // above both.
        groupView.addView(scalingView)
        groupView.addView(finger)
        groupView.addView(circleView)
        startScalingAnimation(scalingView)
        return groupView
    }


    /**
     * Returning true for every action keeps this view receiving the rest of the gesture, including
     * moves and later pointer events.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                handleActionDown(event)
            }

            MotionEvent.ACTION_MOVE -> {
                handleActionMove(event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                handleActionUp(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                handleActionCancel()
            }
        }
        return true
    }

    /**
     * Removes every marker. setCircleStatus(false) runs after the map is cleared, so here it only
     * cancels the draw.
     */
    private fun handleActionCancel() {
        // A draw still waiting to start is dropped with the fingers.
        handler.removeMessages(messageTag)
        fingerViews.values.forEach {
            removeView(it)
        }
        fingerViews.clear()
        listener?.onTouchOutView()
        setCircleStatus(false)
    }

    /**
     * Removes only the lifted pointer's marker. When another finger lifts, a pending or running
     * draw keeps going and picks among the fingers still down.
     */
    private fun handleActionUp(ev: MotionEvent) {
        val id: Int = ev.getPointerId(ev.actionIndex)
        val view = fingerViews[id]
        if (view != null) {
            removeView(view)
            fingerViews.remove(id)
        }
        //如果移除的是第一根手指，关掉动画
        if (id == 0) {
            handler.removeMessages(messageTag)
            listener?.onTouchOutView()
            setCircleStatus(false)
        }
    }

    private fun setCircleStatus(start: Boolean) {
        // A new draw, or the return to idle, ends the draw running so far.
        draw?.cancel()
        // The reset path gives every marker's pulse and ring the same false state that unchosen
        // markers get during a draw.
        if (start.not()) {
            fingerViews.forEach { viewEntry ->
                val fingerGroup = viewEntry.value
                if (fingerGroup is FrameLayout) {
                    val scalingView = fingerGroup.findViewWithTag<View>(scalingViewTag)
                    val circleView = fingerGroup.findViewWithTag<CircleView>(circleViewTag)
                    scalingView.gone(false)
                    circleView.setStatus(false)
                }
            }
            return
        }
        // MainScope runs the loop on the main thread, in step with touch handling. Each draw gets
        // its own scope, so only draw?.cancel() stops it.
        draw = MainScope().launch {
            // Each delay entry is one tick: wait, play the tick sound, vibrate, then mark one
            // random finger.
            randomDelayTime.withIndex().forEach { m ->
                delay(m.value.toLong())
                PlayerUtil.play("https://assets.example/%E4%B8%80%E4%B8%AA%E5%B7%A5%E5%85%B7%E5%8A%A9%E6%89%8B/model-finger/finger.wav")
                VibratorUtil.vibrate()
                // Sound and vibration come before this check, so a tick with no markers left still
                // plays once before the draw ends.
                if (fingerViews.size == 0) return@launch
                // One of the fingers' pointer ids (the map keys), each as likely.
                val chosenId = fingerViews.keys.elementAt(Random().nextInt(fingerViews.size))
                fingerViews.forEach { viewEntry ->
                    val fingerGroup = viewEntry.value
                    if (fingerGroup is FrameLayout) {
                        val scalingView = fingerGroup.findViewWithTag<View>(scalingViewTag)
                        val circleView = fingerGroup.findViewWithTag<CircleView>(circleViewTag)
                        // Only the chosen marker gets true for both pulse and ring, and map keys
                        // are unique, so exactly one marker is highlighted per tick.
                        scalingView.gone(chosenId == viewEntry.key)
                        circleView.setStatus(chosenId == viewEntry.key)
                        // On the last tick, index 24, every marker except the chosen one is dimmed
                        // to 0.2 alpha.
                        if (m.index == randomDelayTime.size - 1) {
                            if (chosenId != viewEntry.key) {
                                fingerGroup.alpha = 0.2f
                            }
                        }
                    }
                }
                // The success sound plays once, on the last tick.
                if (m.index == randomDelayTime.size - 1) {
                    PlayerUtil.play("https://assets.example/%E4%B8%80%E4%B8%AA%E5%B7%A5%E5%85%B7%E5%8A%A9%E6%89%8B/model-finger/random_success.mp3")
                }
            }
        }
    }

    /** Off the screen, a waiting or running draw ends. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(messageTag)
        draw?.cancel()
    }

    /**
     * Recenters each tracked marker on its pointer, using the same half-side offset as
     * createFingerView. Pointers without a marker are skipped.
     */
    private fun handleActionMove(ev: MotionEvent) {
        val count = ev.pointerCount
        for (i in 0 until count) {
            val id = ev.getPointerId(i)
            val view = fingerViews[id]
            if (view != null) {
                val x = ev.getX(i)
                val y = ev.getY(i)
                view.x = x - (size * scale).dp2px().toInt() / 2f
                view.y = y - (size * scale).dp2px().toInt() / 2f
            }
        }
    }

    /**
     * Pointer id 0 only notifies the listener. Any other pointer restarts the 3000 ms countdown,
     * so a draw begins 3 s after the last extra finger lands.
     */
    private fun handleActionDown(ev: MotionEvent) {
        val position = ev.actionIndex;
        val id: Int = ev.getPointerId(position)
        if (id == 0) {
            listener?.onTouchInView()
        } else {
            handler.removeMessages(messageTag)
            val obtainMessage = handler.obtainMessage(messageTag)
            handler.sendMessageDelayed(obtainMessage, 3000)
        }
        // Skips pointers that already have a marker and ids with no color.
        if (fingerViews[id] == null && id < colors.size) {
            val view = createFingerView(ev, position)
            fingerViews[id] = view
            addView(view)
            VibratorUtil.vibrate()
            // A new finger ends any running draw and returns all markers to the idle state.
            setCircleStatus(false)
        }
    }

    fun setTouchListener(listener: OnFingerListener) {
        this.listener = listener
    }

    /**
     * Spins the ring about its own center once every 3000 ms at even speed. A repeatCount of -1
     * makes it repeat without end.
     */
    private fun startRotation(view: View) {
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 3000
        rotateAnimation.repeatCount = -1
        rotateAnimation.interpolator = LinearInterpolator()
        view.startAnimation(rotateAnimation)
    }

    /**
     * The pulse grows the disc from 1x to scale, 2x, which fills the group. At the same time it
     * fades from 0.5 to 0 alpha over 1000 ms, then restarts.
     */
    private fun startScalingAnimation(view: View) {
        val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale)
        val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale)
        val alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0f)
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder, alphaHolder)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        animator.start()
    }


}
