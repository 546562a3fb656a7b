/*
 * Loads a TopOn splash ad for the placement in an AdSplashBean, shows it in the bean's container
 * and reports the outcome to an OnAdSplashListener. show stores the activity, bean and listener,
 * clears the container and calls loadAd, which shows the ad at once if it is already ready and
 * otherwise starts a load. The SDK then calls onAdLoaded, which shows the ad unless the load timed
 * out, the page is in the background or nothing is cached. Dismissal ends in onAdFinish, a load
 * timeout in onAdTimeOut and no fill in onAdFailed; the ad source callbacks only log.
 */
package com.tordatix.topon.splash

import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.basic.enums.PageState
import com.tordatix.log.KLog
import com.tordatix.topon.bean.AdSplashBean

/**
 * 开屏广告
 */
class AdSplash : ATSplashAdListener, ATAdSourceStatusListener {

    private var adSplash: AdSplash? = null
    private var adSplashBean: AdSplashBean? = null
    private var context: BasePageStateAct? = null
    private var listener: OnAdSplashListener? = null
    /**
     * Created once per instance, so the placement id, timeout and size extras from the first show
     * call stay in use for later calls.
     */
    private var splashAd: ATSplashAd? = null

    fun show(context: BasePageStateAct, bean: AdSplashBean, adSplash: AdSplash?, listener: OnAdSplashListener) {
        this.adSplashBean = bean
        this.listener = listener
        this.context = context
        this.adSplash = adSplash
        KLog.i("开屏广告 加载 bean:$bean")
        // Old views are removed and the container is made visible before loading, because the ad
        // is shown into this same view group.
        bean.viewGroup.removeAllViews()
        bean.viewGroup.visibility = View.VISIBLE

        loadAd(context, bean.placementId, bean.fetchAdTimeout, bean.viewGroup)
    }

    private fun loadAd(activity: ComponentActivity, adUnitId: String, fetchAdTimeout: Int = 10000, container: ViewGroup) {
        KLog.i("开屏广告 loadAd start")
        if (splashAd == null) {
            splashAd = ATSplashAd(activity, adUnitId, this, fetchAdTimeout)
            val map = HashMap<String, Any>()
            // The size is read when the ad object is created, so it is the container's size at
            // that moment, which is 0 by 0 if the container has not been laid out yet.
            map["key_width"] = container.width
            map["key_height"] = container.height
            splashAd?.setLocalExtra(map)
            splashAd?.setAdSourceStatusListener(this)
        }
        KLog.i("开屏广告 isAdReady ${splashAd?.isAdReady()}")
        // splashAd is set above, so the else branch is reached only when the ad is already ready,
        // and it shows the ad without loading.
        if (splashAd != null && splashAd?.isAdReady() == false) {
            //预加载
            splashAd?.loadAd()
        } else {
            //广告已就绪，直接展示
            KLog.e("开屏广告 isAdReady ${splashAd?.isAdReady()} or is null")
            splashAd?.show(activity, adSplashBean?.viewGroup)
        }
    }

    /**
     * 跳转到主界面
     */
    private fun jumpToMainActivity() {
        listener?.onAdFinish()
    }

    override fun onAdClick(entity: ATAdInfo) {
        KLog.i("开屏广告 onAdClick:\n$entity")
    }

    /**
     * Closing the ad, however it was dismissed, sends the caller on through onAdFinish.
     */
    override fun onAdDismiss(entity: ATAdInfo, splashAdExtraInfo: ATSplashAdExtraInfo) {
        KLog.i("开屏广告 onAdDismiss type:${splashAdExtraInfo.dismissType}\n$entity")
        jumpToMainActivity()
    }

    override fun onAdLoadTimeout() {
        KLog.e("onAdLoadTimeout")
        listener?.onAdTimeOut()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        // 加载成功回调，展示开屏广告
        KLog.i("开屏广告 onAdLoaded---------isTimeout:${isTimeout}")
        // Loaded after the timeout: onAdLoadTimeout has already sent the caller on, so it is not
        // shown.
        if (isTimeout) return
        // In the background the ad is neither shown nor reported, so the listener gets no callback
        // from this load.
        if (context?.getPageState() == PageState.BACKGROUND) {
            //在后台
            KLog.e("开屏广告 在后台")
            return
        }

        // 如果开屏没有缓存，直接进入主界面
        if (splashAd != null && splashAd?.isAdReady() == false) {
            KLog.e("开屏广告 onAdLoaded: no cache")
            jumpToMainActivity()
            return
        }
        splashAd?.show(context, adSplashBean?.viewGroup)

    }

    override fun onAdShow(entity: ATAdInfo) {
        KLog.i("开屏广告 onAdShow:$entity")
    }

    override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceAttempt: $adInfo")
    }

    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceBiddingAttempt: $adInfo")
    }

    override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
        KLog.e("开屏广告 onAdSourceBiddingFail Info: $adInfo")
        KLog.e("开屏广告 onAdSourceBiddingFail error: ${adError.fullErrorInfo}")
    }

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceBiddingFilled: $adInfo")
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
        KLog.e("开屏广告 onAdSourceLoadFail error: ${adError.fullErrorInfo}")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceLoadFilled: $adInfo")
    }

    /**
     * Reports no fill to the caller through onAdFailed; onAdFinish is not called on this path.
     */
    override fun onNoAdError(adError: AdError) {
        KLog.e("开屏广告 onNoAdError---------:${adError.fullErrorInfo}")
        KLog.e("https://docs.toponad.com/#/zh-cn/android/android_doc/android_errorcode")
        listener?.onAdFailed()
    }

}
