/*
 * Handles the profile screen's buttons. Most of them pass straight to BasicUtil, while logout and
 * account deletion first ask for confirmation in a bottom dialog. The owning screen must assign
 * actionAct and actionLogin before the methods that call them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.garletro.tool.vm

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dialog.CommonBottomDialog
import com.tordatix.model.click.R
import com.tordatix.utils.toast
import org.litepal.LitePal

class MeVM : BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionLogin: () -> Unit

    fun clickLogin() {
        // actionLogin runs only when BasicUtil reports no login, so a tap from a logged-in user
        // does nothing.
        if (!BasicUtil.isLogin()) {
            actionLogin.invoke()
        }
    }

    fun clickPrivacy() {
        BasicUtil.startPrivacy()
    }

    fun clickQQ() {
        BasicUtil.startQQGroup()
    }

    fun clickProtocol() {
        BasicUtil.startAgreement()
    }

    fun clickVersion() {
        toast("当前已是最新版本")
    }

    /**
     * 意见反馈
     */
    fun clickFeed() {
        BasicUtil.startFeed("#1D1F27", "#2E3038", "#4D73F7")
    }

    /**
     * 发送邮件
     */
    fun clickSendEmail() {
        BasicUtil.sendEmail()
    }

    /**
     * 退出登录,仅仅是退出登陆而已
     */
    fun clickLogOut() {
        // The first lambda fills in the dialog texts and styles the cancel button. The last lambda
        // performs the logout.
        CommonBottomDialog().show(actionAct.invoke(), {
            it.tvTitle.text = "退出登录"
            it.btnSure.text = "退出"
            it.tvContent.text = "是否确认退出登录?退出后重新登录,依然保留您的权益"
            it.btnCancel.setBackgroundResource(R.color.model_btn_bg)
        }, { }, {
            BasicUtil.logout()
            toast("退出成功")
        })
    }

    /**
     * 注销用户,不仅仅是退出登陆,还会删除所有的数据
     */
    fun clickExit() {
        CommonBottomDialog().show(actionAct.invoke(), {
            it.tvTitle.text = "注销用户"
            it.btnSure.text = "注销"
            it.tvContent.text = "是否确认注销用户,注销后会删除您所有的用户信息,并且不可恢复！请谨慎处理！"
            it.btnCancel.setBackgroundResource(R.color.model_btn_bg)
        }, { }, {
            BasicUtil.logout()
            // Unlike clickLogOut, this step also deletes the local "tools-all" LitePal database.
            LitePal.deleteDatabase("tools-all")
            toast("注销成功")
        })

    }
}
