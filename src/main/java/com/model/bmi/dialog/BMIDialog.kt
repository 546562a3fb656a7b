/*
 * Shows a bottom sheet summarising a BMI result. The value picks one of six bands, which sets the
 * description text, the divider colour and the needle angle. A rotation and a counting animation
 * then run together for one second, and the sex, age, height and weight line is filled in. Content
 * is bound inside the builder's setAction callback, and show(context) displays the dialog on the
 * given activity.
 */
package com.model.bmi.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentActivity
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.bmi.R
import com.tordatix.model.bmi.databinding.DialogBmiBinding

class BMIDialog {

    fun show(context: FragmentActivity, height: Double, weight: Double, age: Int, sex: Int, bmi: Double) {
        bottomDialog {
            setRadius(40F)
            setDimAmount(0.7F)
            setWidthScale(1F)
            setLayout(R.layout.dialog_bmi)

            setAction { binding: DialogBmiBinding, commonDialog: Dialog ->
                var angle: Float = 0f
                // Bands are half-open, so an exact boundary such as 25.0 falls into the higher
                // band. NaN matches no branch, which leaves angle at 0 and the description unset.
                if (bmi < 18.5) {
                    binding.descText.text = "偏瘦"
                    binding.dividerView.setBackgroundColor(Color.parseColor("#889DE3"))
                    angle = 20f
                } else if (18.5 <= bmi && bmi < 25.0) {
                    binding.descText.text = "正常"
                    binding.dividerView.setBackgroundColor(Color.parseColor("#9FD6A3"))
                    angle = 40f
                } else if (25.0 <= bmi && bmi < 30.0) {
                    binding.descText.text = "超重"
                    binding.dividerView.setBackgroundColor(Color.parseColor("#F8E373"))
                    angle = 70f
                } else if (30.0 <= bmi && bmi < 35.0) {
                    binding.descText.text = "肥胖Ⅰ级"
                    binding.dividerView.setBackgroundColor(Color.parseColor("#F8BF73"))
                    angle = 120f
                } else if (35.0 <= bmi && bmi < 40.0) {
                    binding.descText.text = "肥胖Ⅱ级"
                    binding.dividerView.setBackgroundColor(Color.parseColor("#FB996F"))
                    angle = 160f
                } else if (bmi >= 40.0) {
                    binding.descText.text = "肥胖Ⅲ级"
                    binding.dividerView.setBackgroundColor(Color.parseColor("#FF6860"))
                    angle = 180f
                }
                // Pivoting at half the view's own width and height turns the needle about its
                // centre.
                val rotate = RotateAnimation(
                    0f,
                    angle,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )

                rotate.duration = 1000
                rotate.interpolator = LinearInterpolator()
                // Without fillAfter the needle would snap back to 0 when the animation ends.
                rotate.fillAfter = true
                binding.imgPoint.startAnimation(rotate)

                //属性动画
                val valueAnimator = ValueAnimator.ofFloat(0f, bmi.toFloat())
                // This uses the same 1000 ms as the rotation, so the counter and needle finish
                // together; for a bmi of 18.21 the title counts from 0.00 up to 18.21.
                valueAnimator.duration = 1000
                valueAnimator.addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.titleText.text = String.format("%.2f", value)
                }
                valueAnimator.start()

                // Height and weight are truncated by toInt, so 180.6 cm shows as 180cm. sex 0
                // selects the first label and any other value selects the second.
                val msg = (if (sex == 0) "男性" else "女性") + " | ${age} | ${height.toInt()}cm | ${weight.toInt()}kg "
                binding.infoText.text = msg
            }
        }.show(context)
    }

}
