package com.applovin.mediation.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for AppLovin MAX's full-screen ads, an ad service that can't run here. loadAd makes its
 * one ad ready and reports onAdLoaded, or reports the load error a test set; showAd plays the ready
 * ad through the listener and leaves it not ready, or reports onAdDisplayFailed when nothing is
 * ready.
 */
abstract class FullscreenAd {
    protected MaxAdListener listener;
    protected boolean ready = false;
    /** The ad this stand-in serves; a test sets its network name, placements and revenue. */
    public final MaxAd ad;
    /** While a test sets it, loadAd reports this error through onAdLoadFailed instead of a load. */
    public MaxError loadError = null;

    FullscreenAd(String adUnitId) {
        this.ad = new MaxAd(adUnitId);
    }

    /** The listener the app set, so that a test can report a load failure or a close through it. */
    public MaxAdListener getListener() {
        return listener;
    }

    /**
     * Calls back before returning, unlike the MAX SDK, which loads over the network and calls back
     * later; a listener that reloads on failure re-enters loadAd at once.
     */
    public void loadAd() {
        Log.d("MaxStandIn", "loadAd " + ad.getAdUnitId());
        if (loadError != null) {
            ready = false;
            listener.onAdLoadFailed(ad.getAdUnitId(), loadError);
            return;
        }
        ready = true;
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.d("MaxStandIn", "showAd " + ad.getAdUnitId() + " ready=" + ready);
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError(-23, "no ad is ready"));
            return;
        }
        ready = false;
        play();
    }

    /** Reports the shown ad's callbacks in the SDK's order. */
    abstract void play();
}
