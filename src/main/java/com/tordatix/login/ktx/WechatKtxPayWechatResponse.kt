package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse

import com.google.gson.reflect.TypeToken

/**
 *
 * 微信支付信息
 */
class WechatKtxPayWechatResponse : TypeToken<BaseResponse<PayBean>>() {
}
