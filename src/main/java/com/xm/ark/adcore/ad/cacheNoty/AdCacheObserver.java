package com.xm.ark.adcore.ad.cacheNoty;

/**
 * Told of every change, whatever the position type. cached is false when the ad was taken.
 */
public interface AdCacheObserver {
    void onAdCacheChanged(int positionType, String positionId, boolean cached);
}
