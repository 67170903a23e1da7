package com.fineboost.storage;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Fineboost storage SDK, a service that can't be had here: logs the call. */
public class YFStorageAgent {
    public static void onApploctionCreated(Context context) {
        Log.d("YifantsStandIn", "YFStorageAgent.onApploctionCreated");
    }
}
