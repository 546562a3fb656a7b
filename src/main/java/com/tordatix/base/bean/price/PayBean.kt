package com.tordatix.base.bean.price

/**
 * An order the back-end created: its number, and what the chosen pay channel needs to pay it:
 * orderInfo (the signed Alipay order string) or the WeChat pay request fields.
 */
data class PayBean(
    val orderNo: String,
    val orderInfo: String?,
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val packageValue: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val sign: String?
)
