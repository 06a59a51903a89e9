package com.ss.ttvideoengine;

/**
 * Stand-in for the closed ttvideoengine player: keeps the global settings it is given.
 */
public final class TTVideoEngine {
    private static volatile boolean httpDnsFirst;

    private TTVideoEngine() {
    }

    public static void setHTTPDNSFirst(boolean first) {
        httpDnsFirst = first;
    }

    public static boolean isHTTPDNSFirst() {
        return httpDnsFirst;
    }
}
