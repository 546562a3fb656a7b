/*
 * Keeps the service class to start and reads the secure settings to tell whether a given
 * accessibility service is on. startAccess does nothing until setService has run.
 */
package com.tordatix.ui.view.suspend

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import com.tordatix.utils.Utils

/**
 * The accessibility service behind the floating windows: whether the user has turned it on in the
 * system settings, and starting it.
 */
object SuspendWindowVM {

    private var service: Class<*>? = null

    fun setService(clz: Class<*>) {
        service = clz
    }

    /** Whether [clz] is among the accessibility services switched on in the system settings. */
    fun checkServiceRun(clz: Class<*>): Boolean {
        val resolver = Utils.app.contentResolver
        // The global accessibility switch must be on before the list of services counts.
        if (Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) return false
        val enabled = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        val component = ComponentName(Utils.app, clz)
        // The setting is a colon-separated list of flattened names such as "pkg/.Svc". An entry
        // that fails to parse gives null and never matches.
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == component }
    }

    /** Hands [launch] the intent that starts the service set with [setService]. */
    fun startAccess(launch: (Intent) -> Unit) {
        service?.let { launch(Intent(Utils.app, it)) }
    }
}
