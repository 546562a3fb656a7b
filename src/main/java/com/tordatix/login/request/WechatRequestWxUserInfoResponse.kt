package com.tordatix.login.request

import com.tordatix.login.bean.WxUserInfoBean

import com.google.gson.reflect.TypeToken as OooOo_2

/**
 * userInfo
 */
class WechatRequestWxUserInfoResponse : OooOo_2<WxUserInfoBean>() {

}
