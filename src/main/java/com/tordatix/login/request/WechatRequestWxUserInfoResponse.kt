package com.tordatix.login.request

import com.tordatix.login.bean.WxUserInfoBean

import o00O0oOO.OooOo_2

/**
 * userInfo
 */
class WechatRequestWxUserInfoResponse : OooOo_2<WxUserInfoBean>() {

}
