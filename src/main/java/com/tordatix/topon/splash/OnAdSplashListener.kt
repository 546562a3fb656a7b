/*
 * Tells the caller that a splash ad finished, timed out or failed.
 */
package com.tordatix.topon.splash

interface OnAdSplashListener {
    fun onAdFinish()
    fun onAdTimeOut()
    fun onAdFailed()
}
