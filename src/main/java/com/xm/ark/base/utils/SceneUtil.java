package com.xm.ark.base.utils;

import java.util.UUID;

public class SceneUtil {

    /** A new id for one tracking session. */
    public static String newSessionId() {
        // A random UUID of 36 characters with dashes, new on every call.
        return UUID.randomUUID().toString();
    }
}
