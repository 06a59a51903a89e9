package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The Baidu module's hook on the app's screens, registered once when the module starts. The feed
 * follows its own page's lifecycle (BaiduInfoPlugin), so nothing here needs the app's screens.
 */
public final class BaiduActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * All callbacks are empty; the feed's pause, resume and destroy come through BaiduInfoPlugin
     * from its own page.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
