/*
 * Holds one translation record as a LitePal-persisted row: source and result text, language codes,
 * display side, success flag with failure reason, and a creation time that defaults to now.
 */
package com.model.translate.db

import java.util.UUID

import org.litepal.crud.LitePalSupport

data class TranslateInfoDb(
    var target: String = UUID.randomUUID().toString(),
    var from: String,//from:en to:zh
    var to: String,
    var formInfo: String,
    var toInfo: String,
    var src: String,//语言简码
    var dest: String,//语言简码
    var isLeft: Boolean,//true:左 false:右
    var time: Long = System.currentTimeMillis(),
    var isSuccess: Boolean,//true:成功 false:失败
    var failed: String  //失败原因
) :
    LitePalSupport()
