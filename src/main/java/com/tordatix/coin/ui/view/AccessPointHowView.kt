package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ViewAccessHowBinding
import com.tordatix.ui.view.BaseLifecycleView
import com.tordatix.utils.runUIThread
import kotlin.jvm.JvmOverloads

class AccessPointHowView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLifecycleView(context, attributeSet, defStyleAttr) {
    /**
     * Must be set with addRemove before flDel is tapped, because exitView reads it 200 ms later
     * and throws if it is unset.
     */
    lateinit var actionRemove: () -> Unit

    var binding: ViewAccessHowBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_access_how, this, true
        )

    init {
        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200L)
        ViewBindingAdapter.setOnClickAnim(binding.flDel) { exitView() }
    }

    private fun exitView() {
        ViewBindingAdapter.goneAlphaAnimation(binding.root, 200L)
        // The delay matches the 200 ms fade, so removal does not cut the animation short.
        runUIThread(200L) {
            actionRemove()
        }
    }

    fun addRemove(action: () -> Unit) {
        actionRemove = action
    }
}
