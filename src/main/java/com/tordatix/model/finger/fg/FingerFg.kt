/*
 * Shows a finger view with a default view model and registers the fragment as that view's touch
 * listener. The description text is hidden while a touch is inside the view and shown again when
 * the touch leaves it.
 */
package com.tordatix.model.finger.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.finger.R
import com.tordatix.model.finger.databinding.FgModelFingerFingerBinding
import com.tordatix.model.finger.view.FingerView
import com.tordatix.viewmodel.DefaultVM

class FingerFg : BaseMVVMFragment<FgModelFingerFingerBinding, DefaultVM>(), FingerView.OnFingerListener {

    override fun getContentViewId(): Int = R.layout.fg_model_finger_finger

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun doDataBind() {}

    override fun onViewCreated() {
        binding.vmodelFinger.setTouchListener(this)

    }

    override fun onTouchInView() {
        ViewBindingAdapter.gone(binding.tvDesc, true)
    }

    override fun onTouchOutView() {
        ViewBindingAdapter.gone(binding.tvDesc, false)
    }


}
