package unnamed;

import android.app.Application;

/** The SDK's use of AppLog: its app id, debug flag, and events. */
public class AppLogHelper {

    private static String appId;
    private static boolean debug;

    public static void init(Application application, String id) {
        // Null until init has run.
        appId = id;
    }

    /**
     * Only stored here; isDebug reads it back.
     */
    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getAppId() {
        return appId;
    }
}
