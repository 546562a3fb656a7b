package com.tordatix.huawei.audio.request

/**
 * One speech recognition: [language] as the recogniser names it, e.g. "zh-CN" or "en-US".
 */
data class AsrInput(val language: String)
