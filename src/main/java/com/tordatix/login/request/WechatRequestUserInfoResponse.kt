package com.tordatix.login.request

import com.tordatix.base.view.response.BaseResponse

import com.google.gson.reflect.TypeToken

/**
 * 用户信息
 */
class WechatRequestUserInfoResponse : TypeToken<BaseResponse<String>>() {

}
