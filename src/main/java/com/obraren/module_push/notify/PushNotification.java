package com.obraren.module_push.notify;

import com.quavafen.template.lpush.LocalNotificationReceiver;

/** Starts the app's local push: from then on its notifications' clicks and dismissals are handled. */
public class PushNotification {
    private static LocalNotificationReceiver receiver;

    public static synchronized void initialize() {
        if (receiver == null) {
            receiver = new LocalNotificationReceiver().register();
        }
    }
}
