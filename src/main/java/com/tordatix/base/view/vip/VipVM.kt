/*
 * Holds the pay channel and runs the purchase chain: create an order at vip/order/create, pay it
 * with Alipay or WeChat, then confirm at vip/order/success. Both channels end in one PayCallback.
 * Alipay calls it through AlipayHelper, while WeChat's answer arrives later through onWechatPay,
 * which is why the callback is parked in the companion object. actAction and actionLogin must be
 * set before any click, as BaseVipAct does when it creates the model.
 */
package com.tordatix.base.view.vip

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pay.AlipayHelper
import app.pay.PayCallback
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tordatix.base.BaseViewModel
import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.config.BASE_API
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.login.ktx.WechatKtxCreateOrderSuccessResponse
import com.tordatix.login.ktx.WechatKtxPayWechatResponse
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The purchase page: the pay channel ([buyType] 0 WeChat, 1 Alipay) and the purchase itself. 立即购买
 * creates an order at the back-end and pays it through the chosen channel; a paid order is confirmed
 * with the back-end before the page closes.
 */
open class VipVM : BaseViewModel() {

    /**
     * Starts as WeChat; clickType stores whatever code it gets, and pay treats any value other
     * than PAY_ALIPAY as WeChat.
     */
    val buyType = MutableLiveData(PAY_WECHAT)

    lateinit var actAction: () -> FragmentActivity

    /** Opens the sign-in page: an order belongs to the signed-in user. */
    lateinit var actionLogin: () -> Unit

    fun clickType(type: Int) {
        buyType.value = type
    }

    /**
     * The checks run in order: a plan must be picked, then the user must be signed in. Failing the
     * sign-in check only opens the sign-in page, and the purchase is not resumed afterwards.
     */
    fun clickBuy(appMemberId: Int?) {
        if (appMemberId == null) {
            toast("请选择会员套餐")
            return
        }
        if (!BasicUtil.isLogin()) {
            actionLogin()
            return
        }
        // The channel and user id are read on the main thread before the IO switch, so the order
        // uses the values from the moment of the tap.
        val payType = buyType.value ?: PAY_WECHAT
        val userId = CommonUserVM.userId.value.orEmpty()
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val request = HttpUtils.get(BASE_API + "vip/order/create")
                        .addParam("appMemberId", appMemberId.toString())
                        .addParam("payType", payType.toString())
                        .addParam("userId", userId)
                    val body = request.execute(getCoreService()).body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<BaseResponse<PayBean>>(
                        body.string(), WechatKtxPayWechatResponse().type
                    )
                }
            }.onSuccess {
                val order = it.data
                // A success code without an order body is treated as a failure and shows msg or a
                // fallback text.
                if (it.isSuccess() && order != null) pay(payType, order) else toast(it.msg ?: "下单失败")
            }.onFailure { toast("下单失败，请检查网络") }
        }
    }

    /** Shows what the page is for: membership opens every VIP tool. */
    fun clickMember() {
        toast("开通会员后可使用全部会员工具")
    }

    private fun pay(payType: Int, order: PayBean) {
        val callback = object : PayCallback {
            override fun onSuccess(message: String) = confirm(message)

            override fun onFailed(e: Throwable) = toast("支付未完成")
        }
        val act = actAction()
        if (payType == PAY_ALIPAY) {
            AlipayHelper.pay(act, order.orderInfo, callback)
            return
        }
        val api = WXAPIFactory.createWXAPI(act, order.appId)
        if (!api.isWXAppInstalled) {
            toast("请先安装微信")
            return
        }
        api.registerApp(order.appId)
        // Stored only after the install check, and it overwrites any earlier callback, so only the
        // latest WeChat payment gets an answer.
        wechatPayCallback = callback
        api.sendReq(PayReq().apply {
            appId = order.appId
            partnerId = order.partnerId
            prepayId = order.prepayId
            packageValue = order.packageValue
            nonceStr = order.nonceStr
            timeStamp = order.timeStamp
            sign = order.sign
            // extData carries the order number out and back, so the PayResp in onWechatPay holds
            // it and confirm receives it as the callback's message.
            extData = order.orderNo
        })
    }

    /** Asks the back-end to confirm the paid order [orderNo]; the page closes once it has. */
    private fun confirm(orderNo: String) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val request = HttpUtils.get(BASE_API + "vip/order/success").addParam("orderNo", orderNo)
                    val body = request.execute(getCoreService()).body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<UserLoginBean>(
                        body.string(), WechatKtxCreateOrderSuccessResponse().type
                    )
                }
            }.onSuccess {
                if (it.code == 200) {
                    toast("支付成功")
                    actAction().finish()
                } else toast(it.msg ?: "支付未完成")
            }.onFailure { toast("支付结果确认失败，请检查网络") }
        }
    }

    companion object {
        const val PAY_WECHAT = 0
        const val PAY_ALIPAY = 1

        /** The open WeChat payment's callback. */
        private var wechatPayCallback: PayCallback? = null

        /** WechatCbAct hands WeChat's answer to a payment here. */
        @JvmStatic
        fun onWechatPay(resp: PayResp) {
            // A missing callback means no WeChat payment is open, so a stray or repeated answer is
            // dropped.
            val callback = wechatPayCallback ?: return
            // Cleared before the callback runs, so each payment is answered once.
            wechatPayCallback = null
            // Success passes extData, the order number, on to confirm; any other code, such as a
            // cancel, fails with errStr.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) callback.onSuccess(resp.extData) else callback.onFailed(Throwable(resp.errStr))
        }
    }
}
