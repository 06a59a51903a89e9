package com.xm.ark.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started pages, so the SDK knows whether the app is in the foreground.
 */
public class AdActionControl implements Application.ActivityLifecycleCallbacks {

    private static final AdActionControl INSTANCE = new AdActionControl();
    /**
     * No locking; lifecycle callbacks run on the main thread and are the only writers here.
     */
    private int started;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Floored at 0, so a stop without a matching start cannot push the count negative and hide
        // a later start.
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
