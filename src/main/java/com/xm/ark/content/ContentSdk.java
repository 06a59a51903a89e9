package com.xm.ark.content;

import android.app.Activity;
import android.app.Application;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.content.baidu.BaiduModule;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.xiaoman.XiaomanSceneModule;

/**
 * Entry of the content SDK: starts its modules once and loads content pages.
 */
public final class ContentSdk {

    private static final ContentSdk API = new ContentSdk();
    /**
     * Read and written only inside the synchronized init; set once and never reset.
     */
    private static boolean started;

    public static synchronized void init(Application application, ContentParams params) {
        // A null application does not mark the SDK started, so a later call can still start it.
        if (started || application == null) {
            return;
        }
        // Set before the modules start, so a call that re-enters init returns at once.
        started = true;
        BaiduModule baidu = new BaiduModule();
        // Baidu is started before it is registered; Xiaoman is registered without a start step.
        baidu.init(application, params);
        Module.register(IBaiduModule.class, baidu);
        Module.register(IXiaomanSceneModule.class, new XiaomanSceneModule());
    }

    public static ContentSdk api() {
        // The first call starts the SDK with default params if nothing has started it yet; later
        // calls do nothing.
        init(AdCoreManager.getApplication(), new ContentParams());
        return API;
    }

    /** Fetches the content position's config, then lets its module hand the listener a loader. */
    public void load(final Activity activity, final InfoParams params) {
        // The config is fetched only once the user has signed in; on success the Baidu module
        // takes over.
        new ContentNetworkController(activity)
                .getContentConfig(params.getContentId())
                .success(config -> Module.get(IBaiduModule.class).loadInfo(activity, params, config))
                .fail(error -> {
                    ContentListener listener = params.getListener();
                    // A page without a listener drops the error.
                    if (listener != null) {
                        listener.onLoadedError(error.getMessage());
                    }
                })
                .requestAfterLogin();
    }
}
