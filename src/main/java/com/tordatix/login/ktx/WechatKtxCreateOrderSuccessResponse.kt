package com.tordatix.login.ktx

import com.tordatix.base.bean.user.login.UserLoginBean

import com.google.gson.reflect.TypeToken as OooOo_2

/**
 * 微信
 *
 */
class WechatKtxCreateOrderSuccessResponse : OooOo_2<UserLoginBean>() {
}
