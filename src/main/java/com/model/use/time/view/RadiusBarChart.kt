package com.model.use.time.view

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * A bar chart whose bars have rounded top corners (drawn by [RadiusBarChartRenderer]).
 */
class RadiusBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BarChart(context, attrs) {
    init {
        renderer = RadiusBarChartRenderer(chart = this, animator = animator, viewPortHandler = viewPortHandler)
    }
}
