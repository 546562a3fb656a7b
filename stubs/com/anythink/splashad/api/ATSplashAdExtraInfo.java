// Stand-in for the TopOn/AnyThink ad SDK (not served): a small working replacement written from its
// callers (AdSplash, RewardAdHelper). It fills no ad. How a shown splash ad was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
