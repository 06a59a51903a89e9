package com.xm.ark.standard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.xm.ark.adcore.core.AdCoreManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Standard statistics: the app's statistics key, a count per event, and the IMEI when the app
 * may read it.
 */
public class StandardStatisticsManager {

    private static final StandardStatisticsManager INSTANCE = new StandardStatisticsManager();
    /**
     * A concurrent map so that increments from several threads are not lost; merge adds
     * atomically.
     */
    private final Map<String, Long> counts = new ConcurrentHashMap<>();
    private String key;

    public static StandardStatisticsManager getInstance() {
        return INSTANCE;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void increment(String eventId) {
        counts.merge(eventId, 1L, Long::sum);
    }

    public long getLong(String eventId) {
        Long count = counts.get(eventId);
        // An event never seen counts as zero.
        return count == null ? 0L : count;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public void requestImei(Context context) {
        // Without READ_PHONE_STATE granted, returns without touching the device id.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getImei can still throw SecurityException despite the permission; that is ignored,
            // and the device id is left as it was.
            String imei = tm == null ? null : tm.getImei();
            if (imei != null) {
                AdCoreManager.setDeviceId(imei);
            }
        } catch (SecurityException ignored) {
        }
    }
}
