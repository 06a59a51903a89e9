package com.quavafen.template.lpush;

import androidx.core.app.NotificationManagerCompat;

import unnamed.AppContextHolder;

/**
 * Whether the user lets this app post notifications.
 */
public class NotificationStatus {

    public static boolean isEnabled() {
        // Reads the setting on every call; it is false while the user blocks notifications.
        return NotificationManagerCompat.from(AppContextHolder.getInstance().getContext()).areNotificationsEnabled();
    }
}
