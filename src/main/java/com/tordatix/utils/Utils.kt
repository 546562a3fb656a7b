/*
 * Records the application at init and tracks live activities through lifecycle callbacks, so app
 * and topActivity can be read anywhere afterwards.
 */
package com.tordatix.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Holds the application and the activity on top, for helpers that run without a context.
 */
object Utils {
    /**
     * Reading app before init throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application
    private val activities = ArrayList<Activity>()

    val app: Application
        /**
         * The property's default getter would be getApp(), the same JVM signature as the function
         * below, so Java sees it as app().
         */
        @JvmName("app") get() = application

    fun getApp(): Application = application

    /** The last created activity that is not finishing, or null before the first one. */
    fun topActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    fun init(app: Application) {
        application = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are kept in creation order, so the end of the list holds the newest.
                activities += activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Removal on destroy stops destroyed activities from being held here.
                activities -= activity
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
