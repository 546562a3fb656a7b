package com.model.libs

import android.app.Application

/** A tool module's start-up work, run with the application. */
interface ModelPlugin {
    fun init(application: Application)
}
