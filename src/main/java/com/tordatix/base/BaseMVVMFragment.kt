/*
 * Subclasses supply the layout, a view-model factory and the binding step. binding and viewModel
 * exist only after onCreateView has run, and reading either one earlier throws.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose layout is a data-binding layout: the view model is created and the layout bound
 * in onCreateView, then [doDataBind] runs, and [onViewCreated] once the view exists.
 */
abstract class BaseMVVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    open fun onViewCreated() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The model is created first so doDataBind can pass it to the layout. This runs again each
        // time the view is rebuilt.
        viewModel = createViewModel()
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // Tying the binding to the view's lifecycle stops LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        doDataBind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
