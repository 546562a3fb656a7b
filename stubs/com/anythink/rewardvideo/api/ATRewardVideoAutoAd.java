// Stand-in for the TopOn/AnyThink ad SDK (not served): a small working replacement written from its
// callers (AdSplash, RewardAdHelper). It fills no ad. Each placement's load reports no fill (posted on the
// main thread) and no rewarded ad is ready, unless a test calls setTestReward(true).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAutoAd {
    private static final Set<String> placementIds = new HashSet<>();
    private static ATRewardVideoAutoLoadListener loadListener;
    private static boolean testReward;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String id : placementIds) addPlacementId(id);
    }

    public static void addPlacementId(String placementId) {
        placementIds.add(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener == null) return;
            if (isAdReady(placementId)) loadListener.onRewardVideoAutoLoaded(placementId);
            else loadListener.onRewardVideoAutoLoadFail(placementId, new AdError("4001", "no ad filled for placement " + placementId));
        });
    }

    public static void removePlacementId(String placementId) {
        placementIds.remove(placementId);
    }

    public static boolean isAdReady(String placementId) {
        return testReward && placementIds.contains(placementId);
    }

    /** Plays the ready ad to its end, granting its reward; without one, reports that play failed. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (!isAdReady(placementId)) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4002", "no ad ready for placement " + placementId), info);
            return;
        }
        // No video plays. The events fire at once, in this order, on the caller's thread, and
        // readiness is cleared, so each setTestReward(true) grants one reward. The AnyThink SDK
        // plays a video and reports its events later.
        testReward = false;
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
    }

    /** For tests only: makes the next show() play an ad that grants its reward. */
    public static void setTestReward(boolean fill) {
        testReward = fill;
    }
}
