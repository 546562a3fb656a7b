package com.tordatix.coin.vm

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.toast

class MoreVM : BaseViewModel() {

    /**
     * 功能: 自启动设置
     */
    fun startAuto() {
        BasicUtil.autoStart()
    }

    /**
     * 功能: 白名单
     */
    fun startBatteryOptimizations() {
        BasicUtil.startBatteryOptimizations()
    }

    /**
     * 功能: 打开电池设置
     */
    fun openBatterySetting() {
        BasicUtil.openBatterySetting()
    }

    /**
     * 功能: 打开说明网页
     */
    fun clickLock() {
        BasicUtil.startWebAct("https://guide.example/keep-alive")
    }

    /**
     * 功能: 打开通知
     */
    fun openNotificationSettings() {
        // If notifications are already enabled, report it instead of opening settings.
        if (isNotificationEnabled(Utils.app)) {
            toast("已开启")
            return
        }
        openNotificationSettings(Utils.app)
    }

    private fun openNotificationSettings(context: Context) {
        val intent = Intent()
        // Sets the extras for both schemes: "app_package"/"app_uid" for older Android, and the
        // provider package key for 8.0 and later.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        // Required because the context is the application, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /**
         * 功能: 判断通知权限
         */
        fun isNotificationEnabled(context: Context): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
