package com.obraren.tool.utils;

import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value settings, kept in the application's default shared preferences.
 */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putString(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).edit().putString(key, value).apply();
    }
}
