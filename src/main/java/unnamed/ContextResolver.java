package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The context to read app values from: the Application given, or the running one.
 */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Application application) {
        // Falls back to the running process's Application when none is given.
        return application != null ? application : AppContextHolder.getInstance().getContext();
    }
}
