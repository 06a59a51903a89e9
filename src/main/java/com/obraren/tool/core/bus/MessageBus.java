package com.obraren.tool.core.bus;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide messages: each post goes out on the default EventBus as a {@link Message};
 * subscribers take it with {@code @Subscribe}.
 */
public final class MessageBus {
    private MessageBus() {
    }

    public static final class Message {
        public final String key;
        public final int value;

        public Message(String key, int value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Every Message subscriber receives every post, so it must check the key itself.
     */
    public static void post(String key, int value) {
        EventBus.getDefault().post(new Message(key, value));
    }
}
