/*
 * Counts play time, ad shows, level plays and coin spending, plus an eCPM-based ad revenue total,
 * and keeps them in SharedPreferences. It reports a named tracking event each time a count reaches
 * a milestone. Lifetime counters live in one preferences file and per-day counters in a file keyed
 * by DreamPub.of_get_today_number(). of_read reloads both before a count and of_save writes both
 * back after it. on_resume stamps the start of a play stretch and on_pause adds the elapsed
 * seconds; of_track_event handles level results and coin use, and of_track_ad_show handles shown
 * interstitial and video ads. Several milestones apply only within one to three days of the stored
 * first-launch time.
 */
package org.cocos2dx.help.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.yifants.ads.model.AdBase;
import com.yifants.nads.model.AdsData;

import java.util.ArrayList;
import java.util.Map;

public class PubAdjustNewService {
    /**
     * Owner of the activity whose SharedPreferences hold every counter, and the object events are
     * reported through; it is set once in the constructor and used by every read and write.
     */
    PubAdjustNew _adjust = null;

    public long il_second_played_today = 0;  //今天累积时长
    public long il_second_played_total = 0; //总共时长
    public long il_second_time_first = 0;  //第一次启动统计游戏的时间

    long il_count_ad_inter = 0;  //统计看广告次数--插屏
    long il_count_ad_video = 0;  //统计看广告次数--视频
    long il_count_facebook_inter = 0;
    long il_count_facebook_video = 0;
    long il_count_admob_inter = 0;
    long il_count_admob_video = 0;

    long il_today_count_ad_inter = 0; //今天 累积看广告次数--插屏
    long il_today_count_ad_video = 0; //今天 累积看广告次数--视频
    long il_today_count_facebook_inter = 0; //今天facebook广告
    long il_today_count_facebook_video = 0;
    long il_today_count_admob_inter = 0; //今天admob广告
    long il_today_count_admob_video = 0;

    long il_level_played_all = 0;  //总共累积玩关卡次数
    long il_today_level_played = 0; //今天累积玩关卡次数

    long il_coin_used_all = 0; //总共累积使用游戏币
    long il_today_coin_used = 0; //今天累积使用游戏币

    /**
     * Held only in memory and never saved, so the length of a play stretch is measured from the
     * latest on_resume of this instance; it stays 0 until on_resume runs.
     */
    public long il_temp_onresume_second = 0; //每次onresume时间戳，用来记录时长

    public void on_resume()
    {
        // Marks the start of the stretch that of_track_second closes on the next on_pause.
        il_temp_onresume_second = DreamPub.of_get_current_time_seconds();
    }

    public void on_pause()
    {
        // Reloads first so that seconds are added to the file of the day the pause happens in,
        // even if the day changed while the game was running.
        of_read();
        of_track_second();
    }

    /**
     * All counters are loaded here, and again before each count, so that a new day counts from
     * its own file. Later changes go back to disk through of_save.
     */
    public PubAdjustNewService(PubAdjustNew adjust)
    {
        _adjust = adjust;
        // Loading here also sets and saves the first-launch time on a fresh install, which the
        // day1, day2 and day3 checks measure from.
        of_read();
        // Must run before any revenue is added: with an empty bucket list, of_get_price_div
        // returns 0 and each revenue update returns early.
        of_init_price_div_data();
    }

