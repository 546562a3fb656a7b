package com.tordatix.utils

/** The app's label. */
fun getAppName(): String = Utils.app.applicationInfo.loadLabel(Utils.app.packageManager).toString()

/** The app's icon, as a resource id. */
fun getAppLogo(): Int = Utils.app.applicationInfo.icon

/** The app's version name, e.g. "1.0". */
fun getAppVersionName(): String =
    Utils.app.packageManager.getPackageInfo(Utils.app.packageName, 0).versionName.orEmpty()
