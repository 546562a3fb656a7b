package com.tordatix.base.bean.user.login

/**
 * The back-end's answer about the signed-in user (after sign-in, or after a paid order): code 200
 * when it holds, msg saying why not.
 */
data class UserLoginBean(val code: Int, val msg: String?)
