/*
 * Builds a data-binding page from three subclass hooks. It keeps binding and viewModel as lateinit
 * fields, which exist only once onCreate has run.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.basic.act.BasePageStateAct

/**
 * An activity whose layout is a data-binding layout: the view model is created, the layout bound,
 * then [doDataBind] and [onCreate] run.
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BasePageStateAct() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    open fun onCreate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built before binding so doDataBind can hand it to the layout; reading
        // either field earlier throws.
        viewModel = createViewModel()
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // Lets LiveData in binding expressions follow this activity's lifecycle, so the layout
        // updates by itself.
        binding.lifecycleOwner = this
        doDataBind()
        onCreate()
    }

    /** Whether this page may show an interstitial ad; a page that must not be interrupted says false. */
    open fun isAdInsertAd(): Boolean = true
}
