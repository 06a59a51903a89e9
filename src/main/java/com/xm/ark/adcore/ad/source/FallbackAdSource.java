package com.xm.ark.adcore.ad.source;

/**
 * Stands in for an ad network the app cannot serve ads from; content modules refuse it.
 */
public class FallbackAdSource extends AdSource {
    public FallbackAdSource(String sourceType, String... appKeys) {
        // No overrides, so it never creates a loader.
        super(sourceType, appKeys);
    }
}
