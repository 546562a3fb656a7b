package com.tordatix.login.ktx

import com.tordatix.base.bean.user.login.UserLoginBean

import com.google.gson.reflect.TypeToken

/**
 * 微信
 *
 */
class WechatKtxCreateOrderSuccessResponse : TypeToken<UserLoginBean>() {
}
