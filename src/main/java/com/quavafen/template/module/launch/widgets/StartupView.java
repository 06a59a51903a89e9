package com.quavafen.template.module.launch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The launch screen's view: once started it stays for its display time, then calls its finish
 * callback.
 */
public class StartupView extends FrameLayout {
    public static final long DISPLAY_MILLIS = 3000;

    public interface FinishCallback {
        void onFinish();
    }

    private FinishCallback finishCallback;
    private final Runnable finish = () -> {
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    };

    public StartupView(Context context) {
        super(context);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFinishCallback(FinishCallback callback) {
        finishCallback = callback;
    }

    public void start() {
        // Removing the pending finish first makes a repeated start restart the 3000 ms wait
        // instead of firing twice.
        removeCallbacks(finish);
        postDelayed(finish, DISPLAY_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A view that leaves its window cancels the pending finish, so the callback never fires
        // after detaching.
        removeCallbacks(finish);
        super.onDetachedFromWindow();
    }
}
