package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.ad.data.AdAutoStrategyData;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.core.AdCoreManager;

import unnamed.AdPreloader;

/**
 * Preloads the positions the auto strategy names, while enabled and not stopped.
 */
public class AdLoaderManager {

    private static final AdLoaderManager INSTANCE = new AdLoaderManager();
    private boolean enabled = true;
    /**
     * stop is one-way; unlike enabled, nothing here clears it.
     */
    private boolean stopped;

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void stop() {
        stopped = true;
    }

    /** Preloads every strategy position on the page on top, unless turned off or stopped. */
    public void refresh() {
        AdAutoStrategyData data = AdCacheStore.getAutoStrategyData();
        Activity activity = AdCoreManager.getTopActivity();
        // Quietly does nothing when disabled, stopped, with no stored strategy, or with no
        // activity on top.
        if (enabled && !stopped && data != null && activity != null) {
            AdPreloader.getInstance().preloadAll(activity, data.adPosIds);
        }
    }
}
