package com.obraren.tool.utils;

import android.text.TextUtils;

/** Settings handed to the app as system properties; null for a setting that is not given. */
public class ConfigUtils {
    public static String get(String key) {
        // System.getProperty throws on an empty or null key, so this returns null instead.
        return TextUtils.isEmpty(key) ? null : System.getProperty(key);
    }
}
