// Stand-in for the TopOn/AnyThink ad SDK (not served): a small working replacement written from its
// callers (AdSplash, RewardAdHelper). It fills no ad. Loading always ends in onNoAdError (posted on the main
// thread), so no splash ad is ever ready or shown.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;

    /**
     * fetchAdTimeout is ignored, so onAdLoadTimeout never fires. The AnyThink SDK uses it to end a
     * slow load with onAdLoadTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** The ad's size hints; no ad is loaded, so nothing reads them. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /** No ad source is tried, so this listener gets no events. */
    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public boolean isAdReady() {
        return false;
    }

    public void loadAd() {
        AdError noFill = new AdError("4001", "no ad filled for placement " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(noFill));
    }

    /** Shows a loaded ad; none is ever loaded, so there is nothing to show. */
    public void show(Activity activity, ViewGroup container) {
    }
}
