/*
 * Supplies the soul planet view with one PlanetView per model in the shared tool list, each
 * labelled with its model name. Position alone decides a star's colour, tip, shadow and
 * popularity. Hosts draw with getView and use getModel to map a tapped position back to its model.
 */
package com.garletro.tool.ui.adapter

import ui.adapter.BaseDataAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.garletro.tool.dto.ModelDTO
import com.garletro.tool.ui.resp.ToolInfoResp
import me.haowen.soulplanet.view.PlanetView
import util.DpUtil

/**
 * Every item is read from ToolInfoResp.list, so positions here and in getModel match the shared
 * list.
 */
class SoulAdapter : BaseDataAdapter() {
    private val list: List<ModelDTO> = ToolInfoResp.list
    override fun getCount(): Int {
        return list.size
    }

    /**
     * Popularity cycles from 0 to 9 with position; for example, position 23 gives 3.
     */
    override fun getPopularity(position: Int): Int {
        return position % 10
    }

    fun getModel(position: Int): ModelDTO {
        return list[position]
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun onThemeColorChanged(view: View, position: Int) {
    }

    override fun getView(context: Context, position: Int, parent: ViewGroup): View {
        val planetView = PlanetView(context)
        val sign: String = list[position].name
        planetView.setSign(sign)
        var starColor: Int =
            if (position % 2 == 0) 0xFBD8D8 else 0xC1F1F2
        var tip: String = ""
        var hasShadow: Boolean = false
        // Branches are tested in order and the first match wins: 36 takes the %12 branch even
        // though it is a multiple of 18, 40 takes %20, 66 takes %33, and 18 or 54 fall through to
        // the shadow branch.
        if (position % 12 == 0) {
            hasShadow = false
            tip = "最活跃"
            starColor = 0xFFFFFF
        } else if (position % 20 == 0) {
            hasShadow = false
            tip = "最匹配"
            starColor = 0x58B4AC
        } else if (position % 33 == 0) {
            hasShadow = false
            tip = "最新人"
            starColor = 0x9485D8
        } else if (position % 18 == 0) {
            hasShadow = true
            tip = "最闪耀"
        }
        planetView.setStarColor(starColor)
        planetView.setHasShadow(hasShadow)
        planetView.OooO0O0("", tip)
        // Only the shadow case reuses its star colour as the match colour.
        if (hasShadow) {
            planetView.setMatchColor(starColor)
        } else {
            planetView.setMatchColor(0xFFFFFF)
        }

        // Each planet is 50dp wide and 85dp tall with 20dp of top padding, converted to pixels for
        // this context.
        val size: Int = DpUtil.dp2px(context, 50f)
        val height: Int = DpUtil.dp2px(context, 85f)
        val padding: Int = DpUtil.dp2px(context, 20f)
        val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(size, height)
        planetView.setPadding(0, padding, 0, 0)
        planetView.setLayoutParams(layoutParams)
        return planetView
    }
}
