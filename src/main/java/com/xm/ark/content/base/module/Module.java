package com.xm.ark.content.base.module;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.ContentParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The content modules by the interface they serve; the content SDK registers them when it starts.
 */
public final class Module {

    /**
     * A plain HashMap, so every access holds the class lock.
     */
    private static final Map<Class<?>, Object> MODULES = new HashMap<>();

    public static synchronized <T> void register(Class<T> type, T module) {
        MODULES.put(type, module);
    }

    public static <T> T get(Class<T> type) {
        // Called outside the lock, so locks are always taken ContentSdk first, then Module, as
        // init does.
        ContentSdk.init(AdCoreManager.getApplication(), new ContentParams());
        synchronized (Module.class) {
            // Null when no module serves this type.
            return type.cast(MODULES.get(type));
        }
    }
}
