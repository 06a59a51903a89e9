package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Gives the content SDK's helpers (utilcode's activity and toast helpers) the application.
 */
public final class ContextInitializer {

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        // Utils.init needs an Application; any other context leaves it uninitialised.
        if (app instanceof Application) {
            Utils.init((Application) app);
        }
    }
}
