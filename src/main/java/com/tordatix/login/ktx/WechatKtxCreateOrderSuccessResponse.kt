package com.tordatix.login.ktx

import com.tordatix.base.bean.user.login.UserLoginBean

import o00O0oOO.OooOo_2

/**
 * 微信
 *
 */
class WechatKtxCreateOrderSuccessResponse : OooOo_2<UserLoginBean>() {
}
