package com.xm.ark.encode;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Encoding and request signatures: a signature is the SHA-256 hex digest of the head's
 * key=value pairs in key order (or of the raw body).
 */
public class EncodeUtils {

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Every pair is followed by '&', the last one too, so {b:2, a:1} hashes "a=1&b=2&". Values go
     * through String.valueOf, so nested objects appear as their JSON text.
     */
    public static String sign(JSONObject head) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = head.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        // Sorting makes the signature independent of the key order in the JSON.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            sb.append(key).append('=').append(head.opt(key)).append('&');
        }
        return sha256(sb.toString());
    }

    /** Signature of an open (unauthenticated) request head. */
    public static String signOpenRequestHead(JSONObject head) {
        return sign(head);
    }

    /** Signature of a regular request head. */
    public static String signRequestHead(JSONObject head) {
        return sign(head);
    }

    /**
     * The body is hashed exactly as given, so it must match the sent text.
     */
    public static String signRequestBody(String body) {
        return sha256(body);
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two lowercase hex digits per byte, giving 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException ex) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(ex);
        }
    }
}
