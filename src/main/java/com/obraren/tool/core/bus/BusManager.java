package com.obraren.tool.core.bus;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide events with a payload: each post goes out on the default EventBus as an {@link Event};
 * subscribers take it with {@code @Subscribe}.
 */
public final class BusManager {
    private BusManager() {
    }

    public static final class Event {
        public final String key;
        public final Bundle data;

        /**
         * The bundle is held as given, not copied, so a change one subscriber makes is seen by the
         * others.
         */
        public Event(String key, Bundle data) {
            this.key = key;
            this.data = data;
        }
    }

    public static void post(String key, Bundle data) {
        // Only subscribers registered on the default bus receive it.
        EventBus.getDefault().post(new Event(key, data));
    }
}
