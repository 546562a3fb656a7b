package com.tordatix.coin.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.dto.AccessDTO
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.click.R
import com.tordatix.ui.view.BaseLifecycleView
import com.tordatix.utils.runUIThread

/**
 * The timing panel of one step: how many times it repeats, the pause after each, and for a long
 * press or swipe how long it takes. Saving writes them into the step.
 */
class AccessPointInfoView(context: Context, private val dto: AccessDTO) : BaseLifecycleView(context) {

    lateinit var actionRemove: () -> Unit

    val binding: ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), when (dto.type) {
            AccessType.CLICK, AccessType.DOUBLE_CLICK -> R.layout.view_access_item_click_info
            AccessType.LONG_CLICK -> R.layout.view_access_long_click_info
            else -> R.layout.view_access_move_info
        }, this, true
    )

    private val timeInput: EditText = binding.root.findViewById(R.id.wheel_time)
    private val sizeInput: EditText = binding.root.findViewById(R.id.wheel_size)
    private val longClickTimeInput: EditText? = binding.root.findViewById(R.id.wheel_long_click_time)

    init {
        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200L)
        binding.root.findViewById<TextView>(R.id.tv_title).text = AccessType.getName(dto.type) + " 第${dto.index + 1}步"
        val info = dto.longClickInfo
        sizeInput.setText("${info?.loopSize ?: dto.clickInfo.loopSize}")
        timeInput.setText("${info?.delayTime ?: dto.clickInfo.delayTime}")
        longClickTimeInput?.setText("${info?.longClickTime}")
        // A two-point tap has no press time.
        if (dto.type == AccessType.WHILE_CLICKING) (longClickTimeInput?.parent as? View)?.visibility = View.GONE
        ViewBindingAdapter.setOnClickAnim(binding.root.findViewById(R.id.fl_cancel)) { exitView() }
        ViewBindingAdapter.setOnClickAnim(binding.root.findViewById(R.id.tv_save)) {
            save()
            exitView()
        }
    }

    /** Empty or unreadable fields keep their old value; a step runs at least once. */
    private fun save() {
        val info = dto.longClickInfo
        val loopSize = (sizeInput.text.toString().toIntOrNull() ?: info?.loopSize ?: dto.clickInfo.loopSize).coerceAtLeast(1)
        val delayTime = timeInput.text.toString().toLongOrNull() ?: info?.delayTime ?: dto.clickInfo.delayTime
        if (info == null) {
            dto.clickInfo.loopSize = loopSize
            dto.clickInfo.delayTime = delayTime
        } else {
            info.loopSize = loopSize
            info.delayTime = delayTime
            info.longClickTime = longClickTimeInput?.text.toString().toLongOrNull() ?: info.longClickTime
        }
    }

    private fun exitView() {
        ViewBindingAdapter.goneAlphaAnimation(binding.root, 200L)
        runUIThread(200L) { actionRemove() }
    }

    fun addRemove(action: () -> Unit) {
        actionRemove = action
    }
}
