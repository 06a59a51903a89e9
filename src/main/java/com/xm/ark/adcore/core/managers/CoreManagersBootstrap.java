package com.xm.ark.adcore.core.managers;

import com.xm.ark.adcore.ad.controller.AdControllerManager;
import com.xm.ark.adcore.ad.loader.AdLoaderManager;
import com.xm.ark.adcore.core.AdCoreManager;

/**
 * Creates the SDK's core managers up front.
 */
public class CoreManagersBootstrap {

    /**
     * Only the side effect of the getInstance calls matters; the returned instances are dropped.
     */
    public void start() {
        AdControllerManager.getInstance(AdCoreManager.getApplication());
        AdLoaderManager.getInstance();
    }
}
