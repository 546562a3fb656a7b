/*
 * Starts activities and runs UI work from code that holds no context, using Utils for the top
 * activity or the application.
 */
package com.tordatix.utils

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private val mainHandler = Handler(Looper.getMainLooper())

/** Starts [clz] from the activity on top, or from the application as a new task. */
fun startAct(clz: Class<*>, block: Intent.() -> Unit = {}) {
    startIntent(Intent(Utils.app, clz).apply(block))
}

/** Starts [intent] from the activity on top, or from the application as a new task. */
fun startIntent(intent: Intent) {
    val context = Utils.topActivity() ?: Utils.app
    // Starting an activity from a non-activity context needs NEW_TASK, so only the application
    // fallback gets it.
    if (context === Utils.app) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun toast(msg: String?) {
    runUIThread { Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show() }
}

/** Runs [block] on the main thread after [delayed] milliseconds. */
fun runUIThread(delayed: Long = 0, block: () -> Unit) {
    // A zero delay on the main thread runs block at once. Any other call is posted, so from a
    // background thread it runs after the current main-thread message even with zero delay.
    if (delayed == 0L && Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.postDelayed(block, delayed)
}
