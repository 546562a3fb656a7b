/*
 * Requests the microphone (RECORD_AUDIO) permission through the PermissionRequest builder,
 * attaching a description for the user, and runs actionNext only after every requested permission
 * is granted. A denial shows a toast, and a permanent denial also sends the user to the system
 * settings through PermissionRequest.openSettings.
 */
package com.model.translate.vm

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.utils.toast
import permission.PermissionCallback
import permission.PermissionRequest
import permissiondesc.PermissionDescription

class TranslateVM: BaseViewModel() {

    /**
     * 请求权限
     */
    fun requestPermission(context: FragmentActivity, function: (()->Unit)? = null, actionNext:()->Unit){
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.RECORD_AUDIO)
        PermissionRequest.with(context).permission(permissions)
            .description(PermissionDescription("访问您的读取麦克风,以方便您处理翻译功能"))
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, isPermanent: Boolean) {
                    if (isPermanent) {
                        toast("被永久拒绝授权，请手动授予权限")
                        //跳转到系统设置界面的某一个界面
                        PermissionRequest.openSettings(context, permissions)
                    } else {
                        toast("获取权限失败")
                    }
                }

                override fun onGranted(permissions: List<String>, isAllGranted: Boolean) {
                    // A partial grant shows a toast and returns early, so actionNext runs only
                    // when isAllGranted is true.
                    if (!isAllGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    actionNext.invoke()
                }
            })

    }
}
