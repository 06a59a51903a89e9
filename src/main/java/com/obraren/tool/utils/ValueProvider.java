package com.obraren.tool.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Values kept in a context's default shared preferences; a value never set is "".
 */
public final class ValueProvider {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final ValueProvider INSTANCE = new ValueProvider();

    public static ValueProvider getInstance() {
        return INSTANCE;
    }

    public String getValue(Context context, String key) {
        // A key stored as a non-string throws ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
