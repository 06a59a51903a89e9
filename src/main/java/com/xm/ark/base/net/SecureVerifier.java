package com.xm.ark.base.net;

import com.xm.ark.encode.EncodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seals a signed request head: adds a check value over the whole head, so the server can tell
 * whether any field was changed after signing.
 */
public class SecureVerifier {

    public static final String KEY = "verify";

    public static void SecureVerifyAdHead(JSONObject head) {
        if (head == null) {
            return;
        }
        // Removed first so an old check value never becomes part of what is signed.
        head.remove(KEY);
        try {
            head.put(KEY, EncodeUtils.sign(head));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
