package com.obraren.crash;

import android.app.Application;
import android.content.Intent;

/** Restarts the screen a crash report hands back, in a task of its own. */
public class CrashManager {
    public static void handleIntent(Application application, Intent intent) {
        // An intent with no target component is ignored.
        if (intent != null && intent.getComponent() != null) {
            // A copy gets NEW_TASK, which is needed to start an activity from the application
            // context.
            application.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
