package com.garletro.utils

import com.garletro.bean.BaseTianApiBean
import com.garletro.bean.cadobd.CadObdBean
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request

import com.google.gson.reflect.TypeToken

suspend fun asCadObdResponse(request: Request) : BaseTianApiBean<CadObdBean> {

    // A null body throws instead of returning null.
    val body = request.execute(coreService).body()
        ?: throw Throwable("request body is null")
    // A String target gets the raw body, anything else is parsed by Gson
    return if(BaseTianApiBean::class.java.name == String::class.java.name){
        body.string() as BaseTianApiBean<CadObdBean>
    }else {
        // The anonymous TypeToken keeps the CadObdBean type argument for Gson.
        HttpManager.gson.fromJson(body.string(),  object : TypeToken<BaseTianApiBean<CadObdBean>>(){}.type)
    }
}
