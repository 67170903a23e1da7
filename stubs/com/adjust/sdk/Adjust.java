package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Adjust SDK, an attribution and analytics service that this machine can't reach.
 * It keeps and logs the events and ad revenues it is handed. No attribution ever comes from
 * Adjust's server here, so getAttribution() answers null until a test gives one.
 */
public class Adjust {
    public static final List<AdjustEvent> trackedEvents = new ArrayList<AdjustEvent>();
    public static final List<AdjustAdRevenue> trackedAdRevenues = new ArrayList<AdjustAdRevenue>();
    public static AdjustAttribution attribution = null;

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
        Log.d("Adjust", "trackEvent " + event.eventToken + " " + event.callbackParameters);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        trackedAdRevenues.add(adRevenue);
        Log.d("Adjust", "trackAdRevenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency);
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }
}
