/*
 * Shows device usage statistics: the unlock count, the longest usage period, the most launched app
 * and a bar chart of screen usage values, plus usage times that RyAppUseVM pushes back through its
 * actionUseTime callback. onCreate first checks usage access. Without it, a bottom dialog either
 * finishes the activity or opens the system usage access settings, and loading is skipped.
 * onRestart repeats the check, so data loads once the user returns with access granted. getInfo
 * reads each statistic inside a coroutine, wraps every view update in runUIThread, and ends with
 * setChart, which builds a fixed, non-interactive bar chart.
 */
package com.model.use.time.act

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.model.use.time.utils.UseStatusUtil
import com.model.use.time.vm.RyAppUseVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.CommonBottomDialog
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.model.use.time.R
import com.tordatix.model.use.time.databinding.ActUseStatusBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.launch

/**
 * 使用情况统计
 */
class UseStatusAct : BaseMVVMActivity<ActUseStatusBinding, DefaultVM>() {

    /**
     * Created directly rather than through createViewModel, and bound to the layout as
     * binding.viewModel. The activity's own DefaultVM serves only for its viewModelScope.
     */
    private val ryAppUseVM: RyAppUseVM by lazy { RyAppUseVM() }

    private fun getInfo(){
        // The statistics are read one after another inside this coroutine, and each binding write
        // is wrapped in runUIThread.
        viewModel.viewModelScope.launch {
            val unlockCount = UseStatusUtil.getUnlockCount()
            runUIThread {
                binding.tvUseSize.text = unlockCount.toString()
            }

            // Results come back through callbacks. The first gives a pair shown as hours (first)
            // and minutes (second), and the second callback's data and dateRange are ignored.
            UseStatusUtil.getLongestUsagePeriod(
                { hours ->
                    runUIThread {
                        binding.tvUseTimeHour1.text = hours.first.toString()
                        binding.tvUseTimeMin2.text = hours.second.toString()
                    }
                },
                { data, dateRange ->

                }
            )

            //启动次数最多的应用
            val mostLaunchedAppInfo = UseStatusUtil.getMostLaunchedAppInfo()
            runUIThread {
                if (mostLaunchedAppInfo != null){
                    // The count is halved with integer division, so a launchCount of 7 shows as 3.
                    // When the result is null, the count and the icon keep their layout values.
                    binding.tvUseMuseSize.text = (mostLaunchedAppInfo.launchCount / 2).toString()
                    ImageViewBindingAdapter.loadRoundedCorners(binding.imgMust, mostLaunchedAppInfo.appIcon, 10)
                }

            }

            //屏幕统计信息
            val screenStats = UseStatusUtil.getScreenUsageStats()
            runUIThread {
                setChart(screenStats)
            }
        }
    }

    private fun setChart(screenStats: LongArray) {
        val barChart = binding.barChart

        // 创建数据集
        val entries: MutableList<BarEntry> = ArrayList()
        // Each array position becomes the x value, so element i is drawn at x = i. For example, 24
        // values fill x 0 through 23.
        var index = 0
        for (screenStat in screenStats) {
            entries.add(BarEntry(index.toFloat(), screenStat.toFloat()))
            index++
        }

        val dataSet = BarDataSet(entries, "Sample Data").apply {
            setColor(Color.parseColor("#4D98F7"))
            setDrawValues(false)
        }

        // 创建数据对象
        val data = BarData(dataSet)

        // 将数据对象设置给柱状图
        barChart.data = data

        // 配置Y轴
        val yAxis = barChart.axisLeft
        // The Y range is fixed at 0 to 60 and does not rescale to the data.
        yAxis.setAxisMaximum(60f)
        yAxis.setAxisMinimum(0f)

        // 配置X轴
        val xAxis = barChart.xAxis
        // Half-unit padding on each side keeps bars centred at integer positions 0 through 24
        // inside the visible range.
        xAxis.setAxisMaximum(24.5f)
        xAxis.setAxisMinimum(-0.5f)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        //左右Y轴使用虚线
        val leftAxis = barChart.axisLeft
        val rightAxis = barChart.axisRight
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        rightAxis.enableGridDashedLine(10f, 10f, 0f)

        //设置是否可以触摸
        barChart.setTouchEnabled(false)

        //是否可以拖动
        barChart.setDragEnabled(false)

        //是否可以缩放
        barChart.setScaleEnabled(false)

        //隐藏底部提示
        val legend = barChart.legend
        legend.setEnabled(false)

        //隐藏右边的y轴和k线
        barChart.axisRight.setDrawAxisLine(false)
        barChart.axisRight.setDrawGridLines(false)

        //隐藏左边y轴的线
        barChart.axisLeft.setDrawAxisLine(false)
        xAxis.setDrawAxisLine(false)

        //隐藏描述
        val description = barChart.description
        description.setEnabled(false)

        // 刷新图表
        barChart.animateY(1000)
        // animateY(1000) makes the bars rise over 1000 ms, and invalidate requests the redraw.
        barChart.invalidate()
    }

    override fun getContentViewId(): Int = R.layout.act_use_status
    override fun doDataBind() {
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar){ finish() }
        binding.recyclerView.isNestedScrollingEnabled = false

        // Writes the same hour and minute pair into two sets of text views. It is handed to
        // actionUseTime so that RyAppUseVM can push values.
        fun setUse(time: Pair<Long, Long>) {
            binding.tvUseTimeHour.text = time.first.toString()
            binding.tvUseTimeMin.text = time.second.toString()
            binding.tvUseTimeHour3.text = time.first.toString()
            binding.tvUseTimeMin3.text = time.second.toString()
        }

        ryAppUseVM.actionUseTime = ::setUse
        binding.viewModel = ryAppUseVM

        //进行权限申请
        if (!UseStatusUtil.hasUsageStatsPermission()) {
            // Cancel closes the screen. OK opens the usage access settings from the application
            // context, which needs FLAG_ACTIVITY_NEW_TASK.
            CommonBottomDialog().show(
                this,
                block = {
                    it.tvTitle.text = "权限申请"
                    it.btnSure.text = "授予"
                    it.tvContent.text = "使用屏幕时长统计功能,需要访问您的查询屏幕使用时长权限,是否授予?"
                    it.btnSure.setBackgroundResource(R.color.model_btn_bg)
                },
                cancelAction = {
                    finish()
                },
                okAction = {
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.getApp().startActivity(intent)
                }
            )
            // Returning here skips update and getInfo until access is granted, and onRestart picks
            // them up.
            return
        }
        ryAppUseVM.update()

        getInfo()
    }

    /** Back from the usage access settings with access granted, the statistics load then. */
    override fun onRestart() {
        super.onRestart()
        // This check runs on every restart, so the data reloads whenever the stopped activity
        // returns with access granted, not only after the settings screen.
        if (UseStatusUtil.hasUsageStatsPermission()) {
            ryAppUseVM.update()
            getInfo()
        }
    }
}
