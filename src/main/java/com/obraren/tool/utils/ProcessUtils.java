package com.obraren.tool.utils;

import android.app.Application;

/** The name of the process this code runs in. */
public class ProcessUtils {
    public static String getCurrentProcessName() {
        // Application.getProcessName needs API level 28 or higher.
        return Application.getProcessName();
    }
}
