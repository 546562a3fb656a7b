/*
 * Shows two kinds of ads. Interstitials are created anew for each call; rewarded videos all go
 * through one shared RewardAdHelper. Failures are only logged.
 */
package com.tordatix.base.ktx

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.enums.PageState
import com.tordatix.basic.listener.PageStateProvider
import com.tordatix.log.KLog
import com.tordatix.topon.reward.AdAutoRewardEventListener
import com.tordatix.topon.reward.RewardAdHelper

private const val REWARD_PLACEMENT_ID = "reward"

/**
 * One helper for the whole process; every adReward call goes through it.
 */
private val rewardAdHelper = RewardAdHelper()

/**
 * Loads the interstitial of placement [key] and shows it on [act] once it is loaded.
 */
fun BasicUtil.adInterstitial(act: Activity, key: String) {
    val ad = ATInterstitial(act, key)
    ad.setAdListener(object : ATInterstitialListener {
        override fun onInterstitialAdLoaded() {
            // The activity may have finished while the ad was loading. In that case showing is
            // skipped and nothing else happens.
            if (!act.isFinishing) ad.show(act)
        }

        override fun onInterstitialAdLoadFail(adError: AdError) {
            KLog.i("插屏广告 $key ${adError.fullErrorInfo}")
        }
    })
    // A ready ad is shown at once; otherwise the listener above shows it when loading completes.
    if (ad.isAdReady) ad.show(act) else ad.load()
}

/**
 * Shows a rewarded video on [act]; [onReward] runs when the video grants its reward.
 */
fun BasicUtil.adReward(act: FragmentActivity, onReward: () -> Unit) {
    val pageState = object : PageStateProvider {
        // Computed on each query. Only a RESUMED page counts as foreground, so a paused but
        // visible page counts as background.
        override fun getPageState() =
            if (act.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND
    }
    rewardAdHelper.autoShow(act, object : AdAutoRewardEventListener {
        // onReward is the only callback passed on. A failed play is only logged, so onReward does
        // not run in that case.
        override fun onReward(info: ATAdInfo?) = onReward()

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {}

        override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {
            KLog.i("激励广告 ${error?.fullErrorInfo}")
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {}
    }, REWARD_PLACEMENT_ID, pageState)
}
