/*
 * Shows TopOn auto-loaded reward video ads for one or more placement ids. An ad is shown at once
 * if it is ready; otherwise it is shown later, when the auto-load listener reports a load. The
 * first autoShow call starts auto-loading with its id, later calls register new ids, and release
 * or removeAutoShow unregister them. The activity, placement id, page state and listener of the
 * latest autoShow call are kept in fields that the load listener and the event proxy read at
 * callback time, so each call replaces what a pending show or a playing ad will use.
 */
package com.tordatix.topon.reward

import android.app.Activity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.tordatix.basic.enums.PageState
import com.tordatix.basic.listener.PageStateProvider
import com.tordatix.log.KLog

/**
 * 激励广告辅助类
 */
class RewardAdHelper {


    /**
     * Ids currently registered for auto-loading. When the set is empty, the next autoShow calls
     * init again, including after release or after removeAutoShow has taken out the last id.
     */
    private val mAutoLoadRewardAdPlacementIdSet = mutableSetOf<String>()
    /**
     * Set by autoShow when its ad was not ready, and cleared by the next auto-load callback
     * whether or not that callback showed an ad.
     */
    private var mNeedShow = false
    /** The activity, placement id and page state of the latest autoShow, for a pending show. */
    private var mShowActivity: Activity? = null
    private var mShowPlacementId = ""
    private var mShowPageStateProvider: PageStateProvider? = null
    /**
     * Caller listener from the latest autoShow; when it is null, ad events are dropped.
     */
    private var mATRewardVideoAutoEventListener: AdAutoRewardEventListener? = null


    /**
     * Passed to every show call and reads the listener field at event time, so events of an ad
     * shown earlier go to whichever listener the latest autoShow set.
     */
    private val mProxyATRewardVideoAutoEventListener = object : ATRewardVideoAutoEventListener {
        override fun onReward(info: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onReward(info)
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdClosed(info)
        }

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayClicked(info)
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayEnd(info)
        }

        override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayFailed(error, info)
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayStart(info)
        }
    }
    fun autoShow(
        mActivity: Activity,
        mATRewardVideoAutoEventListener: AdAutoRewardEventListener? = null,
        placementId: String,
        mPageStateProvider: PageStateProvider,
    ) {

        this.mATRewardVideoAutoEventListener = mATRewardVideoAutoEventListener
        mShowActivity = mActivity
        mShowPlacementId = placementId
        mShowPageStateProvider = mPageStateProvider

        //只初始化一次
        if (mAutoLoadRewardAdPlacementIdSet.isEmpty()) {
            KLog.i("激励广告 mAutoLoadInterstitialAdPlacementIdSet is empty")
            // Added before init, so the contains check below finds this id and skips
            // addPlacementId for it.
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.init(
                mActivity,
                arrayOf(placementId),
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoadFail(id: String?, error: AdError?) {
                        KLog.i("激励广告 onRewardVideoAutoLoadFail, p0: $id, p1: ${error?.fullErrorInfo}")
                    }

                    override fun onRewardVideoAutoLoaded(id: String?) {
                        KLog.i("激励广告 onRewardVideoAutoLoaded, p0: $id")

                        // A pending show uses the activity, placement id and page state of the
                        // latest autoShow, whichever id has just loaded.
                        if (mNeedShow && mShowPageStateProvider?.getPageState() == PageState.FOREGROUND) {
                            KLog.i("激励广告 show")
                            ATRewardVideoAutoAd.show(
                                mShowActivity,
                                mShowPlacementId,
                                mProxyATRewardVideoAutoEventListener
                            )
                        }
                        // Cleared even when the page was not in the foreground, so a missed
                        // pending show is not retried on a later load.
                        mNeedShow = false
                    }
                })
        }

        if (!mAutoLoadRewardAdPlacementIdSet.contains(placementId)) {
            KLog.i("激励广告 mAutoLoadInterstitialAdPlacementIdSet add placementId:$placementId")
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }

        //第一次初始化不显示,等待ATRewardVideoAutoLoadListener.onRewardVideoAutoLoaded
        val ready = ATRewardVideoAutoAd.isAdReady(placementId)

        // If the ad is ready and the page is in the foreground, it is shown now with no pending
        // flag. If it is ready but the page is in the background, it is neither shown nor kept
        // waiting. If it is not ready, the show waits for the next load.
        mNeedShow = !ready
        if (ready && mPageStateProvider.getPageState() == PageState.FOREGROUND) {
            ATRewardVideoAutoAd.show(
                mActivity,
                placementId,
                mProxyATRewardVideoAutoEventListener
            )
        }
    }

    /**
     * 释放资源
     */
    fun release(){
        // Unregisters each tracked id from auto-loading, then forgets them all.
        mAutoLoadRewardAdPlacementIdSet.forEach {
            ATRewardVideoAutoAd.removePlacementId(it)
        }
        mAutoLoadRewardAdPlacementIdSet.clear()
    }

    /**
     * 删除自动显示
     */
    fun removeAutoShow(placementId: String){
        mAutoLoadRewardAdPlacementIdSet.remove(placementId)
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }
}
