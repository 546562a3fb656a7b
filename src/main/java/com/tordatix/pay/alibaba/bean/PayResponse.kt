/*
 * The property names are the JSON keys exactly as written, and both are null when their key is
 * absent.
 */
package com.tordatix.pay.alibaba.bean

/**
 * The "result" JSON of a paid Alipay order; only the trade number is read.
 */
data class PayResponse(val alipay_trade_app_pay_response: TradeAppPayResponse?) {
    data class TradeAppPayResponse(val out_trade_no: String?)
}
