package unnamed;

import android.app.Activity;

/**
 * Holds the app's launch configuration, which names the Activity that opens the app; null until
 * the app sets it.
 */
public class LaunchConfigHolder {

    public static final LaunchConfigHolder instance = new LaunchConfigHolder();

    private LaunchConfig config;

    public LaunchConfig getConfig() {
        return config;
    }

    public void setConfig(LaunchConfig config) {
        this.config = config;
    }

    public interface LaunchConfig {
        /**
         * The Activity the app opens with; callers must handle a null config first.
         */
        Class<? extends Activity> getLaunchActivity();
    }
}
