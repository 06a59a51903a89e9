package com.noah.toolscreen.utils;

import android.content.Context;

/**
 * Stand-in for the closed screen-capture tool: it captures nothing and keeps only whether capture
 * is enabled and whether a capture is running.
 */
public final class CaptureScreenUtils {
    private static volatile boolean captureEnabled;
    private static volatile boolean captureRunning;

    private CaptureScreenUtils() {
    }

    public static void setCaptureEnabled(boolean enabled) {
        captureEnabled = enabled;
    }

    public static void setCaptureRunning(boolean running) {
        captureRunning = running;
    }

    public static boolean isCaptureEnabled() {
        return captureEnabled;
    }

    public static void startCapture() {
        captureRunning = true;
    }

    public static boolean isScreenCaptureRunning() {
        return captureRunning;
    }

    public static void stopCapture(Context context) {
        captureRunning = false;
    }
}
