package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the closed SensorsData analytics SDK: it uploads nothing and keeps each tracked
 * event in memory, oldest first, as its name and its properties (null when sent without).
 */
public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public final List<Map.Entry<String, JSONObject>> tracked = Collections.synchronizedList(new ArrayList<>());

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName) {
        tracked.add(new AbstractMap.SimpleEntry<>(eventName, null));
    }

    public void track(String eventName, JSONObject properties) {
        tracked.add(new AbstractMap.SimpleEntry<>(eventName, properties));
    }
}
