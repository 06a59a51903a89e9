package unnamed;

import android.app.Application;

import com.xm.ark.adcore.ad.controller.AdControllerManager;

/** The ad SDK's main-process-only start: fetches the server's ad controls. */
public class MainProcessInitializer {
    public static void init(Application application) {
        // Passes null for both start arguments.
        AdControllerManager.getInstance(application).start(null, null);
    }
}
