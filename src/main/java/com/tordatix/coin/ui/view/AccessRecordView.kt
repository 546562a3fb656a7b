package com.tordatix.coin.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ViewAccessRecordBinding
import com.tordatix.ui.view.BaseLifecycleView
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class AccessRecordView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLifecycleView(context, attributeSet, defStyleAttr) {

    var binding: ViewAccessRecordBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_access_record, this, true
        )
    /**
     * Both must be set with addClick and addMove before the first touch is released.
     */
    private lateinit var actionAddClick: (Int, Int) -> Unit
    private lateinit var actionAddMove: (Int, Int, Int, Int) -> Unit

    private var lastX: Int = 0
    private var lastY: Int = 0

    init {
        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200L)
        binding.lifecycleOwner = this
        // Returning true consumes ACTION_DOWN, which is needed for ACTION_UP to reach this
        // listener.
        binding.recordFrame.setOnTouchListener { _, event ->
            when (event.action) {
                //按下
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x.toInt()
                    lastY = event.y.toInt()
                }
                //抬起
                MotionEvent.ACTION_UP -> {
                    var end_x = event.x.toInt()
                    var end_y = event.y.toInt()
                    var deltax = end_x - lastX
                    var deltay = end_y - lastY
                    KLog.i("up start:${lastX} ${lastY} end:${end_x} ${end_y}")
                    // Movement under 100 px on both axes counts as a click at the release point.
                    // For example, down (10,10) and up (60,90) give deltas 50 and 80, so a click
                    // is added at (60,90). Otherwise a move from start to end is added.
                    if (abs(deltax) < 100 && abs(deltay) < 100) {
                        KLog.i("添加点击View")
                        actionAddClick(end_x, end_y)
                    } else {
                        KLog.i("添加移动View")
                        actionAddMove(lastX, lastY, end_x, end_y)
                    }
                }
            }
            true
        }
    }

    fun addClick(action: (Int, Int) -> Unit) {
        actionAddClick = action
    }

    fun addMove(action: (Int, Int, Int, Int) -> Unit) {
        actionAddMove = action
    }

}
