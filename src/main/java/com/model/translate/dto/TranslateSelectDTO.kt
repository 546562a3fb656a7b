/*
 * Holds a selectable item: its target string, display name, icon string and selected state.
 */
package com.model.translate.dto

data class TranslateSelectDTO(
    var target: String,
    var name: String,//名字
    var icon: String,//图片
    var isSelect: Boolean//是否选中
)
