package com.obraren.tool.bucket;

import android.app.Application;

import unnamed.LaunchConfigHolder;

/** Takes the app's product settings at start and makes its launch screen known to the program. */
public class BucketSdk {
    private static BucketConfig config;

    public static void init(Application application, BucketConfig bucketConfig) {
        // The config is stored before it is handed on, so getConfig returns it from then on.
        config = bucketConfig;
        LaunchConfigHolder.instance.setConfig(bucketConfig);
    }

    /**
     * Null until init has run.
     */
    public static BucketConfig getConfig() {
        return config;
    }
}
