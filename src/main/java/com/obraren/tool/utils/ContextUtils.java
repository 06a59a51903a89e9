package com.obraren.tool.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Flags kept in a context's default shared preferences; a flag never set is off.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isEnabled(Context context, String key) {
        // A null context gives false instead of throwing.
        return context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }
}
