package unnamed;

import android.content.Context;

/**
 * Hands out the application context to code that has none at hand: the running process's
 * Application, looked up afresh on each call.
 */
public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        try {
            // A hidden platform method, so it is reached by reflection; a failed lookup becomes an
            // IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
