package com.xm.ark.sensorsdata;

/** The SDK's own tracking: started once, it tracks the app start. */
public class StatisticsDataAUtils {

    private static boolean initialized;
    private static boolean started;

    public static void init() {
        initialized = true;
    }

    public static void start() {
        // Does nothing before init; after the first start, later calls send nothing.
        if (initialized && !started) {
            started = true;
            SensorsDataManager.getInstance().track("$AppStart", null);
        }
    }
}
