package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts one at a time: a new one replaces the one still on screen.
 */
public final class ToastUtils {
    /**
     * Toast.makeText needs a thread with a Looper, normally the UI thread.
     */
    private static Toast current;

    private ToastUtils() {
    }

    public static void showSingleToast(Context context, String text) {
        if (current != null) {
            current.cancel();
        }
        // The application context keeps the toast from holding on to an activity.
        current = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        current.show();
    }
}
