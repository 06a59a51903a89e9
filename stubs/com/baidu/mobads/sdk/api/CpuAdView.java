package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the closed Baidu mobads SDK's content-feed view. {@link #requestData()} answers on
 * the main thread: a positive channel fills the view with entries built from the channel, any other
 * channel is an error. It keeps whether its page is paused.
 */
public class CpuAdView extends LinearLayout {

    public interface Listener {
        void onLoaded();

        void onError(String message);
    }

    private final int channelId;
    private final Listener listener;
    private boolean paused;

    public CpuAdView(Context context, int channelId, Listener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (channelId <= 0) {
                listener.onError("no content for channel " + channelId);
                return;
            }
            for (int i = 0; i < CpuNativeLoader.PAGE_SIZE; i++) {
                TextView entry = new TextView(getContext());
                entry.setText("Channel " + channelId + " entry " + (getChildCount() + 1));
                addView(entry);
            }
            listener.onLoaded();
        });
    }

    /** The feed has no pages of its own to go back through. */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onDestroy() {
        removeAllViews();
    }
}
