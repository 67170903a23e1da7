/*
 * Drives MaxAdHelper after launch() through the interstitial and rewarded objects it built,
 * checking when an ad may show, what a shown ad reports to Adjust, Firebase, YFDataAgent and the
 * game, how failed loads are retried, and the play-time file. The ad objects call their listeners
 * before returning, so effects can be asserted right after each call; only the rewarded retry
 * waits on the main looper and needs idleFor.
 */
package org.cocos2dx.help.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.fineboost.sdk.dataacqu.YFDataAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;

import java.time.Duration;

/** MaxAdHelper as AppActivity inits it. */
public class MaxAdHelperTest extends AppTestBase {

    /**
     * Takes the last tracked event with the LTV token, or null if none was sent.
     */
    private AdjustEvent ltvEvent() {
        AdjustEvent found = null;
        for (AdjustEvent event : Adjust.trackedEvents) {
            if (event.eventToken.equals(MaxAdHelper.ADJUST_LTV_TOKEN)) found = event;
        }
        return found;
    }

    @Test
    public void interstitialGatingRules() {
        launch();
        assertTrue(MaxAdHelper.of_can_show_inter("home", 10));
        MaxAdHelper.of_show_inter("home", 10);
        assertTrue(MaxAdHelper.interObj.isReady());
        // Two identical calls are expected to differ, so the answer depends on earlier calls as
        // well as on the arguments.
        assertFalse(MaxAdHelper.of_can_show_inter("home", 10));
        assertTrue(MaxAdHelper.of_can_show_inter("home", 10));

        MaxAdHelper.of_show_inter("home", 60);
        // After a show at level 60 the expected cut lies between 50 and 49, ten and eleven levels
        // below it.
        assertTrue(MaxAdHelper.of_can_show_inter("home", 50));
        assertFalse(MaxAdHelper.of_can_show_inter("home", 49));

        MaxAdHelper.interObj = new MaxInterstitialAd("505e0ecb4d5b3886", controller.get());
        // A new object that has never loaded is not ready, so the check fails even for a level
        // that passed before.
        assertFalse(MaxAdHelper.of_can_show_inter("home", 10));
    }

    @Test
    public void shownInterstitialIsReported() {
        launch();
        MaxAd ad = MaxAdHelper.interObj.ad;
        ad.networkName = "ADMOB";
        ad.networkPlacement = "pid7";
        ad.placement = "inter_home";
        ad.revenue = 0.02;
        MaxAdHelper.of_show_inter("home", 12);

        assertEquals(1, sent("n_inter_all"));
        AdjustEvent ltv = ltvEvent();
        assertEquals("pid7", ltv.callbackParameters.get("ad_pid"));
        assertEquals("interstitial", ltv.callbackParameters.get("ad_adtype"));
        assertEquals("ADMOB", ltv.callbackParameters.get("ad_adnet"));
        assertEquals("home", ltv.callbackParameters.get("ad_page"));
        assertEquals("12", ltv.callbackParameters.get("level_id"));
        // The game message joins pid, ad type, network and page with colons.
        assertEquals("ON_AD_SHOW:pid7:interstitial:ADMOB:home", gameMessages().get(0));
        assertEquals(1.0, (Double) YFDataAgent.userProfile.get("ad_count_all"), 0);
        assertEquals(1.0, (Double) YFDataAgent.userProfile.get("ad_count_interstitial"), 0);
        AdjustAdRevenue revenue = Adjust.trackedAdRevenues.get(0);
        assertEquals(0.02, revenue.revenue, 0);
        assertEquals("505e0ecb4d5b3886", revenue.adRevenueUnit);
        assertEquals("inter_home", revenue.adRevenuePlacement);
        assertEquals(1, adjust._adjust_service.il_count_admob_inter);
        Pair<String, Bundle> impression = FirebaseAnalytics.loggedEvents.get(0);
        assertEquals("ad_impression", impression.first);
        assertEquals("interstitial", impression.second.getString("ad_format"));
        assertEquals(0.02, impression.second.getDouble("value"), 0);
    }

    @Test
    public void interstitialLoadFailuresReloadThreeTimesInARow() {
        launch();
        MaxInterstitialAd inter = MaxAdHelper.interObj;
        inter.loadError = new MaxError(204, "no fill");
        inter.loadAd();
        // Five loads: one when launch inits the ad, this call, and three reloads from the listener
        // after failures in a row, after which it stops although loads still fail.
        assertEquals(1 + 1 + 3, logCount("MaxStandIn", "loadAd 505e0ecb4d5b3886"));
        assertFalse(inter.isReady());

        inter.loadError = null;
        // A display failure reloads; with the error cleared the ad becomes ready, and the in-a-row
        // count starts over, as the next check shows.
        inter.getListener().onAdDisplayFailed(inter.ad, new MaxError(-1, "display"));
        assertTrue(inter.isReady());

        inter.loadError = new MaxError(204, "no fill");
        inter.loadAd();
        // The 5 earlier loads, the reload after the display failure, this call and three more
        // retries give 10.
        assertEquals(5 + 1 + 1 + 3, logCount("MaxStandIn", "loadAd 505e0ecb4d5b3886"));
    }

