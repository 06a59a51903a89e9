package unnamed;

import android.app.Application;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

/** The SDK's use of AppLog: its app id, debug flag, and events. */
public class AppLogHelper {

    private static String appId;
    private static boolean debug;

    public static void init(Application application, String id) {
        appId = id;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static String getAppId() {
        return appId;
    }

    public static void onEvent(String event, JSONObject params) {
        if (appId != null) {
            AppLog.onEventV3(event, params);
        }
    }
}
