package com.ss.ttvideoengine;

/**
 * Stand-in for the closed ttvideoengine player SDK's environment probe.
 */
public final class InfoWrapper {
    private InfoWrapper() {
    }

    /** The SDK's common part is this stand-in, so it is always there. */
    public static boolean isCommonSDKExist() {
        return true;
    }
}
