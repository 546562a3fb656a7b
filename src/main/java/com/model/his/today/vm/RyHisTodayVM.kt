/*
 * Loads "history today" entries from a remote API when the view model is created and shows them as
 * a single recycler list. The init block builds a GET request, runs it on the IO dispatcher,
 * parses the JSON body into HisTodayBean and passes its data to diffUpdateData. The layout and
 * binding variable ids tell the base class how to bind each row. Clicking a row opens
 * HisTodayDescAct with that entry's details and title.
 */
package com.model.his.today.vm

import androidx.lifecycle.viewModelScope
import binding.BindingVariables
import com.model.his.today.bean.HisTodayBean
import com.model.his.today.bean.HisTodayData
import com.model.his.today.ui.HisTodayDescAct
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.model.his.today.R
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

/**
Description: 展示历史上的今天信息ViewModel
 */
class RyHisTodayVM : SingleRecyclerViewModel<HisTodayData>() {

    init {
        viewModelScope.launch {
            //构建请求
            val request = HttpUtils
                .get("https://www.mxnzp.com/api/history/today")
                .addParam("app_id", "YOUR_APP_ID")
                .addParam("app_secret", "YOUR_APP_SECRET")
                .addParam("type", "1")

            //执行并处理响应
            runCatching {
                // The network call and body parsing run on the IO dispatcher, and the parsed bean
                // is returned to the viewModelScope coroutine.
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val response = request.execute(getCoreService())
                        // A missing body throws, and runCatching turns that into a failure result
                        // that is not handled, so the list stays unchanged.
                        val body = response.body() ?: throw Throwable("request body is null")
                        if (HisTodayBean::class.java.name == String::class.java.name) {
                            body.string() as HisTodayBean
                        } else {
                            HttpManager.gson.fromJson<HisTodayBean>(
                                body.string(),
                                object : TypeToken<HisTodayBean>() {}.type
                            )
                        }
                    }
                    // The pending job is stored on the request before it is awaited.
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                // Only a response code of 1 updates the list; any other code leaves it as it was.
                if (it.code == 1)
                //更新数据
                    diffUpdateData(it.data)
            }
        }
    }
    override fun layoutId(): Int {
        return R.layout.item_his_today
    }
    override fun variableId(): Int {
        return BindingVariables.item
    }
    //判断是否为同一个item
    override fun diffItemHolder(
        oldItem: HisTodayData,
        newItem: HisTodayData
    ): Boolean {
        // Always false, so no old item ever counts as the same item as a new one.
        return false
    }
    //判断item内容是否相同
    override fun diffContentHolder(
        oldItem: HisTodayData,
        newItem: HisTodayData
    ): Boolean {
        return false
    }
    override fun itemClick(position: Int, item: HisTodayData) {
        super.itemClick(position, item)
        KLog.i("item:$item")
        //跳转详情页
        startAct(HisTodayDescAct::class.java) {
            // The extras carry the entry's details and title under the detail screen's own keys.
            putExtra(HisTodayDescAct.INFO, item.details)
            putExtra(HisTodayDescAct.TITLE, item.title)
        }
    }

}
