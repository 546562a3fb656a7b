/*
 * Buzzes for 50 ms with the API this device's Android version offers. The VIBRATE permission is
 * required.
 */
package com.tordatix.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * A short buzz of the phone, as feedback to a touch.
 */
object VibratorUtil {

    @Suppress("DEPRECATION")
    fun vibrate() {
        val vibrator = Utils.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26 on. Older versions take the length in milliseconds
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(50)
        }
    }
}
