package com.yifants.sdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Yifants/Fineboost SDK's start-up, a service that can't be had here: logs the call. */
public class BaseApplication {
    public static void init(Context context) {
        Log.d("YifantsStandIn", "BaseApplication.init");
    }
}
