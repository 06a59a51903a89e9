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

    public static String getString(String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).getBoolean(key, defValue);
    }
}
