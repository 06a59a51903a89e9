package com.xm.ark.debug;

import com.xm.ark.base.log.LogConfigE;

/** The log channels on when the host app names none. */
public class ADLogPageDebug {
    /**
     * Returns a new array on each call, so callers may change it.
     */
    public static LogConfigE[] getDefaultLogConfig() {
        return new LogConfigE[]{LogConfigE.AD_LOAD, LogConfigE.AD_SHOW};
    }
}
