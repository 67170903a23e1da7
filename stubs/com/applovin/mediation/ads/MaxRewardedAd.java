package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** Stand-in for AppLovin MAX's rewarded ad (see FullscreenAd). */
public class MaxRewardedAd extends FullscreenAd {
    /** While a test sets it, a shown ad is closed after it starts, before completion and reward. */
    public boolean closedBeforeCompletion = false;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * A new object on every call, activity ignored, where the MAX SDK returns one shared instance
     * per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public MaxRewardedAdListener getListener() {
        return (MaxRewardedAdListener) listener;
    }

    @Override
    void play() {
        MaxRewardedAdListener rewardedListener = getListener();
        rewardedListener.onAdDisplayed(ad);
        rewardedListener.onRewardedVideoStarted(ad);
        if (!closedBeforeCompletion) {
            rewardedListener.onRewardedVideoCompleted(ad);
            rewardedListener.onUserRewarded(ad, new MaxReward());
        }
        rewardedListener.onAdHidden(ad);
    }
}
