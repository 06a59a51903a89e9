package com.obraren.tool.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import unnamed.AppContextHolder;

/**
 * Objects kept across runs: each is stored as JSON under its key in the app's cache preferences.
 */
public final class CacheUtils {
    private CacheUtils() {
    }

    private static SharedPreferences prefs() {
        // A separate file named "cache", kept apart from the default preferences PrefsUtils uses.
        return AppContextHolder.getInstance().getContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static void putObject(String key, Object value) {
        // apply writes in the background, but a read right after still sees the new value from
        // memory.
        prefs().edit().putString(key, new Gson().toJson(value)).apply();
    }

    /** The object stored under the key, or null when there is none or it does not parse. */
    public static <T> T getObject(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        try {
            // A null stored earlier is kept as "null" and comes back as null.
            return json == null ? null : new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
