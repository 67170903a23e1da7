package com.fineboost.sdk.dataacqu;

import android.content.Context;
import android.util.Log;

import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Fineboost data SDK, an analytics service that can't be had here. It keeps the
 * user profile it is handed: trackUserAdd adds numbers to a property, trackUserSetOnce sets a
 * property only while it is unset.
 */
public class YFDataAgent {
    public static final Map<String, Object> userProfile = new HashMap<String, Object>();
    private static boolean logSwitch = false;

    public static void setLogSwitch(boolean on) {
        logSwitch = on;
    }

    public static void init(Context context, AcquInitCallBack callBack) {
        log("init");
        callBack.onInitSuccess();
    }

    public static synchronized void trackUserAdd(Map<String, Object> properties) {
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            Object old = userProfile.get(entry.getKey());
            double sum = (old == null ? 0 : ((Number) old).doubleValue()) + ((Number) entry.getValue()).doubleValue();
            userProfile.put(entry.getKey(), sum);
        }
        log("trackUserAdd " + properties);
    }

    public static synchronized void trackUserSetOnce(Map<String, Object> properties) {
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            userProfile.putIfAbsent(entry.getKey(), entry.getValue());
        }
        log("trackUserSetOnce " + properties);
    }

    private static void log(String message) {
        if (logSwitch) {
            Log.d("YFDataAgent", message);
        }
    }
}
