package com.model.food.vm

import androidx.lifecycle.viewModelScope
import com.model.food.bean.foodlist.FoodListBean
import com.model.food.dto.FoodListDto
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The foods of category [tab], or those whose names hold [search] when it is given, one page at a
 * time. [mListInfo] holds every page loaded so far.
 */
class RyFoodListVM(private val tab: Int, private val search: String?) : DefaultVM() {

    val mListInfo = mutableListOf<FoodListDto>()

    private var page = 0
    private var totalPage = 1

    /** Loads the next page into [mListInfo], then calls [done]; past the last page it only calls [done]. */
    fun loadNext(done: () -> Unit) {
        if (page >= totalPage) {
            done()
            return
        }
        val request = if (search == null) {
            HttpUtils.get("https://www.mxnzp.com/api/food_heat/food/list").addParam("id", tab.toString())
        } else {
            HttpUtils.get("https://www.mxnzp.com/api/food_heat/food/search").addParam("keyword", search)
        }
            .addParam("page", (page + 1).toString())
            .addParam("app_id", "YOUR_APP_ID")
            .addParam("app_secret", "YOUR_APP_SECRET")
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val body = request.execute(getCoreService()).body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson(body.string(), FoodListBean::class.java)
                }
            }.onSuccess {
                if (it.code == 1) {
                    page++
                    totalPage = it.data?.totalPage ?: page
                    it.data?.list?.forEach { info ->
                        mListInfo += FoodListDto(info.calory ?: "", info.foodId ?: "", info.healthLevel ?: 0, info.name ?: "")
                    }
                } else {
                    toast(it.msg ?: "查询失败")
                }
            }.onFailure {
                toast("查询失败")
            }
            done()
        }
    }
}
