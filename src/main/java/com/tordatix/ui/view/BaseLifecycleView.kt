/*
 * Drives its own LifecycleRegistry from window attachment, so LiveData observers bound to this
 * view are active only while it is on screen.
 */
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A view that is its own lifecycle owner: resumed while attached to a window, created otherwise, so
 * a binding inside it observes LiveData only while it is shown.
 */
open class BaseLifecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Starting at CREATED lets observers register in the constructor without getting values before
     * attachment.
     */
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    override fun getLifecycle(): Lifecycle = registry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * The state is lowered before super detaches. It never reaches DESTROYED, so LiveData keeps
     * its observers, inactive, and they resume on the next attach.
     */
    override fun onDetachedFromWindow() {
        registry.currentState = Lifecycle.State.CREATED
        super.onDetachedFromWindow()
    }
}
