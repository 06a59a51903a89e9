package com.xm.ark.content.base;

import android.util.Log;

import com.xm.ark.BuildConfig;

/**
 * The content SDK's log.
 */
public final class ContentLog {

    private static final String TAG = "ContentSdk";

    public static boolean isDebug() {
        // The SDK's own build flag, not the host app's.
        return BuildConfig.DEBUG;
    }

    public static void d(String tag, String message) {
        if (isDebug()) {
            // valueOf turns a null message into "null", since logging a null message would throw.
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void notSupport(String message) {
        // Warnings are logged in every build, debug or not.
        Log.w(TAG, String.valueOf(message));
    }

    public static void developE(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
