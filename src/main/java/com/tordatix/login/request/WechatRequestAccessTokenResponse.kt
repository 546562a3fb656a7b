package com.tordatix.login.request

import com.tordatix.login.bean.WXTokenBean

import o00O0oOO.OooOo_2

/**
 * AccessToken
 */
class WechatRequestAccessTokenResponse : OooOo_2<WXTokenBean>() {

}
