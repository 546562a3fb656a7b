package com.tordatix.login.request

import com.tordatix.login.bean.WXTokenBean

import com.google.gson.reflect.TypeToken

/**
 * AccessToken
 */
class WechatRequestAccessTokenResponse : TypeToken<WXTokenBean>() {

}
