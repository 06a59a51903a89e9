package unnamed;

import android.app.Application;

import com.tools.base.startup.provider.StartupInitializer;

/**
 * Runs the start-up tasks that the manifest registers on the start-up provider, each after its
 * dependencies; with no such provider there is nothing to run.
 */
public class StartupTasks {
    public static final String PROVIDER = "com.tools.base.startup.provider.StartupProvider";

    public void run() {
        // Assumes the current context is the Application.
        Application application = (Application) AppContextHolder.getInstance().getContext();
        try {
            // Any exception, including one thrown by a task, silently ends the run; the tasks
            // after it are skipped.
            for (StartupTask<?> task : StartupInitializer.discoverInitializers(application, PROVIDER)) {
                task.execute(application);
            }
        } catch (Exception noStartupProvider) {
            // nothing is registered to run
        }
    }
}
