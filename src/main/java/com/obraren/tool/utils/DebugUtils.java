package com.obraren.tool.utils;

import com.quavafen.template.TemplateBuildConfig;

/** Whether this is a debug build. */
public class DebugUtils {
    public static boolean isDebug() {
        // Reads TemplateBuildConfig.debugEnabled on each call rather than caching it.
        return TemplateBuildConfig.debugEnabled;
    }
}
