/*
 * Declares another activity that adds no code to WechatCbAct and inherits all of it.
 */
package com.garletro.ygtool.wxapi;

import com.tordatix.login.act.WechatCbAct;

public final class WXPayEntryActivity extends WechatCbAct {}
