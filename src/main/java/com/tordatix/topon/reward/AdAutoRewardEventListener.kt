/*
 * Callbacks for a rewarded video's start, end, click, reward and close. Each may get a null ad
 * info, and a failed play also passes the error.
 */
package com.tordatix.topon.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Events of a rewarded video shown by [RewardAdHelper.autoShow].
 */
interface AdAutoRewardEventListener {
    fun onReward(info: ATAdInfo?)

    fun onRewardedVideoAdClosed(info: ATAdInfo?)

    fun onRewardedVideoAdPlayClicked(info: ATAdInfo?)

    fun onRewardedVideoAdPlayEnd(info: ATAdInfo?)

    fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?)

    fun onRewardedVideoAdPlayStart(info: ATAdInfo?)
}
