/*
 * Shows a full-width bottom sheet bound to the shared BarrageVM. Tapping its frameLayout closes
 * the sheet and opens the color picker, starting from the current text color.
 */
package com.tordatix.model.barrage.dialog

import androidx.fragment.app.FragmentActivity

import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.barrage.R
import com.tordatix.model.barrage.databinding.DialogBarrageThemeBindingImpl
import com.tordatix.model.barrage.vm.BarrageVM

class BarrageThemeDialog(val viewModel:BarrageVM) {
    /**
     * 点击后弹出主题选择
     * @param context FragmentActivity
     */
    fun show(context: FragmentActivity){
        bottomDialog<DialogBarrageThemeBindingImpl> {
            setWidthScale(1f)
            setRadius(40f)
            setLayout(R.layout.dialog_barrage_theme)
            setAction { binding, dialog ->
                binding.barrageVM = viewModel
                // Without a lifecycle owner, the LiveData bindings in the layout would not update.
                binding.setLifecycleOwner(context)
                ViewBindingAdapter.setOnClickAnim(binding.frameLayout) {
                    dialog?.dismiss()
                    // textColor must be non-null here. The added # lets the activity's
                    // Color.parseColor observer read the picked hex, so FF112233 becomes
                    // #FF112233.
                    BarrageColorDialog(viewModel.textColor.value!!).show(context){
                        viewModel.textColor.value = "#${it}"
                    }
                }
            }
        }.show(context)
    }
}
