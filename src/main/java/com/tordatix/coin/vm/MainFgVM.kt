package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.event.AccessRecordEvent
import com.tordatix.coin.ui.act.CheckAct
import com.tordatix.coin.ui.act.MoreAct
import com.tordatix.log.KLog
import com.tordatix.utils.startAct

class MainFgVM : BaseViewModel() {

    /**
     * Stays false until the first onResume checks the real state.
     */
    var accessPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionPermission: () -> Unit

    /**
     * The host must assign actionPermission before any click handler here runs.
     */
    fun clickPermission() {
        actionPermission()
    }

    fun clickHow() {
        startAct(MoreAct::class.java)
    }

    fun clickSample() {
        startAct(CheckAct::class.java)
    }

    fun clickStart() {
        // The success branch does nothing here. Only the missing-permission branch acts.
        ShareVM.clickStart({
            // 启动
        }, {
            // 开启权限
            actionPermission()
        })
    }

    fun clickRecord() {
        ShareVM.clickStart({
            // 启动
            KLog.i("发送录制命令")
            BasicUtil.postEvent(AccessRecordEvent())
        }, {
            // 开启权限
            actionPermission()
        })
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-read on every resume so that returning from system settings updates the UI.
        accessPermission.value = ShareVM.checkPermission()
    }
}
