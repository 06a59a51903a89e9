package com.xm.ark.adcore.ad.source;

/**
 * Holds the place of an ad network the app named without giving it keys; it cannot serve ads.
 */
public class PlaceholderAdSource extends AdSource {
    public PlaceholderAdSource(String sourceType) {
        // No keys passed, so getAppKeys returns an empty array, not null.
        super(sourceType);
    }
}
