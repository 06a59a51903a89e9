package unnamed;

import android.app.Application;

import com.quavafen.template.scenead.SceneAdConfig;
import com.xm.ark.adcore.core.AdCoreManager;

/** Starts the ad SDK with the app's ad parameters. */
public class AdSdk {
    /**
     * Hands the application and config to the core SDK's full init.
     */
    public static void init(Application application, SceneAdConfig config) {
        AdCoreManager.initSdkFull(application, config);
    }
}
