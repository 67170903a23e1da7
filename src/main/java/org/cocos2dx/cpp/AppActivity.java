/*
 * Ties the activity lifecycle to tracking and ads: onCreate builds the PubAdjustNew kept in
 * DreamPub._adjustnew and starts MaxAdHelper, and each resume and pause is passed on to that same
 * PubAdjustNew.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.help.plugin.DreamPub;
import org.cocos2dx.help.plugin.MaxAdHelper;
import org.cocos2dx.help.plugin.PubAdjustNew;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DreamPub._adjustnew = new PubAdjustNew(this);
        MaxAdHelper.init_max_ad(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on onCreate, which Android always runs first, having set the static field; it is
        // null before that.
        DreamPub._adjustnew.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        DreamPub._adjustnew.onPause();
    }

    /**
     * Hands a message to the game. The native cocos2d-x game is not in this repository, so the
     * message is logged under the "gamemsg" tag, where the game's receiver would take it.
     */
    public static void buyItemOk(String as_msg) {
        Log.d("gamemsg", as_msg);
    }
}
