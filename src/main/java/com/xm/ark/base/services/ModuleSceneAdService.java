package com.xm.ark.base.services;

import com.xm.ark.BuildConfig;

/** The ad SDK's own version. */
public class ModuleSceneAdService implements IModuleSceneAdService {
    @Override
    public int getSDKVersionCode() {
        // The values come from this module's build config, not the host app's.
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public String getSDKVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
