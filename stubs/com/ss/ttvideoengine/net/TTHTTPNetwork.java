package com.ss.ttvideoengine.net;

/**
 * Stand-in for the closed ttvideoengine player's HTTP layer: keeps its retry settings.
 */
public final class TTHTTPNetwork {
    private static volatile int maxRetryTimeOut = -1;
    private static volatile int retryWhenFail = -1;

    private TTHTTPNetwork() {
    }

    public static void setMaxRetryTimeOut(int seconds) {
        maxRetryTimeOut = seconds;
    }

    public static int getMaxRetryTimeOut() {
        return maxRetryTimeOut;
    }

    /** Sets whether a failed request is retried (1 on, 0 off, -1 unset). */
    public static void isRetryWhenFail(int open) {
        retryWhenFail = open;
    }

    public static int getRetryWhenFail() {
        return retryWhenFail;
    }
}
