package com.xm.ark.adcore.core;

import unnamed.AdSourceConfigCenter;

/**
 * Applies the app-source config from the server to the ad sources: a source named there that
 * the params did not set gets the keys the config gives it.
 */
public class SdkInitializer {

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        // Without params there is nothing to fill in, and the ad sources are not started.
        if (params == null) {
            return;
        }
        for (String source : AdSourceConfigCenter.getInstance().getSourceNames()) {
            // Keys the params already hold win; only a source with no keys there takes the
            // config's appId.
            if (params.getAppKeysByAdSource(source) == null) {
                params.setAppKeysByAdSource(source, AdSourceConfigCenter.getInstance().getSourceConfig(source).appId);
            }
        }
        // Runs after the loop so the ad sources start with the filled-in keys.
        AdSourceManager.init(params);
    }
}
