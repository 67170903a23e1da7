package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics, an analytics service that can't be had here: keeps the logged events. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public static final List<Pair<String, Bundle>> loggedEvents = new ArrayList<Pair<String, Bundle>>();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    /**
     * Only stores the event in loggedEvents and logs it; Firebase Analytics queues events for
     * upload instead.
     */
    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new Pair<String, Bundle>(name, params));
        Log.d("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
