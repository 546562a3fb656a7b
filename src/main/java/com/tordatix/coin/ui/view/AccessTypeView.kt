package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.vm.RyAccessTypeVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ViewAccessTypeBinding
import com.tordatix.ui.view.BaseLifecycleView
import com.tordatix.utils.runUIThread

/**
 * Overlay that lists click types. The host must call addRemove before any tap, because every way
 * of dismissing the overlay ends in actionRemove.
 */
class AccessTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0):
    BaseLifecycleView(context, attrs, defStyleAttr) {

    var binding: ViewAccessTypeBinding

    lateinit var actionSingleClick: () -> Unit
    lateinit var actionDoubleClick: () -> Unit
    lateinit var actionLongClick: () -> Unit
    lateinit var actionWhileClicking: () -> Unit
    lateinit var actionMove: () -> Unit

    lateinit var actionRemove: () -> Unit

    private val ryAccessTypeVM: RyAccessTypeVM

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_access_type, this, true)
        ryAccessTypeVM = RyAccessTypeVM()

        // 初始化
        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200L)

        // Tapping outside the list dismisses the overlay without running any type action.
        binding.rootLayout.setOnClickListener {
            exitView()
        }

        binding.vm = ryAccessTypeVM
        // Lets the layout observe the view model's LiveData under this view's lifecycle.
        binding.lifecycleOwner = this

        addItemClick()
    }

    /**
     * 功能: 按类型分发条目点击
     */
    private fun addItemClick() {
        // Codes come from AccessItemDTO.type, not list position: 4 is move and 5 is
        // while-clicking. Any other code only dismisses.
        ryAccessTypeVM.actionItemClick = {
            KLog.i("addItemClick type:$it")
            exitView()
            when(it) {
                AccessType.CLICK -> {
                    actionSingleClick()
                }
                AccessType.DOUBLE_CLICK -> {
                    actionDoubleClick()
                }
                AccessType.LONG_CLICK -> {
                    actionLongClick()
                }
                AccessType.MOVE -> {
                    actionMove()
                }
                AccessType.WHILE_CLICKING -> {
                    actionWhileClicking()
                }
            }
        }
    }

    /**
     * 功能: 退出View
     */
    private fun exitView() {
        ViewBindingAdapter.goneAlphaAnimation(binding.root, 200L)
        // Waits out the 200 ms fade before removal so the fade-out stays visible.
        runUIThread(200L) {
            actionRemove()
        }
    }

    /**
     * 功能: addRemove
     */
    fun addRemove(action: () -> Unit) {
        this.actionRemove = action
    }
}
