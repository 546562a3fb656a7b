/*
 * Holds a fixed table of translation languages and looks up a language's flag by its code. Each
 * entry pairs a lowercase code with a Chinese display name and a flag emoji. Everything sits in
 * the companion object, so callers read the list and call getIcon without creating an instance.
 */
package com.model.translate.constant

class LanguageConstant {
    companion object{
        /**
         * Fields are var and the list holds one shared instance per entry, so reassigning a field
         * on an entry changes what every later getIcon call sees.
         */
        data class TranslateInfo(var target:String,var name:String,var icon:String)
        /**
         * Flags are not unique across entries: several codes share the India flag, and "ca" and
         * "es" share one. An icon therefore cannot be mapped back to a single code.
         */
        val TRANSLATE_LANGUAGES: List<TranslateInfo> = listOf(
            TranslateInfo("af","南非荷兰语","🇿🇦"),
            TranslateInfo("ar","阿拉伯语","🇸🇦"),
            TranslateInfo("bg","保加利亚语","🇧🇬"),
            TranslateInfo("bn","孟加拉语","🇧🇩"),
            TranslateInfo("bs","波斯尼亚语","🇧🇦"),
            TranslateInfo("ca","加泰罗尼亚语","🇪🇸"),
            TranslateInfo("cs","捷克语","🇨🇿"),
            TranslateInfo("cy","威尔士语","🏴"),
            TranslateInfo("da","丹麦语","🇩🇰"),
            TranslateInfo("de","德语","🇩🇪"),
            TranslateInfo("el","希腊语","🇬🇷"),
            TranslateInfo("en","英语","🇬🇧"),
            TranslateInfo("es","西班牙语","🇪🇸"),
            TranslateInfo("et","爱沙尼亚语","🇪🇪"),
            TranslateInfo("fa","波斯语","🇮🇷"),
            TranslateInfo("fi","芬兰语","🇫🇮"),
            TranslateInfo("fr","法语","🇫🇷"),
            TranslateInfo("ga","爱尔兰语","🇮🇪"),
            TranslateInfo("gu","古吉拉特语","🇮🇳"),
            TranslateInfo("he","希伯来语","🇮🇱"),
            TranslateInfo("hi","印地语","🇮🇳"),
            TranslateInfo("hr","克罗地亚语","🇭🇷"),
            TranslateInfo("ht","海地克里奥尔语","🇭🇹"),
            TranslateInfo("hu","匈牙利语","🇭🇺"),
            TranslateInfo("id","印度尼西亚语","🇮🇩"),
            TranslateInfo("is","冰岛语","🇮🇸"),
            TranslateInfo("it","意大利语","🇮🇹"),
            TranslateInfo("ja","日语","🇯🇵"),
            TranslateInfo("ka","格鲁吉亚语","🇬🇪"),
            TranslateInfo("km","高棉语","🇰🇭"),
            TranslateInfo("ko","韩语","🇰🇷"),
            TranslateInfo("lt","立陶宛语","🇱🇹"),
            TranslateInfo("lv","拉脱维亚语","🇱🇻"),
            TranslateInfo("mg","马尔加什语","🇲🇬"),
            TranslateInfo("mk","马其顿语","🇲🇰"),
            TranslateInfo("mr","马拉地语","🇮🇳"),
            TranslateInfo("ms","马来语","🇲🇾"),
            TranslateInfo("mt","马耳他语","🇲🇹"),
            TranslateInfo("my","缅甸语","🇲🇲"),
            TranslateInfo("nl","荷兰语","🇳🇱"),
            TranslateInfo("no","挪威语","🇳🇴"),
            TranslateInfo("pa","旁遮普语","🇮🇳"),
            TranslateInfo("pl","波兰语","🇵🇱"),
            TranslateInfo("pt","葡萄牙语","🇵🇹"),
            TranslateInfo("ro","罗马尼亚语","🇷🇴"),
            TranslateInfo("ru","俄语","🇷🇺"),
            TranslateInfo("sk","斯洛伐克语","🇸🇰"),
            TranslateInfo("sl","斯洛文尼亚语","🇸🇮"),
            TranslateInfo("sq","阿尔巴尼亚语","🇦🇱"),
            TranslateInfo("sr","塞尔维亚语","🇷🇸"),
            TranslateInfo("sv","瑞典语","🇸🇪"),
            TranslateInfo("sw","斯瓦希里语","🇰🇪"),
            TranslateInfo("ta","泰米尔语","🇮🇳"),
            TranslateInfo("te","泰卢固语","🇮🇳"),
            TranslateInfo("th","泰语","🇹🇭"),
            TranslateInfo("tl","塔加洛语","🇵🇭"),
            TranslateInfo("tr","土耳其语","🇹🇷"),
            TranslateInfo("uk","乌克兰语","🇺🇦"),
            TranslateInfo("ur","乌尔都语","🇵🇰"),
            TranslateInfo("vi","越南语","🇻🇳"),
            TranslateInfo("zh","中文","🇨🇳"),
            TranslateInfo("zh-hk","中文（中国香港）","🇭🇰"),
        )
        /**
         * Scans the list in order and returns the first exact match. For example, "zh-hk" yields
         * the Hong Kong flag, while "zh" yields the China flag, because the match is whole-string
         * rather than by prefix.
         */
        fun getIcon(target:String): String {
            TRANSLATE_LANGUAGES.forEach {
                // The comparison is case-sensitive, so "ZH" or "zh-HK" finds no entry.
                if(target.equals(it.target)){
                    return it.icon
                }
            }
            // Reached when no entry matched, including for empty input.
            return ""
        }
    }

}
