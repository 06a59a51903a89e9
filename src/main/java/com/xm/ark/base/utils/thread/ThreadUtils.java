package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on the UI thread (main looper) or on one shared background thread.
 */
public class ThreadUtils {

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls.
     */
    private static final Handler UI = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so global work runs one job at a time, in the order it was submitted.
     */
    private static final ScheduledExecutorService WORKER = Executors.newSingleThreadScheduledExecutor();

    public static void runInUIThread(Runnable runnable) {
        // Always posted, even from the UI thread, so the runnable runs after the current work.
        UI.post(runnable);
    }

    /** With {@code now} set, a call made on the UI thread runs at once instead of being posted. */
    public static void runInUIThread(Runnable runnable, boolean now) {
        if (now && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI.postDelayed(runnable, delayMillis);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        WORKER.execute(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        // The delay is in milliseconds, so 1500 runs the job 1.5 s later.
        WORKER.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
