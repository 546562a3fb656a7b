/*
 * Location fields of an IP answer; every one may be null.
 */
package com.garletro.bean.ip

data class IpData(
    val ip: String?,
    val province: String?,
    val city: String?,
    val isp: String?
)
