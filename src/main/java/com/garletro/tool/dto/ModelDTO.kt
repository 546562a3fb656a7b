package com.garletro.tool.dto

/**
 *  <pre>
 *    desc   : 数据模型
 *  </pre>
 */
data class ModelDTO(
    /** 名称 */
    var name: String,
    /** 描述*/
    var desc: String,
    /** 类型*/
    var type: Int = 0,
    /** 本地类 */
    var clz: Class<*>? = null,
    /** 远程链接*/
    var url: String? = null,
    /** 是否为VIP*/
    var vip: Boolean = false
)
