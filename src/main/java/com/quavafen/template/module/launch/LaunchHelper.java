package com.quavafen.template.module.launch;

import android.os.Process;
import android.os.SystemClock;

/** What the app reports about its launch: how long the process has been starting. */
public class LaunchHelper {
    public static final String EVENT_APP_LAUNCH = "app_launch";

    public static class LaunchInfo {
        public final String event;
        public final long costMillis;

        LaunchInfo(String event, long costMillis) {
            this.event = event;
            this.costMillis = costMillis;
        }
    }

    public static LaunchInfo getLaunchInfo() {
        // Both values come from the same clock. For example, a process started at 10000 ms and
        // read at 11500 ms reports 1500.
        return new LaunchInfo(EVENT_APP_LAUNCH, SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    }
}
