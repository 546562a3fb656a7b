// Stand-in for the TopOn/AnyThink ad SDK (not served): a small working replacement written from its
// caller (BasicUtil.adInterstitial). It fills no ad. Loading always ends in onInterstitialAdLoadFail
// (posted on the main thread), so no interstitial is ever ready or shown.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return false;
    }

    public void load() {
        AdError noFill = new AdError("4001", "no ad filled for placement " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialAdLoadFail(noFill);
        });
    }

    /** Shows a loaded ad; none is ever loaded, so there is nothing to show. */
    public void show(Activity activity) {
    }
}
