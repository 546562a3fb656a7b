package com.garletro.bean.ip

/**
 * Answer of the IP lookup: code 1 means success, otherwise msg says why.
 */
data class IpBean(
    val code: Int?,
    val data: IpData?,
    val msg: String?
)
