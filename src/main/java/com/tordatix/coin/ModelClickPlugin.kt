/*
 * Initializes LitePal with the Application when this plugin's init is called.
 */
package com.tordatix.coin

import android.app.Application
import com.model.libs.ModelPlugin
import org.litepal.LitePal

class ModelClickPlugin: ModelPlugin {
    override fun init(application: Application) {
        LitePal.initialize(application)
    }
}
