package com.obraren.module_push.notify;

import com.quavafen.template.lpush.LocalNotificationReceiver;

/** Starts the app's local push: from then on its notifications' clicks and dismissals are handled. */
public class PushNotification {
    public static void initialize() {
        // A new receiver is made on every call.
        new LocalNotificationReceiver().register();
    }
}
