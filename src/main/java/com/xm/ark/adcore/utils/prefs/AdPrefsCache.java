package com.xm.ark.adcore.utils.prefs;

import android.content.Context;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.text.SimpleDateFormat;

public class AdPrefsCache {
    public static void resetIfNewDay(Context ctx) {
        long lastUse = getRecordTime(ctx);
        if (lastUse <= 0) {
            setFlag(ctx, false);
            return;
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decryptString(""));
            String lastUseDay = sdf.format(lastUse);
            String currentDay = sdf.format(System.currentTimeMillis());
            if (!lastUseDay.equals(currentDay)) {
                setFlag(ctx, false);
            }
        } catch (Exception ex) {
            // ignore
        }
    }

    public static void setFlag(Context ctx, boolean shouldShow) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        prefs.putBoolean(StringDecryptor.decryptString(""), shouldShow);
        saveCurrentTime(ctx);
    }

    public static boolean isEnabled(Context ctx) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        return prefs.getBoolean(StringDecryptor.decryptString(""), false);
    }

    public static long getRecordTime(Context ctx) {
        return new SharePrefenceUtils(ctx, StringDecryptor.decryptString("")).getLong(StringDecryptor.decryptString(""));
    }

    public static void saveCurrentTime(Context ctx) {
        new SharePrefenceUtils(ctx, StringDecryptor.decryptString("")).putLong(StringDecryptor.decryptString(""), System.currentTimeMillis());
    }

    public static void setIntervalSeconds(Context ctx, int interval) {
        new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""))
                .putInt(StringDecryptor.decryptString(""), interval);
    }

    public static int getIntervalSeconds(Context ctx) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        int val = prefs.getInt(StringDecryptor.decryptString(""));
        return val > 0 ? val : 86400;
    }

    public static void decrementCount(Context ctx) {
        int current = getCounter(ctx);
        setCounter(ctx, current - 1);
    }

    public static boolean isCounterEmpty(Context ctx) {
        return getCounter(ctx) <= 0;
    }

    public static int getCounter(Context ctx) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        return prefs.getInt(StringDecryptor.decryptString(""));
    }

    public static void setCounter(Context ctx, int count) {
        new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""))
                .putInt(StringDecryptor.decryptString(""), count);
    }

    public static void initFirstInstallTime(Context ctx) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        long installTime = prefs.getLong(StringDecryptor.decryptString(""));
        if (installTime <= 0) {
            prefs.putLong(StringDecryptor.decryptString(""), System.currentTimeMillis());
        }
    }

    public static long getFirstInstallTime(Context ctx) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        return Math.max(prefs.getLong(StringDecryptor.decryptString("")), 0);
    }

    public static int getElapsedHours(Context ctx) {
        long installTime = getFirstInstallTime(ctx);
        if (installTime <= 0) {
            return 0;
        }
        long diffMillis = System.currentTimeMillis() - installTime;
        return (int) (diffMillis / 1000 / 3600);
    }

    public static long getSettleTime(Context ctx) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        return prefs.getLong(StringDecryptor.decryptString(""));
    }

    public static void saveSettleTime(Context ctx) {
        new SharePrefenceUtils(ctx, StringDecryptor.decryptString("")).putLong(StringDecryptor.decryptString(""), System.currentTimeMillis());
    }

    public static long getLastShowTime(Context ctx) {
        SharePrefenceUtils prefs = new SharePrefenceUtils(ctx, StringDecryptor.decryptString(""));
        return prefs.getLong(StringDecryptor.decryptString(""));
    }

    public static void saveLastShowTime(Context ctx) {
        new SharePrefenceUtils(ctx, StringDecryptor.decryptString("")).putLong(StringDecryptor.decryptString(""), System.currentTimeMillis());
    }
}
