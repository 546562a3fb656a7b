package com.tordatix.coin.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ViewAccessRecordStopBinding
import com.tordatix.ui.view.BaseLifecycleView
import com.tordatix.utils.runUIThread
import kotlin.jvm.JvmOverloads

@SuppressLint("ClickableViewAccessibility")
class AccessRecordStopView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLifecycleView(context, attributeSet, defStyleAttr) {

    /**
     * Set through addRemove before any tap. A tap anywhere on the root fades the view out and
     * calls this 200 ms later.
     */
    lateinit var actionRemove: () -> Unit
    var binding: ViewAccessRecordStopBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_access_record_stop, this, true
        )

    init {
        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200L)
        // Ties LiveData expressions in the layout to this view's lifecycle.
        binding.lifecycleOwner = this
        binding.root.setOnClickListener { exitView() }
    }

    private fun exitView() {
        ViewBindingAdapter.goneAlphaAnimation(binding.root, 200L)
        runUIThread(200L) { actionRemove() }
    }

    fun addRemove(action: () -> Unit) {
        actionRemove = action
    }
}
