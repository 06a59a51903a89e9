package com.ss.ttvideoengine.utils;

import android.util.Log;

/**
 * Stand-in for the closed ttvideoengine player's logger: writes to the Android log.
 */
public final class TTVideoEngineLog {
    private TTVideoEngineLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
