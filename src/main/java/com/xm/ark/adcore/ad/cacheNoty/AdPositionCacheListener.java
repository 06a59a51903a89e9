package com.xm.ark.adcore.ad.cacheNoty;

/**
 * Told only of changes for the position type it was registered with.
 */
public interface AdPositionCacheListener {
    void onAdCacheChanged(String positionId, boolean cached);
}
