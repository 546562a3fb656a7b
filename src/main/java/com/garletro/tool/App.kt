/*
 * Runs once per process before any activity. Utils.init comes first so that helpers reading the
 * app from Utils, as CryptoUtils.getKey does, find it set.
 */
package com.garletro.tool

import android.app.Application
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.tordatix.http.LottieFetcher
import com.tordatix.utils.Utils
import org.litepal.LitePal

/** The application: initialises the base library's helpers before any screen starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        LitePal.initialize(this)
        Lottie.initialize(LottieConfig.Builder().setNetworkFetcher(LottieFetcher).build())
    }
}
