package com.tordatix.login.request

import com.tordatix.base.view.response.BaseResponse

import com.google.gson.reflect.TypeToken as OooOo_2

/**
 * 用户信息
 */
class WechatRequestUserInfoResponse : OooOo_2<BaseResponse<String>>() {

}
