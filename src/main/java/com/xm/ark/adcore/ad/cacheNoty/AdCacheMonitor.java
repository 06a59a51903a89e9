package com.xm.ark.adcore.ad.cacheNoty;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when an ad is cached or taken: listeners per position type, and observers of
 * every change (an observer bound to a lifecycle is dropped when it is destroyed).
 */
public class AdCacheMonitor {

    /**
     * Each entry is {positionType, listener}. A listener added twice is called twice, and nothing
     * here removes listeners.
     */
    private static final List<Object[]> positionListeners = new ArrayList<>();
    private static final List<AdCacheObserver> observers = new ArrayList<>();

    public static synchronized void addPositionListener(int positionType, AdPositionCacheListener listener) {
        positionListeners.add(new Object[]{positionType, listener});
    }

    public static synchronized void addObserver(LifecycleOwner owner, AdCacheObserver observer) {
        observers.add(observer);
        if (owner != null) {
            // Only an observer bound to an owner is dropped on ON_DESTROY. One added with a null
            // owner stays until removeObserver is called.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeObserver(observer);
                }
            });
        }
    }

    public static synchronized void removeObserver(AdCacheObserver observer) {
        observers.remove(observer);
    }

    public static synchronized void notifyCacheChanged(int positionType, String positionId, boolean cached) {
        for (Object[] entry : positionListeners) {
            if ((int) entry[0] == positionType) {
                ((AdPositionCacheListener) entry[1]).onAdCacheChanged(positionId, cached);
            }
        }
        // This iterates a copy, so an observer may remove itself inside its callback; the
        // monitor's lock is reentrant.
        for (AdCacheObserver observer : new ArrayList<>(observers)) {
            observer.onAdCacheChanged(positionType, positionId, cached);
        }
    }
}
