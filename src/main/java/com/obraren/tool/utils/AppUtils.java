package com.obraren.tool.utils;

import android.app.Application;

/** Checks on the running application. */
public class AppUtils {
    /** Whether the application runs in its main process, where app-wide state may be changed. */
    public static boolean checkApplication(Application application) {
        // The main process is named after the package. Other processes carry a suffix after a
        // colon.
        return application.getPackageName().equals(ProcessUtils.getCurrentProcessName());
    }
}
