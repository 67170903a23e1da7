/*
 * Feeds PubAdjustNewService game events and SDK ad shows and checks the running totals it keeps
 * and the threshold events it sends to Adjust, each once, when a total passes a step.
 */
package org.cocos2dx.help.plugin;

import static org.junit.Assert.assertEquals;

import com.adjust.sdk.Adjust;
import com.yifants.ads.model.AdBase;
import com.yifants.nads.model.AdsData;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The service as AppActivity's PubAdjustNew makes it. */
public class PubAdjustNewServiceTest extends AppTestBase {

    private Map<String, String> coins(String amount) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("money1_use", amount);
        return params;
    }

    @Test
    public void gameEventsCountLevelsAndCoins() {
        launch();
        PubAdjustNewService service = adjust._adjust_service;
        for (int i = 0; i < 4; i++) {
            service.of_track_event("level_succ", null);
        }
        assertEquals(0, sent("feversmash_today_level_played_5"));
        // Four level_succ and one LEVEL_FAIL all count as levels played; only the fifth passes the
        // step of 5 and sends the today and day1 events.
        service.of_track_event("LEVEL_FAIL", null);
        assertEquals(5, service.il_level_played_all);
        assertEquals(1, sent("feversmash_today_level_played_5"));
        assertEquals(1, sent("feversmash_day1_level_played_5"));

        service.of_track_event("money1_use", coins("900"));
        assertEquals(0, sent("feversmash_money1_1000"));
        // 900 plus 2200 makes 3100, passing 1000, 2000 and 3000 in one call; each step is sent
        // once in the today, day1 and all-time series, and 4000 is not reached.
        service.of_track_event("money1_use", coins("2200"));
        for (String prefix : new String[] {"today_money1_", "day1_money1_", "money1_"}) {
            for (int mi = 1000; mi <= 3000; mi += 1000) {
                assertEquals(prefix + mi, 1, sent("feversmash_" + prefix + mi));
            }
            assertEquals(0, sent("feversmash_" + prefix + 4000));
        }
        int events = Adjust.trackedEvents.size();
        // A value that is not a number is ignored: the totals stay at 3100, also in the per-day
        // file adjust_save_ plus today's number, and no event is sent.
        service.of_track_event("money1_use", coins("lots"));
        assertEquals(3100, service.il_coin_used_all);
        assertEquals(3100, prefs("adjust_save_" + DreamPub.of_get_today_number()).getLong("il_today_coin_used", 0));
        assertEquals(events, Adjust.trackedEvents.size());
    }

    private AdsData ad(String type, double score) {
        AdsData data = new AdsData();
        data.type = type;
        data.name = "admob";
        data.score = score;
        return data;
    }

    @Test
    public void sdkAdShowsAddRevenueByBucketAndCount() {
        launch();
        PubAdjustNewService service = adjust._adjust_service;
        for (int i = 0; i < 28; i++) {
            service.of_track_ad_show(ad("interstitial", 3.7));
        }
        assertEquals(0, sent("feversmash_firebase_ad_0010"));
        assertEquals(98.0f, prefs("pub_ad_ecpm_save_10").getFloat("total_ecpm", -1), 1e-3);
        // The expected 98.0 after 28 shows is 3.5 a show; this 29th makes 101.5, sends
        // feversmash_firebase_ad_0010 and resets this file's total to 0.
        service.of_track_ad_show(ad("interstitial", 3.7));
        assertEquals(1, sent("feversmash_firebase_ad_0010"));
        assertEquals(0.0f, prefs("pub_ad_ecpm_save_10").getFloat("total_ecpm", -1), 1e-6);
        assertEquals(29, sent("n_inter_all"));
        assertEquals(29, service.il_count_ad_inter);
        assertEquals(29, service.il_count_admob_inter);
        assertEquals(1, sent("feversmash_ad_admob_10"));

        service.of_track_ad_show(ad("video", -1));
        // 101.5 is 29 × 3.5: this file kept its own total through the other file's reset, and the
        // video with score -1 added nothing.
        assertEquals(101.5f, prefs("pub_ad_ecpm_save_20").getFloat("total_ecpm", -1), 1e-3);
        assertEquals(1, sent("n_video_all_show"));
        assertEquals(1, service.il_count_ad_video);

        int events = Adjust.trackedEvents.size();
        AdBase banner = ad("banner", 3.7);
        // A banner is neither counted nor reported.
        service.of_track_ad_show(banner);
        assertEquals(events, Adjust.trackedEvents.size());
        assertEquals(29, service.il_count_ad_inter);
        assertEquals(1, service.il_count_ad_video);
    }
}
