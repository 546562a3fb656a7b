/*
 * Opens a dialog with a color picker and with brightness and alpha sliders, starting from the
 * color string it is given. Each selection passes the picker's hex code to the caller's action.
 * The setting and theme dialogs use that action to store a new view model color.
 */
package com.tordatix.model.barrage.dialog

import android.graphics.Color

import androidx.fragment.app.FragmentActivity

import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.tordatix.dialog.bindDialog
import com.tordatix.log.KLog
import com.tordatix.model.barrage.R
import com.tordatix.model.barrage.databinding.DialogBarrageColorBinding

import com.skydoves.colorpickerview.ColorEnvelope

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/**
 * 选择颜色弹出
 */
class BarrageColorDialog(private val defColor:String){
    fun show(context: FragmentActivity,action:(colorString:String)->Unit){
        bindDialog<DialogBarrageColorBinding> {
            setRadius(40f)
            setButtonAnimation()
            setWidthScale(1f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_barrage_color)
            setAction { binding, dialog ->
               val colorPickerView = binding.colorPickerView
                KLog.i("defColor:${defColor}")
                // defColor must be in a form Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB, or this line throws IllegalArgumentException.
                colorPickerView.setInitialColor(Color.parseColor(defColor))
                val flagView = BubbleFlag(context)
                flagView.flagMode = FlagMode.FADE
                colorPickerView.flagView = flagView
                //颜色选择监听
                colorPickerView.setColorListener(object:ColorEnvelopeListener{
                    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                        //颜色信息
                        KLog.i(envelope.hexCode)
                        // The action runs on every selection, whatever fromUser says, so the
                        // caller may receive several values while the dialog stays open. The hex
                        // code has no leading #, so callers add one.
                        action(envelope.hexCode)
                    }
                })
                colorPickerView.attachBrightnessSlider(binding.brightnessSlideBar)
                colorPickerView.attachAlphaSlider(binding.alphaSlideBar)
            }
        }.show(context)
    }
}
