/*
 * Receives WeChat's callback intents, sends payment results to VipVM and login results to
 * wechatLogin. onCreate hands the intent to the SDK and then finishes at once, so the page is
 * never left on screen.
 */
package com.tordatix.login.act

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.vip.VipVM
import com.tordatix.login.request.wechatLogin
import com.tordatix.utils.toast

/**
 * WeChat's callback page (the app's wxapi.WXEntryActivity and WXPayEntryActivity): hands the
 * answer to the SDK, logs in with an authorisation code or hands on a payment result, and closes.
 */
open class WechatCbAct : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Created lazily so that the activity context exists when the API object is made.
     */
    private val api by lazy { WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Payment answers are checked first, because they are not SendAuth responses and would
        // otherwise be dropped below.
        if (resp is PayResp) return VipVM.onWechatPay(resp)
        if (resp !is SendAuth.Resp) return
        when (resp.errCode) {
            // Only a successful answer carries a code to exchange; wechatLogin runs in its own
            // coroutine scope, so it keeps going after this activity has finished.
            BaseResp.ErrCode.ERR_OK -> wechatLogin(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> toast("已取消登录")
            else -> toast("登录失败")
        }
    }
}
