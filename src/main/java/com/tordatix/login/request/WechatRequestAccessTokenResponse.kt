package com.tordatix.login.request

import com.tordatix.login.bean.WXTokenBean

import com.google.gson.reflect.TypeToken as OooOo_2

/**
 * AccessToken
 */
class WechatRequestAccessTokenResponse : OooOo_2<WXTokenBean>() {

}
