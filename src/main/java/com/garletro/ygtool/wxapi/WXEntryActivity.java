/*
 * Declares an activity in the wxapi package that inherits all of its behaviour from WechatCbAct.
 */
package com.garletro.ygtool.wxapi;

import com.tordatix.login.act.WechatCbAct;

public final class WXEntryActivity extends WechatCbAct {}
