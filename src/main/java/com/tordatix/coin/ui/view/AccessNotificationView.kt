package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ViewAccessNotificationBinding
import com.tordatix.ui.view.BaseLifecycleView
import com.tordatix.utils.runUIThread
import kotlin.jvm.JvmOverloads

class AccessNotificationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLifecycleView(context, attributeSet, defStyleAttr) {
    /**
     * Both callbacks must be set through addNotify and addRemove before any tap, because reading
     * an unset lateinit throws.
     */
    lateinit var actionSure: () -> Unit
    lateinit var actionRemove: () -> Unit

    var binding: ViewAccessNotificationBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_access_notification, this, true
        )

    init {
        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200L)
        binding.rootLayout.setOnClickListener { exitView() }
        ViewBindingAdapter.setOnClickAnim(binding.frameStart) { exitView() }
        ViewBindingAdapter.setOnClickAnim(binding.frameEnd) {
            actionSure()
            exitView()
        }
    }

    /**
     * Fades out over 200 ms and calls actionRemove only after the same delay, so the fade finishes
     * before the owner removes the view.
     */
    private fun exitView() {
        ViewBindingAdapter.goneAlphaAnimation(binding.root, 200L)
        runUIThread(200L) {
            actionRemove()
        }
    }

    fun addNotify(action: () -> Unit) {
        actionSure = action
    }

    fun addRemove(action: () -> Unit) {
        actionRemove = action
    }
}
