/*
 * Starts the login page for a result and turns its result code into a yes or no for the caller.
 * Registration happens at construction, and launch stores the caller's lambda before it starts the
 * page, so the result reaches the latest callback.
 */
package com.tordatix.login.launcher

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.tordatix.login.act.LoginAct
import com.tordatix.login.dto.LogInDto
import com.tordatix.utils.Utils

/**
 * Opens the login page for a result. Create it with the fragment or activity, before it starts.
 */
class LoginLauncher(caller: ActivityResultCaller) {
    private var callback: (Boolean) -> Unit = {}

    private val launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK counts; leaving with back gives false.
        callback(it.resultCode == Activity.RESULT_OK)
    }

    /** [callback] learns whether the user is logged in when the page closes. */
    fun launch(dto: LogInDto, callback: (Boolean) -> Unit) {
        this.callback = callback
        launcher.launch(Intent(Utils.app, LoginAct::class.java).putExtra(LoginAct.LOGIN_DTO, dto))
    }
}
