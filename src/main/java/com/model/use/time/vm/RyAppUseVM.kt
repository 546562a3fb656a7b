/*
 * Feeds a recycler list of per-app usage rows and reports a formatted usage figure. update starts
 * a coroutine that calls UseStatusUtil.logAppUsage with two callbacks, both switched to the UI
 * thread: the first passes a formatted pair to actionUseTime, the second hands the new list to
 * diffUpdateData, which relies on the two diff methods below. Binding each row stretches its
 * dividerView in proportion to the row's time.
 */
package com.model.use.time.vm

import android.content.Context
import android.util.TypedValue
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.model.use.time.dto.AppUseDTO
import com.model.use.time.utils.UseStatusUtil
import com.tordatix.model.use.time.R
import com.tordatix.model.use.time.databinding.ItemAppUseBinding
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.SingleRecyclerViewModel

import binding.BR

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class RyAppUseVM : SingleRecyclerViewModel<AppUseDTO>() {
    override fun layoutId(): Int {
        return R.layout.item_app_use
    }
    /**
     * Maps time linearly onto a width where 8 hours equals 240dp: 2 hours at density 2 gives 0.25
     * × 480 = 120 pixels, and 0 gives zero width.
     */
    fun setViewWidthBasedOnTime(context: Context, view: View, time: Long) {
        val maxWidthInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240f, context.resources.displayMetrics).toInt() // 最大宽度240dp转换为像素
        val maxMillis = TimeUnit.HOURS.toMillis(8) // 最大时间为8小时

        // 根据时间比例计算宽度
        val width = ((time.toDouble() / maxMillis) * maxWidthInPixels).toInt()

        // 获取视图的LayoutParams并设置新的宽度
        val layoutParams = view.layoutParams
        layoutParams.width = width
        view.layoutParams = layoutParams

    }
    /**
     * Must be assigned before update's first callback runs, or reading this lateinit property
     * throws.
     */
    lateinit var actionUseTime:(Pair<Long,Long>)->Unit

    fun update(){
        viewModelScope.launch {
            UseStatusUtil.logAppUsage({
                runUIThread {
                    actionUseTime.invoke(UseStatusUtil.formatMillisToHoursAndMinutes(it))
                }
            }) {
                runUIThread {
                    diffUpdateData(it)
                }
            }
        }
    }

    override fun variableId(): Int {
        return BR.appUse
    }

    /**
     * Identity compares only name; the content is unchanged only while the usage time is the same
     * too.
     */
    override fun diffContentHolder(oldItem: AppUseDTO, newItem: AppUseDTO): Boolean {
        return oldItem.name == newItem.name && oldItem.time == newItem.time
    }

    override fun diffItemHolder(oldItem: AppUseDTO, newItem: AppUseDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: AppUseDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        (dataBinding as? ItemAppUseBinding)?.run {
            // The application context only supplies display metrics for the dp conversion.
            setViewWidthBasedOnTime(Utils.getApp(),dividerView,item.time)

        }
    }


}
