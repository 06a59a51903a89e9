package unnamed;

import android.app.Application;

import java.util.Collections;
import java.util.List;

/**
 * A piece of start-up work. Subclasses do their work in execute and name the tasks that must run
 * before them in getDependencies; this base task has no work and no dependencies.
 *
 * @param <T> what the task produces
 */
public class StartupTask<T> {

    public void execute(Application application) {
    }

    public List<Class<? extends StartupTask<?>>> getDependencies() {
        return Collections.emptyList();
    }

    public int getDependenciesCount() {
        return getDependencies().size();
    }
}
