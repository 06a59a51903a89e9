package com.xm.ark.base.log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * Which log channels are on.
 */
public class LogManagement {

    private static final LogManagement INSTANCE = new LogManagement();
    private final Set<LogConfigE> enabled = EnumSet.noneOf(LogConfigE.class);

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public void initEnableLog(LogConfigE[] configs) {
        // Replaces rather than adds: channels left out of the array are turned off. A null array
        // throws.
        enabled.clear();
        enabled.addAll(Arrays.asList(configs));
    }

    public boolean isEnabled(LogConfigE config) {
        return enabled.contains(config);
    }
}
