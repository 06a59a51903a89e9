package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.ResultCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a newly applied global config to the parts that registered for it.
 */
public class GlobalConfigDispatcher {

    /**
     * Copy-on-write: a listener registered during a dispatch is not called in that loop, only from
     * the next one.
     */
    private static final List<ResultCallback<GlobalConfigBean>> listeners = new CopyOnWriteArrayList<>();

    public static void register(ResultCallback<GlobalConfigBean> listener) {
        listeners.add(listener);
    }

    public static void dispatch(GlobalConfigBean config) {
        // A listener that throws stops the listeners after it from being called.
        for (ResultCallback<GlobalConfigBean> listener : listeners) {
            listener.onResult(config);
        }
    }
}
