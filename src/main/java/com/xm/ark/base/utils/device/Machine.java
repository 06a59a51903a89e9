package com.xm.ark.base.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * Device facts: user agent, Android id and network state.
 */
public class Machine {

    private static String userAgent;

    public static void initUserAgent(Context context) {
        // Read once from the http.agent system property.
        userAgent = System.getProperty("http.agent");
    }

    public static String getUserAgent() {
        // Null until initUserAgent has run.
        return userAgent;
    }

    public static String getAndroidId(Context context) {
        // A null context yields null instead of throwing.
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkOK(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only a connected network counts; one that is still connecting counts as not OK.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