    private void of_save()
    {
        {
            // Lifetime totals go to this fixed file and are never reset.
            SharedPreferences settings = _adjust._activity.getSharedPreferences("pub_adjust_service_save", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong("il_second_played_total", il_second_played_total);
            editor.putLong("il_second_time_first",il_second_time_first);
            editor.putLong("il_count_ad_inter", il_count_ad_inter);
            editor.putLong("il_count_ad_video",il_count_ad_video);
            editor.putLong("il_count_facebook_inter", il_count_facebook_inter);
            editor.putLong("il_count_facebook_video", il_count_facebook_video);
            editor.putLong("il_count_admob_inter", il_count_admob_inter);
            editor.putLong("il_count_admob_video", il_count_admob_video);

            editor.putLong("il_level_played_all", il_level_played_all);
            editor.putLong("il_coin_used_all",il_coin_used_all);
            editor.commit();
        }

        {
            // Today's counters go to a file named after the current day number, so a new day
            // starts from an empty file and earlier days' files are left untouched.
            String str_index = "" + DreamPub.of_get_today_number();
            SharedPreferences settings = _adjust._activity.getSharedPreferences("adjust_save_" + str_index, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor  = settings.edit();
            editor.putLong("il_second_played_today", il_second_played_today);
            editor.putLong("il_today_count_ad_inter", il_today_count_ad_inter);
            editor.putLong("il_today_count_ad_video", il_today_count_ad_video);
            editor.putLong("il_today_count_facebook_inter", il_today_count_facebook_inter);
            editor.putLong("il_today_count_facebook_video", il_today_count_facebook_video);

            editor.putLong("il_today_count_admob_inter", il_today_count_admob_inter);
            editor.putLong("il_today_count_admob_video", il_today_count_admob_video);

            editor.putLong("il_today_level_played", il_today_level_played);
            editor.putLong("il_today_coin_used",il_today_coin_used);
            editor.commit();
        }
    }

    private void of_read()
    {
        {
            SharedPreferences settings = _adjust._activity.getSharedPreferences("pub_adjust_service_save", Context.MODE_PRIVATE);

            il_second_played_total = settings.getLong("il_second_played_total", 0);
            il_second_time_first = settings.getLong("il_second_time_first", 0);
            il_count_ad_inter = settings.getLong("il_count_ad_inter", 0);
            il_count_ad_video = settings.getLong("il_count_ad_video", 0);
            il_count_facebook_inter = settings.getLong("il_count_facebook_inter", 0);
            il_count_facebook_video = settings.getLong("il_count_facebook_video", 0);
            il_count_admob_inter = settings.getLong("il_count_admob_inter", 0);
            il_count_admob_video = settings.getLong("il_count_admob_video", 0);
            il_level_played_all = settings.getLong("il_level_played_all", 0);
            il_coin_used_all = settings.getLong("il_coin_used_all", 0);
            // A stored value below 1000 is taken as "never set", including the 0 default of a
            // missing key; it becomes the current time and is saved at once.
            if (il_second_time_first < 1000) {
                il_second_time_first = DreamPub.of_get_current_time_seconds();
                of_save();
            }
        }

        {
            // The same day-number file name as in of_save; on the first read of a new day no keys
            // exist, so every daily counter starts at 0.
            String str_index = "" + DreamPub.of_get_today_number();
            SharedPreferences settings = _adjust._activity.getSharedPreferences("adjust_save_" + str_index, Context.MODE_PRIVATE);

            il_second_played_today = settings.getLong("il_second_played_today", 0);
            il_today_count_ad_inter = settings.getLong("il_today_count_ad_inter", 0);
            il_today_count_ad_video = settings.getLong("il_today_count_ad_video", 0);
            il_today_count_facebook_inter = settings.getLong("il_today_count_facebook_inter", 0);
            il_today_count_facebook_video = settings.getLong("il_today_count_facebook_video", 0);
            il_today_count_admob_inter = settings.getLong("il_today_count_admob_inter", 0);
            il_today_count_admob_video = settings.getLong("il_today_count_admob_video", 0);
            il_today_level_played = settings.getLong("il_today_level_played", 0);
            il_today_coin_used = settings.getLong("il_today_coin_used", 0);
        }
    }

    private void of_track_adjust_local(String event_name)
    {
        try
        {
            // Every event sent through this helper gets the "feversmash_" prefix. Exceptions are
            // swallowed so that a tracking failure never stops the counting that calls it.
            _adjust.of_track_adjust("feversmash_" + event_name);

        }catch (Exception e)
        {

        }

    }


    //一些常用价格划分



    public class PubDataAdPriceDiv {
        /**
         * A half-open eCPM range [price_begin, price_end) stands for the single value price_mid.
         */
        float price_begin = 0.00f;
        float price_end = 0.00f;
        float price_mid = 0.00f;

        public  PubDataAdPriceDiv(float begin, float end, float mid)
        {
            price_begin = begin;
            price_end = end;
            price_mid = mid;
        }
    }

    /**
     * Searched in insertion order by of_get_price_div, so the first bucket whose range holds a
     * price decides its value.
     */
    ArrayList<PubDataAdPriceDiv> list_price_div = new ArrayList<PubDataAdPriceDiv>();
    private void of_init_price_div_data()   //初始化价格分类数据
    {
        {
            // Cleared first so that a repeated call rebuilds the list instead of appending
            // duplicate buckets.
            list_price_div.clear();

            // Every eCPM from 100 up to 100000 counts as 100.
            list_price_div.add(new PubDataAdPriceDiv(100.00f,100000.00f, 100.00f));
            // 99 one-wide buckets from [1,2) to [99,100), each valued at its midpoint, e.g. 3.7
            // falls in [3,4) and counts as 3.5.
            for (float ii = 1.0f; ii < 99.5f; ii=ii+1.00f)
            {
                list_price_div.add(new PubDataAdPriceDiv(ii, (ii+1.00f), ii + 0.50f));
            }

            // Nine 0.1-wide buckets covering roughly [0.1,1.0); the bounds come from repeated
            // float addition, so they are close to, not exactly, the tenths.
            for (float ii = 0.1f; ii < 0.95f; ii=ii+0.10f)
            {
                list_price_div.add(new PubDataAdPriceDiv(ii, (ii+0.10f), ii + 0.05f));
            }

            for (float ii = 0.01f; ii < 0.095; ii=ii+0.01f)
            {
                list_price_div.add(new PubDataAdPriceDiv(ii, (ii+0.01f), ii + 0.005f));
            }

            // The lowest bucket, [0,0.01), counts as 0.005. A negative eCPM or one of 100000 and
            // above matches no bucket.
            list_price_div.add(new PubDataAdPriceDiv(0.00f, 0.01f, 0.005f));
        }

        {
            // Writes every bucket to the debug log once, after the list is built.
            Log.d("XXXXX","XXXXX list_price_div 列表内容 count = " + list_price_div.size());
            for (int ii = 0; ii < list_price_div.size(); ii++)
            {
                PubDataAdPriceDiv di = list_price_div.get(ii);
                Log.d("XXXXX","XXXXX list_price_div " + ii + " : begin = " + di.price_begin + "  end = " + di.price_end + " mid = " + di.price_mid );
            }
        }
    }

    /**
     * Maps an eCPM to the midpoint of its bucket by linear scan; e.g. 0.37 falls near [0.3,0.4)
     * and gives about 0.35.
     */
    private float of_get_price_div(float af_ecpm)   //根据广告价格分词
    {
        for (int ii = 0; ii < list_price_div.size(); ii++)
        {
            PubDataAdPriceDiv di = list_price_div.get(ii);
            if (af_ecpm >= di.price_begin && af_ecpm < di.price_end)
            {
                return di.price_mid;
            }
        }
        // No bucket matched; callers treat this 0 as "nothing to add".
        return 0.00f;
    }


    /**
     * Feeds the same eCPM into 19 independent revenue thresholds, 0.1 to 1.0 and 0.01 to 0.09.
     * Each threshold keeps its own saved running total and fires its own event.
     */
    private void of_track_add_ad_revenue(float af_ecpm)
    {
        Log.d("XXXXX","XXXXX of_track_add_ad_revenue begin   af_ecpm =  :" + af_ecpm);
        try
        {
            of_add_ad_revenue_more( af_ecpm, 0.1f);
            of_add_ad_revenue_more( af_ecpm, 0.2f);
            of_add_ad_revenue_more( af_ecpm, 0.3f);
            of_add_ad_revenue_more( af_ecpm, 0.4f);
            of_add_ad_revenue_more( af_ecpm, 0.5f);
            of_add_ad_revenue_more( af_ecpm, 0.6f);
            of_add_ad_revenue_more( af_ecpm, 0.7f);
            of_add_ad_revenue_more( af_ecpm, 0.8f);
            of_add_ad_revenue_more( af_ecpm, 0.9f);
            of_add_ad_revenue_more( af_ecpm, 1.0f);

            // The smaller thresholds fire more often for the same shows, since each keeps its own
            // separate total.
            of_add_ad_revenue_more( af_ecpm, 0.01f);
            of_add_ad_revenue_more( af_ecpm, 0.02f);
            of_add_ad_revenue_more( af_ecpm, 0.03f);
            of_add_ad_revenue_more( af_ecpm, 0.04f);
            of_add_ad_revenue_more( af_ecpm, 0.05f);
            of_add_ad_revenue_more( af_ecpm, 0.06f);
            of_add_ad_revenue_more( af_ecpm, 0.07f);
            of_add_ad_revenue_more( af_ecpm, 0.08f);
            of_add_ad_revenue_more( af_ecpm, 0.09f);
        }catch ( Exception ex)
        {
            Log.d("XXXXX","XXXXX of_add_ad_revenue  error =  " + ex.toString());
        }

    }

    /**
     * Adds one show's bucketed eCPM to the running total for threshold af_dis. When that total
     * divided by 1000 reaches af_dis, it reports an event and starts the total again from zero.
     */
    private void of_add_ad_revenue_more(float af_ecpm, float af_dis)
    {
        // The threshold in hundredths, truncated to an int. It names both the preferences file
        // (unpadded) and the event (padded to four digits).
        int index = (int) (af_dis / 0.01f);
        try
        {
            String str_index = String.format("%04d", index);
            String str_debug = "XXXXX of_add_ad_revenue_more " + af_ecpm  + " af_dis = " + af_dis + " ";
            Log.d("XXXXX",str_debug);
            // The value added is the bucket midpoint, not the raw eCPM.
            float ll_reven = of_get_price_div(af_ecpm);
            // An eCPM outside every bucket adds nothing and leaves the saved total unchanged.
            if (ll_reven <= 0.000001f)
            {
                Log.d("XXXXX",str_debug + " zero ecpm " );
                return;
            }
            Log.d("XXXXX",str_debug + " goon ");
            // One file per threshold index, so the 19 thresholds never share a running total.
            SharedPreferences settings = _adjust._activity.getSharedPreferences("pub_ad_ecpm_save_" + index, Context.MODE_PRIVATE);
            float ld_temp = settings.getFloat("total_ecpm", 0.0f);
            ld_temp += ll_reven;
            Log.d("XXXXX","XXXXX of_add_ad_revenue_more " + index  + " total ecpm = " + ld_temp);
            // The total is eCPM per thousand shows, so dividing by 1000 gives revenue. E.g. eCPM
            // 3.7 counts 3.5; for af_dis 0.01, three shows give 10.5 / 1000 = 0.0105 ≥ 0.01, so
            // the event fires.
            if (((ld_temp / 1000.00f) >= af_dis))
            {
                of_track_adjust_local("firebase_ad_" + str_index);
                // The amount above the threshold is dropped rather than carried into the next
                // round.
                ld_temp = 0.00f;
            }

            {
                SharedPreferences.Editor editor = settings.edit();
                editor.putFloat("total_ecpm", ld_temp);
                editor.commit();
            }


        }catch ( Exception ex)
        {
            Log.d("XXXXX","XXXXX of_add_ad_revenue  error =  " + ex.toString());
        }

    }



    /**
     * Counts one shown ad by kind ("inter" or "video", any case) and by network, saves, then
     * reports events for totals that land on multiples of 10 or 5. Any other kind changes no
     * counter, but the milestone checks still run on the unchanged totals.
     */
    void of_track_ad_count(String as_inerORVideo,  String as_adName )
    {

        try
        {
            // Reloads so the counts continue from disk and today's counts use the current day's
            // file.
            of_read();
            if (as_inerORVideo.equalsIgnoreCase("inter"))
            {
                il_count_ad_inter += 1;
                il_today_count_ad_inter += 1;
                // "facebook" and "fbidding" count as the same network; any other name adds only to
                // the overall inter or video counts.
                if (as_adName.equalsIgnoreCase("facebook") || as_adName.equalsIgnoreCase("fbidding"))
                {
                    il_count_facebook_inter += 1;
                    il_today_count_facebook_inter += 1;
                }
                if (as_adName.equalsIgnoreCase("admob"))
                {
                    il_count_admob_inter += 1;
                    il_today_count_admob_inter += 1;
                }
            }
            if (as_inerORVideo.equalsIgnoreCase("video"))
            {
                il_count_ad_video += 1;
                il_today_count_ad_video += 1;

                if (as_adName.equalsIgnoreCase("facebook") || as_adName.equalsIgnoreCase("fbidding"))
                {
                    il_count_facebook_video += 1;
                    il_today_count_facebook_video += 1;
                }
                if (as_adName.equalsIgnoreCase("admob"))
                {
                    il_count_admob_video += 1;
                    il_today_count_admob_video += 1;
                }


            }

            // Saved before the events are sent, so a failing event cannot lose the increment.
            of_save();

            long ll_total_not_today = (il_count_ad_inter + il_count_ad_video);
            long ll_total_not_today_facebook = (il_count_facebook_inter + il_count_facebook_video);
            long ll_total_not_today_admob = (il_count_admob_inter + il_count_admob_video);

            long ll_total_today = (il_today_count_ad_inter + il_today_count_ad_video);
            long ll_total_today_facebook = (il_today_count_facebook_inter + il_today_count_facebook_video);
            long ll_total_today_admob = (il_today_count_admob_inter + il_today_count_admob_video);

            // A total of zero also passes these multiple checks. E.g. with no admob shows yet,
            // every ad reports "ad_admob_0".
            if (ll_total_not_today % 10 == 0) of_track_adjust_local("ad_all_" + ll_total_not_today);
            if (ll_total_not_today_admob % 10 == 0) of_track_adjust_local("ad_admob_" + ll_total_not_today_admob);
            if (ll_total_not_today_facebook % 10 == 0) of_track_adjust_local("ad_facebook_" + ll_total_not_today_facebook);
            if (ll_total_today % 10 == 0) of_track_adjust_local("ad_today_" + ll_total_today);

            if (ll_total_today_admob % 10 == 0) of_track_adjust_local("ad_today_admob_" + ll_total_today_admob);
            if (ll_total_today_facebook % 10 == 0) of_track_adjust_local("ad_today_facebook_" + ll_total_today_facebook);

            // Video-only totals use a step of 10 for lifetime counts; today's video counts below
            // use a step of 5.
            if (il_count_ad_video % 10 == 0) of_track_adjust_local("ad_video_" + il_count_ad_video);
            if (il_count_admob_video % 10 == 0) of_track_adjust_local("ad_video_admob_" + il_count_admob_video);
            if (il_count_facebook_video % 10 == 0) of_track_adjust_local("ad_video_facebook_" + il_count_facebook_video);

            if (il_today_count_ad_video % 5 == 0) of_track_adjust_local("today_video_" + il_today_count_ad_video);
            if (il_today_count_admob_video % 5 == 0) of_track_adjust_local("today_video_admob_" + il_today_count_admob_video);
            if (il_today_count_facebook_video % 5 == 0) of_track_adjust_local("today_video_facebook_" + il_today_count_facebook_video);

            // The day1 events below apply only while fewer than 86400 seconds have passed since
            // the stored first-launch time.
            long ll_game_past_all = (DreamPub.of_get_current_time_seconds() - il_second_time_first);
            if (ll_game_past_all < 86400)
            {
                if (ll_total_not_today % 10 == 0) of_track_adjust_local("day1_ad_all_" + ll_total_not_today);
                if (ll_total_not_today_admob % 10 == 0) of_track_adjust_local("day1_ad_admob_" + ll_total_not_today_admob);
                if (ll_total_not_today_facebook % 10 == 0) of_track_adjust_local("day1_ad_facebook_" + ll_total_not_today_facebook);

                if (il_count_ad_video % 5 == 0) of_track_adjust_local("day1_ad_video_" + il_count_ad_video);
                if (il_count_admob_video % 5 == 0) of_track_adjust_local("day1_ad_video_admob_" + il_count_admob_video);
                if (il_count_facebook_video % 5 == 0) of_track_adjust_local("day1_ad_video_facebook_" + il_count_facebook_video);
            }



            return;

        }catch (Exception ex){}

    }

    /**
     * Adds one played level to the lifetime and today counts and saves them. It reports every
     * fifth level today, and every fifth lifetime level during the first day.
     */
    private void of_track_level_add()
    {
        il_level_played_all += 1;
        il_today_level_played += 1;

        of_save();
        if (il_today_level_played % 5 == 0) of_track_adjust_local("today_level_played_" + il_today_level_played);
        // This first-day check uses <= 86400, while the ad and play-time checks use <.
        if (( DreamPub.of_get_current_time_seconds() -  il_second_time_first) <= 86400)
        {
            if (il_level_played_all % 5 == 0) of_track_adjust_local("day1_level_played_" + il_level_played_all);
        }
    }

    /**
     * Adds al_count coins to both totals and saves. An event fires for each multiple of 1000 the
     * spend crosses, so one large spend can report several levels.
     */
    private void of_track_coin_used(long al_count)
    {
        il_coin_used_all += al_count;
        il_today_coin_used += al_count;
        of_save();

        for (int ii = 0; ii<= 15; ii++)
        {
            int mi = 1000 + ii * 1000;
            // A level is crossed when the new total reaches it and the total before this spend was
            // below it. E.g. 2500 today plus 1200 gives 3700 and reports only "today_money1_3000".
            if ((il_today_coin_used >= mi) &&
                    ((il_today_coin_used - al_count) < mi))
            {
                of_track_adjust_local("today_money1_" + mi);
            }
        }


        if (( DreamPub.of_get_current_time_seconds() -  il_second_time_first) <= 86400)
        {

            for (int ii = 0; ii<= 15; ii++)
            {
                int mi = 1000 + ii * 1000;
                if ((il_coin_used_all >= mi) &&
                        ((il_coin_used_all - al_count) < mi))
                {

                    of_track_adjust_local("day1_money1_" + mi);

                }
            }



        }

        // Lifetime levels go up to 31000, while today's and first-day levels stop at 16000.
        for (int ii = 0; ii<= 30; ii++)
        {
            int mi = 1000 + ii * 1000;
            if ((il_coin_used_all >= mi) &&
                    ((il_coin_used_all - al_count) < mi))
            {

                of_track_adjust_local("money1_" + mi);

            }
        }


    }

    /**
     * Adds the seconds since on_resume to today's and lifetime play time, saves, and reports every
     * play-time level crossed by this stretch. Nothing is added or reported if the clock has not
     * moved forward.
     */
    private void of_track_second() {
        try {
            long ll_now = DreamPub.of_get_current_time_seconds();
            // The current stretch's length, also used below to rebuild each total as it was before
            // this stretch for the crossing tests.
            long ll_temp_onresume_second = ll_now -  il_temp_onresume_second;
            long ll_game_past_all = (ll_now -  il_second_time_first);
            if (ll_temp_onresume_second > 0) {
                il_second_played_today += ll_temp_onresume_second;
                il_second_played_total += ll_temp_onresume_second;

                of_save();
                Log.d("XXXXX", " XXXXX onPause : il_second_played_today = " + il_second_played_today + ", il_second_played_total = " + il_second_played_total
                        + ", ll_game_past_all = " + ll_game_past_all);
                // Today's levels are every 600 seconds from 600 to 6000. E.g. 550 seconds today
                // plus a 100-second stretch reaches 650 and reports "today_sec_600".
                for (int ii = 0; ii < 10; ii++) {
                    int mi = 600 + ii * 600;
                    if ((il_second_played_today >= mi) && ((il_second_played_today - ll_temp_onresume_second) < mi)) {
                        of_track_adjust_local("today_sec_" + mi);
                    }
                }

                // First-day, second-day and third-day windows all test lifetime play time,
                // measured from the first-launch time; windows overlap, so an early crossing can
                // report in more than one of them.
                if (ll_game_past_all < 86400) {
                    for (int ii = 0; ii < 10; ii++) {
                        int mi = 600 + ii * 600;
                        if ((il_second_played_total >= mi) && ((il_second_played_total - ll_temp_onresume_second) < mi)) {
                            of_track_adjust_local("day1_sec_" + mi);
                        }
                    }
                }

                // The day2 and day3 levels start at 1800 seconds and run in 600-second steps up to
                // 7200.
                if (ll_game_past_all < 172800) {
                    for (int ii = 0; ii < 10; ii++) {
                        int mi = 1800 + ii * 600;
                        if ((il_second_played_total >= mi) && ((il_second_played_total - ll_temp_onresume_second) < mi)) {
                            of_track_adjust_local("day2_sec_" + mi);
                        }
                    }
                }

                if (ll_game_past_all < 259200) {
                    for (int ii = 0; ii < 10; ii++) {
                        int mi = 1800 + ii * 600;
                        if ((il_second_played_total >= mi) && ((il_second_played_total - ll_temp_onresume_second) < mi)) {
                            of_track_adjust_local("day3_sec_" + mi);
                        }
                    }
                }

                {
                    // Compares whole hours before and after the stretch. E.g. 3500 going to 3700
                    // moves from hour 0 to 1 and reports "all_hour_01"; a stretch spanning several
                    // hours reports only the latest hour.
                    long ll_hour = il_second_played_total / 3600;
                    long ll_temp_onresume_hour = (il_second_played_total - ll_temp_onresume_second) / 3600;
                    if (ll_hour > ll_temp_onresume_hour) {
                        of_track_adjust_local("all_hour_" + String.format("%02d", ll_hour));
                    }
                }


            }
        } catch (Exception ex) {

        }
    }

    /**
     * Handles two game events: "level_succ" and "level_fail" each count one played level, and
     * "money1_use" counts coins spent. Any other name only reloads the counters.
     */
    public void of_track_event(String eventname, Map params)
    {
        try
        {
            // Reloads first so counting continues from disk and today's counts go to the current
            // day's file.
            of_read();
            if (eventname.equalsIgnoreCase("level_succ") || eventname.equalsIgnoreCase("level_fail"))
            {
                of_track_level_add();
            }
            if (eventname.equalsIgnoreCase("money1_use"))
            {
                // The amount must be a String in params under the same key; a missing, non-String
                // or non-numeric value throws and is caught below, and nothing is counted.
                long ll_use_coin = Long.parseLong( (String) (params.get("money1_use")) );
                if (ll_use_coin > 0)
                {
                    of_track_coin_used(ll_use_coin);
                }
            }

        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }


    /**
     * Takes a shown ad, reports a show event for interstitials and videos, and adds its score to
     * revenue tracking before counting it. Other ad types are ignored.
     */
    public void of_track_ad_show(AdBase adBase) {
        try {
            // Fills null fields of the passed ad object with empty strings, changing the caller's
            // object so the string checks below cannot throw.
            if (adBase.type == null) {
                adBase.type = "";
            }
            if (adBase.page == null) {
                adBase.page = "";
            }
            if (adBase.name == null) {
                adBase.name = "";
            }
            if (adBase.adId == null) {
                adBase.adId = "";
            }
            String ls_temp = "none";
            if ("interstitial".equals(adBase.type)) {
                // These two events go straight through DreamPub._adjustnew, without the
                // "feversmash_" prefix that of_track_adjust_local adds.
                DreamPub._adjustnew.of_track_adjust("n_inter_all");
                ls_temp = "inter";
            } else if ("video".equals(adBase.type)) {
                DreamPub._adjustnew.of_track_adjust("n_video_all_show");
                ls_temp = "video";
            }
            else
            {
                return;
            }

            String ls_from = adBase.name;
            // The ad's score is used as its eCPM; an ad that is not an AdsData throws here, so it
            // is neither added to revenue nor counted.
            float af_ecpm = (float)  ( ((AdsData) adBase).score   );

            //按ecpm累积收益上报
            of_track_add_ad_revenue(af_ecpm);
            // The ad's name is passed as the network, so only the names matched in
            // of_track_ad_count add to per-network counts.
            of_track_ad_count(ls_temp, ls_from);

        }catch (Exception ex)
        {

        }

    }

}
