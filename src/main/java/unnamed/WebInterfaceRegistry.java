package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JavaScript interfaces the SDK's web pages get, by name, and what to run when a page asks
 * to close.
 */
public class WebInterfaceRegistry {

    private static final WebInterfaceRegistry INSTANCE = new WebInterfaceRegistry();

    /**
     * ConcurrentHashMap, so registering and lookups may come from different threads; null names or
     * types throw.
     */
    private final Map<String, Class<?>> interfaces = new ConcurrentHashMap<>();
    private volatile Runnable closeCallback;

    public static WebInterfaceRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String name, Class<?> type) {
        interfaces.put(name, type);
    }

    public Class<?> get(String name) {
        return interfaces.get(name);
    }

    public void setCloseCallback(Runnable callback) {
        closeCallback = callback;
    }

    /** A page asked to close: runs the close callback once. */
    public void close() {
        // Read and cleared before running, so a later close, or one made from inside the callback,
        // does not run it again.
        Runnable callback = closeCallback;
        closeCallback = null;
        if (callback != null) {
            callback.run();
        }
    }
}
