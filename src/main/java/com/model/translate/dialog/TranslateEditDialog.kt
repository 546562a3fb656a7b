/*
 * Shows a rounded, dimmed bottom sheet with a text input; tapping the outer layout only closes it,
 * while tapping the inner layout closes it and hands the typed text to the caller.
 */
package com.model.translate.dialog

import androidx.fragment.app.FragmentActivity

import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.model.translate.databinding.DialogTranslateEditBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.translate.R

class TranslateEditDialog {

    /**
     * 显示编辑文本的底部弹窗
     * @param act FragmentActivity
     * @param action 点击 flDel 后回调输入框中的文本
     */
    fun show(
        act: FragmentActivity,
        action: (
            text: String
        ) -> (Unit),
    ) {
        bottomDialog<DialogTranslateEditBinding> {

            setRadius(40f)
            setDimAmount(0.7f)

            setLayout(R.layout.dialog_translate_edit)
            setAction { binding, dialog ->
                binding.layoutOuter.setOnClickAnim {
                    dialog?.dismiss()
                }
                binding.layoutInner.setOnClickAnim {
                    dialog?.dismiss()
                    // The input is passed on as-is, so an empty field still calls action with an
                    // empty string.
                    val text = binding.inputText.text.toString()

                    action(text)
                }

            }
        }.show(act)

    }

}
