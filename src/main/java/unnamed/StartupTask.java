package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * A start-up task: execute runs the tasks it depends on, then its own create. The base task
 * has no dependencies and creates nothing.
 */
public class StartupTask<T> {

    public T create(Context context) {
        return null;
    }

    public List<Class<? extends StartupTask<?>>> getDependencies() {
        return Collections.emptyList();
    }

    public int getDependenciesCount() {
        return getDependencies().size();
    }

    public T execute(Application application) {
        for (Class<? extends StartupTask<?>> dependency : getDependencies()) {
            try {
                // Each dependency is a fresh instance that runs its own dependencies first, so a
                // task shared by two dependents runs twice.
                dependency.getDeclaredConstructor().newInstance().execute(application);
            } catch (ReflectiveOperationException e) {
                // Needs a no-argument constructor; otherwise start-up fails with
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return create(application);
    }
}
