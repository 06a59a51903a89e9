package com.xm.ark.base.services;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service locator: init registers the SDK's service implementations; getService finds one by
 * its interface.
 */
public class ModuleService {

    /**
     * A concurrent map, so lookups from any thread see the services that init registered.
     */
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static void init(Application application) {
        register(IUserService.class, new UserService(application));
        register(IWeChatService.class, new WeChatService());
        register(IAliSdkService.class, new AliSdkService());
        register(ISupportService.class, new SupportService());
        register(IModuleSceneAdService.class, new ModuleSceneAdService());
        register(IInnerBuyService.class, new InnerBuyService());
    }

    public static <T> void register(Class<T> type, T service) {
        // Registering a type again replaces the earlier service.
        services.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        // Null until init has run, or for a type that was never registered.
        return (T) services.get(type);
    }
}
