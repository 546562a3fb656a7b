/*
 * Collects height from a ruler view, and age and weight from two horizontal snapping pickers, into
 * three mutable fields. When submit is tapped it computes BMI from height and weight and passes
 * everything, plus the view model's selected sex, to BMIDialog. Only the listeners write these
 * fields, and only the submit tap reads them. Height starts at 180, and weight and age start at 0
 * until a picker reports a settled item.
 */
package com.model.bmi

import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import com.model.bmi.adapter.PickerAdapter
import com.model.bmi.dialog.BMIDialog
import com.model.bmi.vm.BmiVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.bmi.R
import com.tordatix.model.bmi.databinding.ActBmiBinding
import com.tordatix.ui.view.ActionBarAdapter
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager

class BmiAct : BaseMVVMActivity<ActBmiBinding, BmiVM>() {
    //身高
    private var heightCm = 180.0
    //体重
    private var weightKg = 0.0
    //年龄
    private var age = 0

    override fun getContentViewId(): Int {
        return R.layout.act_bmi
    }

    override fun onCreate() {

        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        // The ruler value is truncated for the label but kept whole in heightCm, so 172.6 displays
        // as 172 and is used as 172.6.
        binding.rulerView.setValueChangeListener {
            binding.heightText.text = it.toInt().toString()
            heightCm = it.toDouble()
        }
        setAgePicker()
        setWeightPicker()
        ViewBindingAdapter.setOnClickAnim(binding.submitText) {
            val bmi = calculateBMI(heightCm, weightKg)
            KLog.i("bmi data:${bmi}")
            // sex falls back to 0 when the view model holds no value, which BMIDialog renders as
            // its first label.
            BMIDialog().show(
                context = this,
                height = heightCm,
                weight = weightKg,
                age = age,
                sex = viewModel.selectSex.value ?: 0,
                bmi = bmi
            )
        }
    }

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun createViewModel(): BmiVM {
        return BmiVM()
    }

    /**
     * Converts centimetres to metres before squaring: 180 cm and 59 kg give 59 / 3.24 ≈ 18.21.
     * Double division by a zero height yields Infinity or NaN instead of throwing.
     */
    private fun calculateBMI(heightCm: Double, weightKg: Double): Double {
        val heightM = heightCm / 100
        return weightKg / (heightM * heightM)
    }

    private fun setAgePicker() {
        val layoutManager = PickerLayoutManager(this, PickerLayoutManager.HORIZONTAL, false)
        layoutManager.setChangeAlpha(true)
        val list: MutableList<String> = ArrayList()
        // Each position holds its own index as text, so a settled item's text parses straight back
        // to an age from 0 to 99.
        for (i in 0 until 100) {
            list.add("$i")
        }
        val adapter = PickerAdapter(this, list, binding.recyclerView)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        layoutManager.setOnScrollStopListener { view ->
            if (view is TextView) {
                val msg = view.text.toString()
                KLog.i("current select:" + msg)
                // Parses the settled TextView's text; it throws on text that is not an integer.
                age = Integer.valueOf(msg)
            }
        }
        // Position equals value here, so this preselects age 34.
        val defaultPos = 34 //default position
        binding.recyclerView.smoothScrollToPosition(defaultPos)
    }

    private fun setWeightPicker() {
        val layoutManager = PickerLayoutManager(this, PickerLayoutManager.HORIZONTAL, false)
        layoutManager.setChangeAlpha(true)
        val list: MutableList<String> = ArrayList()
        for (i in 0 until 200) {
            list.add("$i")
        }
        val adapter = PickerAdapter(this, list, binding.recyclerView2)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView2)
        binding.recyclerView2.layoutManager = layoutManager
        binding.recyclerView2.adapter = adapter
        layoutManager.setOnScrollStopListener { view ->
            if (view is TextView) {
                val msg = view.text.toString()
                KLog.i("current select:" + msg)
                weightKg = view.text.toString().toDouble()
            }
        }
        // Position 59 holds "59" in the 0 to 199 list, so this preselects 59 kg.
        val defaultPos = 59 //default position
        binding.recyclerView2.smoothScrollToPosition(defaultPos)
    }
}
