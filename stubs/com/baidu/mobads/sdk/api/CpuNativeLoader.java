package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the closed Baidu mobads SDK's native content loading. Each request answers on the
 * main thread: a positive channel gets a page of entries built from the channel and the page number,
 * any other channel an error.
 */
public class CpuNativeLoader {

    public static final int PAGE_SIZE = 5;

    public static final class Item {
        public final String title;
        public final String url;

        Item(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    public interface Listener {
        void onLoaded(List<Item> items);

        void onError(String message);
    }

    public void load(final int channelId, final int page, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (channelId <= 0) {
                listener.onError("no content for channel " + channelId);
                return;
            }
            List<Item> items = new ArrayList<>();
            for (int i = 1; i <= PAGE_SIZE; i++) {
                items.add(new Item("Channel " + channelId + " page " + page + " entry " + i,
                        "feed://" + channelId + "/" + page + "/" + i));
            }
            listener.onLoaded(items);
        });
    }
}
