package com.tordatix.login.bean

/**
 * WeChat's answer to an authorisation code: the access token and the user's openid.
 */
data class WXTokenBean(
    val access_token: String?,
    val openid: String?,
    val errcode: Int?,
    val errmsg: String?
)
