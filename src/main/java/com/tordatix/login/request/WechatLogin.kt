/*
 * Exchanges a WeChat authorisation code for a logged-in user through three HTTP calls made in
 * order on the IO dispatcher. Each call needs the one before it: the token call gives the access
 * token and openid, the profile call gives the nickname and avatar, and the back-end call returns
 * the user id. Any throw, including a null body or a failed check, ends in one log line and a
 * failure toast.
 */
package com.tordatix.login.request

import com.tordatix.base.config.AppConfig
import com.tordatix.base.config.BASE_API
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.login.bean.WXTokenBean
import com.tordatix.login.bean.WxUserInfoBean
import com.tordatix.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

/**
 * Logs in with WeChat's authorisation [code]: WeChat's access token, then the WeChat profile, then
 * the back-end's user for that openid, who becomes the logged-in user.
 */
fun wechatLogin(code: String) {
    // A fresh scope tied to no screen, so the login finishes even after the callback activity is
    // gone.
    CoroutineScope(Dispatchers.Main).launch {
        runCatching {
            withContext(Dispatchers.IO) {
                val token = HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token")
                    .addParam("appid", AppConfig.wechatAppId)
                    .addParam("secret", AppConfig.wechatAppSecret)
                    .addParam("code", code)
                    .addParam("grant_type", "authorization_code")
                    .parse<WXTokenBean>(WechatRequestAccessTokenResponse().type) ?: throw Throwable("no access token")
                // A failed exchange shows up as missing fields, with errmsg carrying WeChat's
                // reason, which may itself be null.
                if (token.access_token == null || token.openid == null) throw Throwable(token.errmsg)
                val info = HttpUtils.get("https://api.weixin.qq.com/sns/userinfo")
                    .addParam("access_token", token.access_token)
                    .addParam("openid", token.openid)
                    .parse<WxUserInfoBean>(WechatRequestWxUserInfoResponse().type) ?: throw Throwable("no user info")
                // A missing nickname or avatar is sent as an empty string, so the login does not
                // fail because of it.
                val user = HttpUtils.get(BASE_API + "user/login")
                    .addParam("openid", token.openid)
                    .addParam("nickname", info.nickname.orEmpty())
                    .addParam("head", info.headimgurl.orEmpty())
                    .parse<BaseResponse<String>>(WechatRequestUserInfoResponse().type) ?: throw Throwable("no user")
                // Both a failure flag and a null id abort, so CommonUserVM.login always receives a
                // non-null id.
                if (!user.isSuccess() || user.data == null) throw Throwable(user.msg)
                Triple(user.data, info.nickname.orEmpty(), info.headimgurl.orEmpty())
            }
        }.onSuccess { (id, nickName, head) ->
            CommonUserVM.login(id, nickName, head)
            toast("登录成功")
        }.onFailure {
            KLog.e("微信登录 ${it.message}")
            toast("登录失败")
        }
    }
}

/**
 * Runs the request through the core service and decodes the raw body text with the shared Gson;
 * the caller passes the Type because T is erased at run time.
 */
private suspend fun <T> Request.parse(type: Type): T? {
    val body = execute(getCoreService()).body() ?: throw Throwable("request body is null")
    return HttpManager.gson.fromJson<T>(body.string(), type)
}
