package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ByteDance AppLog (closed SDK): keeps its config and the events sent to it.
 */
public class AppLog {

    private static InitConfig initConfig;
    private static final List<String> events = new ArrayList<>();

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }

    public static InitConfig getInitConfig() {
        return initConfig;
    }

    public static void onEventV3(String event, JSONObject params) {
        events.add(event + (params == null ? "" : params.toString()));
    }

    public static List<String> getEvents() {
        return events;
    }
}
