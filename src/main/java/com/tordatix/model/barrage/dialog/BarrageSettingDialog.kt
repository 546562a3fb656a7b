/*
 * Shows a bottom sheet bound to the shared BarrageVM. Its mboundView3 view closes the sheet and
 * opens the color picker, starting from the current background color.
 */
package com.tordatix.model.barrage.dialog

import androidx.fragment.app.FragmentActivity

import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.barrage.R
import com.tordatix.model.barrage.databinding.DialogBarrageSettingBindingImpl
import com.tordatix.model.barrage.vm.BarrageVM

class BarrageSettingDialog(val viewModel:BarrageVM) {
    /**
     * 显示输入内容的弹出
     * @param context FragmentActivity
     */
    fun show(context: FragmentActivity){
        bottomDialog<DialogBarrageSettingBindingImpl> {
            setDimAmount(0.7f)
            setRadius(40f)
            setLayout(R.layout.dialog_barrage_setting)
            setAction { binding, dialog ->
                binding.barrageVM = viewModel
                // Without a lifecycle owner, the LiveData bindings in the layout would not update.
                binding.setLifecycleOwner(context)
                ViewBindingAdapter.setOnClickAnim(binding.mboundView3) {
                    dialog?.dismiss()
                    // bgColor must be non-null here. The # prefix lets the activity's
                    // Color.parseColor observer read the result, so FF112233 becomes #FF112233.
                    BarrageColorDialog(viewModel.bgColor.value!!).show(context){
                        viewModel.bgColor.value  ="#${it}"
                    }
                }

            }
        }.show(context)
    }
}
