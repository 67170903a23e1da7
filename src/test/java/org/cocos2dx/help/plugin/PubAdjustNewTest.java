/*
 * Builds PubAdjustNew through launch() and checks the streak of days played counted on resume,
 * session seconds added on pause, table events held to their repeat type, purchases, and the
 * one-time read of Adjust attribution. Messages to the game are read from the log and split into
 * fields by DreamPub.pub_dev_key.
 */
package org.cocos2dx.help.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.fineboost.sdk.dataacqu.YFDataAgent;

import org.junit.Test;

import java.util.List;
import java.util.regex.Pattern;

/** PubAdjustNew as AppActivity builds it. */
public class PubAdjustNewTest extends AppTestBase {

    private String[] fields(String message, String prefix) {
        assertTrue(message, message.startsWith(prefix));
        // Pattern.quote makes the separator match literally, and the limit -1 keeps trailing empty
        // fields, which a plain split drops.
        return message.substring(prefix.length()).split(Pattern.quote(DreamPub.pub_dev_key), -1);
    }

    @Test
    public void resumeCountsTheDayStreak() {
        long yesterday = DreamPub.of_get_yesterday_number();
        // Seeds a one-day streak that ended yesterday, so today's resume extends it to 2 and sends
        // LOGIN2D.
        prefs("pub_adjust_new_info_saved").edit().putLong("il_date_last", yesterday)
                .putLong("il_date_first", yesterday).putLong("il_date_continue", 1).commit();
        launch();

        assertEquals(2, adjust.il_date_continue);
        assertEquals(DreamPub.of_get_today_number(), adjust.il_date_last);
        assertEquals(2, adjust.il_date_total);
        assertEquals(1, sent("LOGIN2D"));
        assertEquals(2, prefs("pub_adjust_new_info_saved").getLong("il_date_continue", 0));
        assertTrue(DreamPub.of_get_current_time_seconds() - adjust._adjust_service.il_temp_onresume_second < 5);

        // A second resume on the same day changes neither the streak nor LOGIN2D, only the resume
        // count.
        controller.pause().resume();
        assertEquals(2, adjust.il_date_continue);
        assertEquals(2, adjust.il_start_times_onresume);
        assertEquals(1, sent("LOGIN2D"));

        // With the last day far in the past, the next resume starts the streak over at 1.
        adjust.il_date_last = 20200101;
        controller.pause().resume();
        assertEquals(1, adjust.il_date_continue);
    }

    @Test
    public void pauseAddsTheSessionAndSendsThresholds() {
        launch();
        // Moving the resume stamp back 601 seconds makes the session that long, so pause must add
        // at least 601 seconds and pass the 600 step but not 1200.
        adjust._adjust_service.il_temp_onresume_second -= 601;
        controller.pause();

        PubAdjustNewService service = adjust._adjust_service;
        assertTrue(service.il_second_played_today >= 601);
        assertEquals(service.il_second_played_today, service.il_second_played_total);
        assertEquals(service.il_second_played_total,
                prefs("pub_adjust_service_save").getLong("il_second_played_total", 0));
        assertEquals(1, sent("feversmash_today_sec_600"));
        assertEquals(1, sent("feversmash_day1_sec_600"));
        assertEquals(0, sent("feversmash_today_sec_1200"));
    }

    @Test
    public void tableEventsFollowTheirRepeatType() {
        launch();
        int before = Adjust.trackedEvents.size();
        // event_home goes once ever and into the saved once-list, PAY_TODAY once a day, goon_coin
        // every time; Goon_Coin is sent under goon_coin's token, so names match regardless of
        // case, and an unknown name sends nothing: 1 + 1 + 2 = 4.
        adjust.of_track_adjust("event_home");
        adjust.of_track_adjust("EVENT_HOME");
        adjust.of_track_adjust("PAY_TODAY");
        adjust.of_track_adjust("pay_today");
        adjust.of_track_adjust("goon_coin");
        adjust.of_track_adjust("Goon_Coin");
        adjust.of_track_adjust("no_such_event");

        assertEquals(4, Adjust.trackedEvents.size() - before);
        assertEquals(1, sent("event_home"));
        assertEquals(1, sent("PAY_TODAY"));
        assertEquals(2, sent("goon_coin"));
        assertTrue(prefs("pub_adjust_new_info_saved").getString("is_adjust_events_all_once", "").contains(",event_home,"));
    }

    @Test
    public void purchaseIsCountedReportedAndHandedToTheGame() {
        launch();
        for (int i = 0; i < 6; i++) {
            // Seven purchases send PAY1 to PAY4 at those counts, PAY5more only once though
            // purchases five to seven all reach it, and PAY_TODAY once.
            adjust.of_track_moneypay("gem_pack", "0.99");
        }
        // A null item name still counts, and its field in the game message is empty.
        adjust.of_track_moneypay(null, "1.99");

        for (String name : new String[] {"PAY1", "PAY2", "PAY3", "PAY4", "PAY5more", "PAY_TODAY"}) {
            assertEquals(name, 1, sent(name));
        }
        assertEquals(7, prefs("pub_adjust_count").getLong("paymoney_count", 0));
        assertEquals("" + DreamPub.of_get_today_number(), YFDataAgent.userProfile.get("purchase_first_date"));
        assertEquals(7.0, (Double) YFDataAgent.userProfile.get("purchase_times"), 1e-9);
        assertEquals(6 * 0.99 + 1.99, (Double) YFDataAgent.userProfile.get("purchase_sum"), 1e-4);

        List<String> messages = gameMessages();
        assertEquals(7, messages.size());
        String[] first = fields(messages.get(0), "ON_PURCHASE_VERIFIED:");
        assertEquals("0.99|gem_pack|99", String.join("|", first));
        String[] last = fields(messages.get(6), "ON_PURCHASE_VERIFIED:");
        assertEquals("1.99||99", String.join("|", last));
    }

    private void waitForMessages(int count) throws InterruptedException {
        // Polls up to 100 times 20 ms, because the message can arrive after of_read_adjust_info
        // returns.
        for (int i = 0; i < 100 && gameMessages().size() < count; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void attributionIsReadOnceIntoTheUserFields() throws InterruptedException {
        launch();
        adjust.of_read_adjust_info();
        // A fixed wait, since the absence of a message can't be polled for.
        Thread.sleep(300);
        assertEquals("", adjust.user_tracktoken);
        assertTrue(gameMessages().isEmpty());

        AdjustAttribution attribution = new AdjustAttribution();
        attribution.trackerToken = "abc123";
        attribution.network = "Organic";
        attribution.campaign = "spring";
        attribution.creative = "banner1";
        Adjust.attribution = attribution;
        adjust.of_read_adjust_info();
        waitForMessages(1);

        assertEquals("abc123", adjust.user_tracktoken);
        // A null adgroup is stored as an empty string and gives an empty field in the message.
        assertEquals("", adjust.user_adgroup);
        assertEquals("abc123", YFDataAgent.userProfile.get("user_tracktoken"));
        assertEquals("banner1", YFDataAgent.userProfile.get("user_creative"));
        String[] fields = fields(gameMessages().get(0), "ON_ADJUST_USER_INFO_GET:");
        assertEquals("abc123|Organic|spring||banner1", String.join("|", fields));

        // Once a token is stored, later reads keep it and send nothing, even after the attribution
        // changed.
        attribution.trackerToken = "other";
        adjust.of_read_adjust_info();
        Thread.sleep(300);
        assertEquals("abc123", adjust.user_tracktoken);
        assertEquals(1, gameMessages().size());
    }
}
