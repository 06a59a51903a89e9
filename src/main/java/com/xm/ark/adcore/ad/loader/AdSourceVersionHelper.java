package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSourceManager;

/**
 * The SDK version of an ad network the app carries.
 */
public final class AdSourceVersionHelper {

    /** The network's SDK version; null when the network is missing or its version is not known. */
    public static VersionInfo getVersionInfo(String sourceType) {
        AdSource source = AdSourceManager.getInstance().getAdSource(sourceType);
        // A version code of 0 means the network reports none, so callers get null the same as for
        // a network that is not there.
        if (source == null || source.getVersionCode() == 0) {
            return null;
        }
        return new VersionInfo(source.getVersionCode());
    }

    public static final class VersionInfo {
        private final int versionCode;

        VersionInfo(int versionCode) {
            this.versionCode = versionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }
    }
}
