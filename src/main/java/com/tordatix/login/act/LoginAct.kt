/*
 * Shows the login page, sends a WeChat authorisation request, and closes once the shared user
 * state shows a logged-in user. WeChat's answer arrives in another activity, which performs the
 * login and updates CommonUserVM; this page only watches the user id.
 */
package com.tordatix.login.act

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.rainy.base.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.login.dto.LogInDto
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.toast

/**
 * The login page: WeChat sign-in. WeChat answers through WXEntryActivity ([WechatCbAct]); once the
 * user is logged in the page closes with RESULT_OK.
 */
class LoginAct : AppCompatActivity() {
    companion object {
        const val LOGIN_DTO = "login_dto"
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_login)
        // Without the extra, a default LogInDto with both ids 0 leaves the layout's own background
        // in place.
        val dto = intent.getSerializableExtra(LOGIN_DTO) as LogInDto? ?: LogInDto()
        // bgRes wins when it is set; otherwise themeResId is used, and 0 for both skips the
        // background call.
        val bg = if (dto.bgRes != 0) dto.bgRes else dto.themeResId
        if (bg != 0) findViewById<View>(R.id.login_root).setBackgroundResource(bg)
        ActionBarAdapter.setBack(findViewById<ActionBar>(R.id.action_bar)) { finish() }

        api = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, true)
        findViewById<View>(R.id.btn_wechat_login).setOnClickListener { wechatLogin() }

        // Each change of the user id is checked against BasicUtil.isLogin, so a change that leaves
        // the user logged out keeps the page open.
        CommonUserVM.userId.observe(this) {
            if (BasicUtil.isLogin()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun wechatLogin() {
        // Without the WeChat app installed, no request is sent.
        if (!api.isWXAppInstalled) {
            toast("您还未安装微信客户端")
            return
        }
        api.registerApp(AppConfig.wechatAppId)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }
}
