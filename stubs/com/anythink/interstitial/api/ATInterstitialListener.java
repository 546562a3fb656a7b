// Stand-in for the TopOn/AnyThink ad SDK (not served): a small working replacement written from its
// caller (BasicUtil.adInterstitial). It fills no ad.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/**
 * Only the load events are here. The AnyThink interface also has show, click, close and video
 * callbacks.
 */
public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError adError);
}
