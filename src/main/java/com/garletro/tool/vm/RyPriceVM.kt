/*
 * Binds one price row. It shows the original price struck through and the real price, both
 * converted from hundredths. It gives two labels the same color pair, and hides the angle badge
 * when it has no text, otherwise painting it with a blue background.
 */
package com.garletro.tool.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.rainy.demo.R
import com.rainy.demo.databinding.ItemPriceBinding
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vip.PriceVM
import com.tordatix.databinding.textView.TextViewBindingAdapter.setColors
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.utils.dp2px

class RyPriceVM: PriceVM() {

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: PriceDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemPriceBinding) {
            return
        }

        with(dataBinding){
            tvPrice2.apply {
                // Prices are divided by 100 as floats, so an oriPrice of 1990 shows 19.9 and 2000
                // shows 20.0.
                this.text = "原价 ${item.oriPrice / 100f}"
                // Assigning flags replaces every other paint flag with strike-through alone.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            tvPrice4.apply {
                this.text = "${item.realPrice / 100f}"
                setColors("#FFFCFAEB", "#FFF7D8A8", false)
            }
            tvPrice3.apply {
                setColors("#FFFCFAEB", "#FFF7D8A8", false)
            }
            tvPrice1.apply {
                // The badge is hidden when angleInfo is empty or only whitespace.
                gone(TextUtils.isEmpty(item.angleInfo.trim()))

                // Both gradient stops share one color, so the fill is solid.
                val backgroundDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#4D73F7"), Color.parseColor("#4D73F7"))
                )
                // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the
                // top-right and bottom-left corners get 8dp.
                backgroundDrawable.cornerRadii = floatArrayOf(
                    0f, 0f,
                    dp2px(8f), dp2px(8f),
                    0f, 0f,
                    dp2px(8f), dp2px(8f),
                )
                background = backgroundDrawable
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.item_price

    override fun setVariableId(): Int = 23
}
