// Stand-in for the TopOn/AnyThink ad SDK (not served): a small working replacement written from its
// callers (AdSplash, RewardAdHelper). It fills no ad. Describes the ad an event is about.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