    @Test
    public void rewardedVideoReportsSuccessAndCancel() {
        launch();
        assertTrue(MaxAdHelper.of_can_show_video("shop"));
        MaxAdHelper.of_show_video("shop", 7);

        assertEquals(1, sent("n_video_all_show"));
        assertEquals("VIDEO_PLAY_SUCC", gameMessages().get(0));
        assertEquals(1, DreamPub.il_vedio_state);
        // networkPlacement is left empty here, and the expected pid is the rewarded ad unit id,
        // with the MaxAd default network.
        assertEquals("ON_AD_SHOW:db4b79466010b0da:video:AppLovin:shop", gameMessages().get(1));
        assertEquals("video", ltvEvent().callbackParameters.get("ad_adtype"));
        assertEquals(1.0, (Double) YFDataAgent.userProfile.get("ad_count_video"), 0);
        assertEquals(1, adjust._adjust_service.il_count_ad_video);
        assertEquals("video", FirebaseAnalytics.loggedEvents.get(0).second.getString("ad_format"));
        // The show left the ad not ready, so this only passes if the listener reloaded it.
        assertTrue(MaxAdHelper.of_can_show_video("shop"));

        MaxRewardedAdListener listener = MaxAdHelper.rewardObj.getListener();
        MaxAd ad = MaxAdHelper.rewardObj.ad;
        // A reward after a start with no onRewardedVideoCompleted is expected to count as a
        // cancel, setting state 2.
        listener.onRewardedVideoStarted(ad);
        listener.onUserRewarded(ad, new MaxReward());
        assertEquals("VIDEO_PLAY_CANCEL", gameMessages().get(2));
        assertEquals(2, DreamPub.il_vedio_state);

        DreamPub.il_vedio_state = 0;
        // The state is cleared first so the assertion proves that the display failure itself sets
        // 2.
        listener.onAdDisplayFailed(ad, new MaxError(-1, "display"));
        assertEquals("VIDEO_PLAY_CANCEL", gameMessages().get(3));
        assertEquals(2, DreamPub.il_vedio_state);

        MaxAdHelper.of_show_video("shop", 7);
        assertEquals("VIDEO_PLAY_SUCC", gameMessages().get(4));
        // A close before completion reports displayed, started and hidden only; the cancel is
        // message 6 because the show above gave message 4 and its show report 5.
        MaxAdHelper.rewardObj.closedBeforeCompletion = true;
        MaxAdHelper.of_show_video("shop", 7);
        assertEquals("VIDEO_PLAY_CANCEL", gameMessages().get(6));
        assertEquals(2, DreamPub.il_vedio_state);
    }

    @Test
    public void rewardedLoadFailureReloadsAfterADoublingDelay() {
        launch();
        MaxRewardedAdListener listener = MaxAdHelper.rewardObj.getListener();
        listener.onAdLoadFailed("db4b79466010b0da", new MaxError(204, "no fill"));
        // The first retry is due 2000 ms after the failure: at 1999 ms only the load from launch
        // is logged, 1 ms later the retry's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(1, logCount("maxadlog", "[reward] onAdLoaded"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, logCount("maxadlog", "[reward] onAdLoaded"));

        // With nine failures already counted the expected wait is 64000 ms, far less than nine
        // more doublings of 2000 ms would give, so the delay stops growing; the successful load
        // then resets the count to 0.
        MaxAdHelper.m_reward_reload_count = 9;
        listener.onAdLoadFailed("db4b79466010b0da", new MaxError(204, "no fill"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(63999));
        assertEquals(2, logCount("maxadlog", "[reward] onAdLoaded"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(3, logCount("maxadlog", "[reward] onAdLoaded"));
        assertEquals(0, MaxAdHelper.m_reward_reload_count);
    }

    @Test
    public void saveFileStampsThePlayTimeOnceInited() {
        // Before launch the reset left MaxAdHelper without an activity, and no stamp is expected.
        MaxAdHelper.of_save_file("play_times", "home");
        assertFalse(prefs("play_times").contains(MaxAdHelper.CACHE_FILE_KEY_INTERSTITIAL_PLAY_TIME));

        launch();
        long before = System.currentTimeMillis();
        // After launch the stamp is the current time in milliseconds, checked against readings
        // taken around the call.
        MaxAdHelper.of_save_file("play_times", "home");
        long stamp = prefs("play_times").getLong(MaxAdHelper.CACHE_FILE_KEY_INTERSTITIAL_PLAY_TIME, 0);
        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
    }
}
