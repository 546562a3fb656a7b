// Stand-in for the TopOn/AnyThink ad SDK (not served): a small working replacement written from its
// callers (AdSplash, RewardAdHelper). It fills no ad. Why an ad could not be loaded or played.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }
}
