package com.tordatix.login.request

import com.tordatix.login.bean.WxUserInfoBean

import com.google.gson.reflect.TypeToken

/**
 * userInfo
 */
class WechatRequestWxUserInfoResponse : TypeToken<WxUserInfoBean>() {

}
