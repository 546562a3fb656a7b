/*
 * Shows a debug page with the app's version name and the API base in use.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rainy.base.R
import com.tordatix.base.config.BASE_API
import com.tordatix.http.HttpManager
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.getAppVersionName

/**
 * The developer page of debug builds: which version runs and which back-end it talks to.
 */
class DevAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_dev)
        val actionBar = findViewById<ActionBar>(R.id.action_bar)
        ActionBarAdapter.setTitle(actionBar, "开发者模式")
        ActionBarAdapter.setBack(actionBar) { finish() }
        // The API base is the system property named by HttpManager.API_BASE when one is set, and
        // BASE_API otherwise, so an override made at run time is what shows.
        findViewById<TextView>(R.id.tv_dev_info).text =
            "版本: ${getAppVersionName()}\n接口: ${System.getProperty(HttpManager.API_BASE) ?: BASE_API}"
    }
}
