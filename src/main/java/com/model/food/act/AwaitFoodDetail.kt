/*
 * Suspends while a request runs through the core service, then turns the response body into a
 * FoodDetailBean.
 */
package com.model.food.act

import com.model.food.bean.fooddetail.FoodDetailBean
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request

suspend fun awaitFoodDetail(request: Request): FoodDetailBean {
    val response = request.execute(getCoreService())
    // A missing body is thrown as a Throwable rather than returned, so callers must catch it.
    val body = response.body() ?: throw Throwable("request body is null")
    // The name test is false for FoodDetailBean, so the body text is parsed by the shared Gson
    // with FoodDetailType's type.
    return if (FoodDetailBean::class.java.name == String::class.java.name) body.string() as FoodDetailBean
    else HttpManager.gson.fromJson<FoodDetailBean>(
        body.string(),
        FoodDetailType().type
    )
}
