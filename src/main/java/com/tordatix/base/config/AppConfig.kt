/*
 * The page addresses are computed again on every read, so a change to the API-base system property
 * takes effect at once.
 */
package com.tordatix.base.config

import com.tordatix.http.HttpManager

/**
 * The maker's details and the addresses of its pages.
 */
object AppConfig {
    const val companyName = "Tordatix 工作室"
    const val email = "support@tordatix.example"
    /** The QQ group's key, for the join-group link. */
    const val qqGroupKey = "tordatix_tools_group"
    const val wechatAppId = "wx0000000000000000"
    const val wechatAppSecret = ""

    /** A WebView loads pages itself, so the HTTP setting is applied here as the HTTP layer does. */
    val privacyUrl get() = page(BASE_API + "privacy.html")
    val agreementUrl get() = page(BASE_API + "agreement.html")

    val dev = Dev()

    class Dev {
        /** Debug builds open the developer page from the about page. */
        var isDebug = false
    }

    private fun page(url: String): String {
        val base = System.getProperty(HttpManager.API_BASE) ?: return url
        return base.trimEnd('/') + "/" + url.substringAfter("://")
    }
}
