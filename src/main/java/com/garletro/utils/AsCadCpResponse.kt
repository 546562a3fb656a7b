package com.garletro.utils

import com.garletro.bean.BaseTianApiBean
import com.garletro.bean.cadcp.CadCpBean
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request

import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

import retrofit2.Response

suspend fun asCadCpResponse(request: Request) : BaseTianApiBean<CadCpBean> {

    // A null body throws instead of returning null. The cast fails unless execute yields a
    // Retrofit Response.
    val bytes = (request.execute(coreService) as Response<*>).body() as ResponseBody?
        ?: throw Throwable("request body is null")
    // A String target gets the raw body, anything else is parsed by Gson
    return if(BaseTianApiBean::class.java.name == String::class.java.name){
        bytes.string() as BaseTianApiBean<CadCpBean>
    }else {
        // The anonymous TypeToken keeps the CadCpBean type argument for Gson.
        HttpManager.gson.fromJson(bytes.string(),  object : TypeToken<BaseTianApiBean<CadCpBean>>(){}.type)
    }
}
