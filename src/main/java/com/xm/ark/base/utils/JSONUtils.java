package com.xm.ark.base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtils {

    /** Indents JSON text for the log; other text comes back as it is. */
    public static String formatJson(String text) {
        // Null input gives null output.
        if (text == null) {
            return null;
        }
        // The text is trimmed only to tell its kind; text that fails to parse comes back
        // untrimmed.
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                // Indents by 4 spaces per level.
                return new JSONObject(trimmed).toString(4);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException ignored) {
        }
        return text;
    }
}
