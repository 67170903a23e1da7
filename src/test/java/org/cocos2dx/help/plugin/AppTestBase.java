/*
 * Base for the Robolectric tests: before each test the static lists and fields kept by the Adjust,
 * Firebase and YFDataAgent classes and the plugin helpers are emptied, launch starts AppActivity
 * and keeps its PubAdjustNew in adjust, and the helpers read back preferences, sent Adjust events
 * and logged lines.
 */
package org.cocos2dx.help.plugin;

import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.fineboost.sdk.dataacqu.YFDataAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts AppActivity as Android does, from the manifest, with the stand-ins emptied first. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<AppActivity> controller;
    protected PubAdjustNew adjust;

    @Before
    public void resetStaticState() {
        Adjust.trackedEvents.clear();
        Adjust.trackedAdRevenues.clear();
        Adjust.attribution = null;
        FirebaseAnalytics.loggedEvents.clear();
        YFDataAgent.userProfile.clear();
        DreamPub._adjustnew = null;
        DreamPub.il_vedio_state = 0;
        MaxAdHelper._activity = null;
        MaxAdHelper.interObj = null;
        MaxAdHelper.m_inter_reload_count = 0;
        MaxAdHelper.m_reward_reload_count = 0;
        MaxAdHelper.b_video_rewarded = false;
    }

    /** Creates and resumes AppActivity. */
    protected void launch() {
        // setup() runs create, start, postCreate, resume and visible, so onCreate and onResume
        // have both run when launch returns.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        adjust = DreamPub._adjustnew;
    }

    protected SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** How often the table event named name went to Adjust. */
    protected int sent(String name) {
        // Maps the table name to its Adjust token through PubAdjustNew and counts tracked events
        // with that token; adjust is null until launch() has run.
        String token = adjust.of_get_by_id(name).adjust_id;
        int count = 0;
        for (AdjustEvent event : Adjust.trackedEvents) {
            if (event.eventToken.equals(token)) count++;
        }
        return count;
    }

    /** The messages AppActivity.buyItemOk handed to the game. */
    protected List<String> gameMessages() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gamemsg")) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected int logCount(String tag, String msg) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) count++;
        }
        return count;
    }
}
