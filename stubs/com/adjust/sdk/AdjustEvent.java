package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Adjust SDK's event: its token and callback parameters. */
public class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> callbackParameters = new LinkedHashMap<String, String>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /**
     * Keeps any key or value, where the Adjust SDK drops null or empty ones.
     */
    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }
}
