/*
 * Shows one food's detail. It reads the id from the intent, requests the detail on the IO
 * dispatcher inside the activity's lifecycleScope, and writes the formatted result into a single
 * TextView. A failed request or an unsuccessful answer only shows a toast, and the title stays
 * unset.
 */
package com.model.food.act

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.model.food.R
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One food's calories and nutrients per 100 g, for the "food_id" extra.
 */
class FoodDetailAct : BaseAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_food_detail)
        val actionBar = findViewById<ActionBar>(R.id.action_bar)
        ActionBarAdapter.setBack(actionBar) { finish() }
        // A missing food_id extra is sent as an empty parameter, not left out.
        val request = HttpUtils.get("https://www.mxnzp.com/api/food_heat/food/details")
            .addParam("foodId", intent.getStringExtra("food_id") ?: "")
            .addParam("app_id", "YOUR_APP_ID")
            .addParam("app_secret", "YOUR_APP_SECRET")
        lifecycleScope.launch {
            runCatching { withContext(Dispatchers.IO) { awaitFoodDetail(request) } }
                .onSuccess {
                    val data = it.data
                    // A code other than 1, or missing data, shows msg, or a fixed fallback text
                    // when msg is null.
                    if (it.code != 1 || data == null) {
                        toast(it.msg ?: "查询失败")
                        return@onSuccess
                    }
                    ActionBarAdapter.setTitle(actionBar, data.name ?: "")
                    // healthLevel 1, 2 or 3 picks one of three labels; null or any other number
                    // shows the unknown label.
                    val level = when (data.healthLevel) { 1 -> "推荐"; 2 -> "少吃"; 3 -> "适量"; else -> "未知" }
                    // Null nutrient fields print as the text "null", because string templates
                    // don't skip them; only healthTips falls back to empty.
                    findViewById<TextView>(R.id.tv_info).text =
                        "热量: ${data.calory} 千卡/100g\n\n健康等级: $level\n\n蛋白质: ${data.protein} 克\n\n脂肪: ${data.fat} 克\n\n碳水化合物: ${data.carbohydrate} 克\n\n膳食纤维: ${data.fiberDietary} 克\n\n${data.healthTips ?: ""}"
                }
                .onFailure { toast("查询失败") }
        }
    }
}
