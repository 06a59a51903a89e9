package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the page on top, and sets up the ad sources when a page starts.
 */
public class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so a finished screen can still be collected. The field is static, so every
     * tracker instance shares one top screen.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private final SceneAdParams params;

    public ActivityStateTracker(SceneAdParams params) {
        this.params = params;
    }

    /**
     * May return null before any screen is created, after the tracked screen is destroyed, or once
     * it has been collected.
     */
    public static Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Both creation and resume overwrite the field, so it holds whichever screen was created
        // or resumed most recently.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every start, including a return from the background, but only after
        // AdCoreManager is initialised.
        if (AdCoreManager.isInitialized()) {
            AdCoreManager.initAdSourcesOnStart(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed screen is the tracked one; destroying any other screen
        // leaves the current top in place.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
