/*
 * Fetches config switches from the back-end, then shows the splash ad in the subclass's container.
 * Both steps run in order in one lifecycleScope coroutine, so the ad waits for the config request
 * to end, whether it succeeded or not. Every ad outcome funnels into next, which sets the progress
 * to 100 and calls goToMain.
 */
package com.tordatix.base.view.act.splash

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.tordatix.base.config.BASE_API
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.splash.AdSplash
import com.tordatix.topon.splash.OnAdSplashListener
import com.tordatix.utils.sp.spPutBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher screen: shows its layout and the splash ad, then goes to the main screen whether
 * the ad finishes, times out or fails.
 */
abstract class BaseChinaSplashAct : BasePageStateAct(), OnAdSplashListener {

    abstract fun getLayoutId(): Int

    abstract fun getAdSplash(): ViewGroup

    abstract fun setLoadingProgress(percent: Int)

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Half the bar shows as soon as the layout is up; the rest comes when the ad is done.
        setLoadingProgress(50)
        lifecycleScope.launch {
            requestConfig()
            AdSplash().show(this@BaseChinaSplashAct, AdSplashBean(getAdSplash(), SPLASH_PLACEMENT_ID, 5000), null, this@BaseChinaSplashAct)
        }
    }

    /** Stores the back-end's config switches as "config.<key>"; without an answer the stored ones stay. */
    private suspend fun requestConfig() = runCatching {
        // Failures, including a null body, are caught by runCatching and ignored, so the splash
        // goes on to the ad either way.
        withContext(Dispatchers.IO) {
            val body = HttpUtils.get(BASE_API + "app/config").execute(getCoreService()).body() ?: throw Throwable("request body is null")
            // Only a success answer with data writes anything; for example, an entry with key x
            // and value true is stored as config.x = true.
            HttpManager.gson.fromJson<BaseResponse<Map<String, Boolean>>>(body.string(), object : TypeToken<BaseResponse<Map<String, Boolean>>>() {}.type)
        }
    }.onSuccess { if (it.isSuccess()) it.data?.forEach { (key, on) -> spPutBoolean("config.$key", on) } }

    override fun onAdFinish() = next()

    override fun onAdTimeOut() = next()

    override fun onAdFailed() = next()

    private fun next() {
        setLoadingProgress(100)
        goToMain()
    }

    companion object {
        const val SPLASH_PLACEMENT_ID = "splash"
    }
}
