package unnamed;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;

/** First step of the full init, in every process: the debug flag and the Android app. */
public class SdkPreInitializer {

    private static final SdkPreInitializer INSTANCE = new SdkPreInitializer();
    public static SdkPreInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application app, SceneAdParams params) {
        // Set first so later init steps see the right debug flag and logging.
        AdDebugConfig.debug = params.isDebug();
        LogUtils.setDebug(params.isDebug());
    }
}
