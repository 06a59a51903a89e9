package com.obraren.tool.utils;

import com.google.gson.Gson;

/**
 * Objects kept across runs: each is stored as JSON in the app's settings under its key.
 */
public final class CacheUtils {
    private CacheUtils() {
    }

    public static void putObject(String key, Object value) {
        PrefsUtils.putString(key, new Gson().toJson(value));
    }

    /** The object stored under the key, or null when there is none or it does not parse. */
    public static <T> T getObject(String key, Class<T> type) {
        String json = PrefsUtils.getString(key, null);
        try {
            return json == null ? null : new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
