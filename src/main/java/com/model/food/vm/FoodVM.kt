/*
 * Fetches the category list on the IO dispatcher and handles the result back on the caller's
 * dispatcher, so callback and toasts run there. Only a successful answer reaches callback;
 * everything else ends in a toast.
 */
package com.model.food.vm

import com.model.food.bean.foodtitle.FoodTitleBean
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 卡路里查询: loads the food categories that head the tabs.
 */
class FoodVM : DefaultVM() {

    /** Hands the categories to [callback] on the caller's (main) thread; a failure only toasts. */
    suspend fun getTitle(callback: (FoodTitleBean) -> Unit) {
        val request = HttpUtils.get("https://www.mxnzp.com/api/food_heat/type/list")
            .addParam("app_id", "YOUR_APP_ID")
            .addParam("app_secret", "YOUR_APP_SECRET")
        runCatching {
            withContext(Dispatchers.IO) {
                // A missing body throws inside runCatching and ends in the failure toast.
                val body = request.execute(getCoreService()).body() ?: throw Throwable("request body is null")
                HttpManager.gson.fromJson(body.string(), FoodTitleBean::class.java)
            }
        }.onSuccess {
            // A parsed answer with a code other than 1 toasts msg, or the fallback text when msg
            // is null, and never reaches callback.
            if (it.code == 1) callback(it) else toast(it.msg ?: "查询失败")
        }.onFailure {
            toast("查询失败")
        }
    }
}
