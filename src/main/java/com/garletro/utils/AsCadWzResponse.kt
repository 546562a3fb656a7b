package com.garletro.utils

import com.garletro.bean.BaseTianApiBean
import com.garletro.bean.cadwz.CadWzBean
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request

import com.google.gson.reflect.TypeToken

suspend fun asCadWzResponse(request: Request) : BaseTianApiBean<CadWzBean> {

    // A null body throws instead of returning null.
    val body = request.execute(coreService).body()
        ?: throw Throwable("request body is null")
    // A String target gets the raw body, anything else is parsed by Gson
    return if(BaseTianApiBean::class.java.name == String::class.java.name){
        body.string() as BaseTianApiBean<CadWzBean>
    }else {
        // The anonymous TypeToken keeps the CadWzBean type argument for Gson.
        HttpManager.gson.fromJson(body.string(),  object : TypeToken<BaseTianApiBean<CadWzBean>>(){}.type)
    }
}
