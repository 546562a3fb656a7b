package com.tordatix.login.bean

/**
 * The WeChat user's profile: nickname and avatar URL.
 */
data class WxUserInfoBean(
    val openid: String?,
    val nickname: String?,
    val headimgurl: String?
)
