package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.statistics.StatisticsManager;

/**
 * Sends the pending statistics when the app goes to the background.
 */
public class ProcessLifecycleObserver implements LifecycleEventObserver {

    /**
     * Lifecycle observers must be added on the main thread; each call adds another observer, so
     * more calls mean more flushes.
     */
    public static void register() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver());
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The process gets ON_STOP only when its last activity stops, after a short delay.
        if (event == Lifecycle.Event.ON_STOP) {
            StatisticsManager.getInstance(AdCoreManager.getApplication()).flush();
        }
    }
}
