/*
 * Holds fields that an About layout binds to, plus two click handlers that open the agreement and
 * privacy pages through BasicUtil. The LiveData hold no value until a page sets them.
 */
package com.tordatix.base.view.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil

/**
 * 关于我们: the app's name, icon and version, and the agreement and privacy rows.
 */
class AboutVM : BaseViewModel() {
    val appName = MutableLiveData<String>()
    val appLogo = MutableLiveData<Int>()
    val appVersion = MutableLiveData<String>()

    lateinit var actAction: () -> FragmentActivity

    fun clickAgreement() {
        BasicUtil.startAgreement()
    }

    fun clickPrivacy() {
        BasicUtil.startPrivacy()
    }
}
