package com.xm.ark.base.utils.log;

/**
 * Debug logging, on only when the SDK runs in debug mode.
 */
public class LogUtils {

    /**
     * Off until setDebug(true) is called.
     */
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
