package com.bytedance.applog;

import android.content.Context;

/**
 * Stand-in for ByteDance AppLog (closed SDK): keeps its config.
 */
public class AppLog {

    private static InitConfig initConfig;

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }

    public static InitConfig getInitConfig() {
        return initConfig;
    }
}
