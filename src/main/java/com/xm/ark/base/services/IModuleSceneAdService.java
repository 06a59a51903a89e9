package com.xm.ark.base.services;

/**
 * The ad SDK reports its version both as a number and as a name.
 */
public interface IModuleSceneAdService {
    int getSDKVersionCode();

    String getSDKVersionName();
}
