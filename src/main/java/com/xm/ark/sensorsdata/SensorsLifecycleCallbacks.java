package com.xm.ark.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Tracks each page the user sees. */
public class SensorsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Fires on every resume, so returning to a page tracks it again.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        try {
            // The screen name is the activity's fully qualified class name.
            SensorsDataManager.getInstance().track("$AppViewScreen",
                    new JSONObject().put("$screen_name", activity.getClass().getName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The other lifecycle events are not tracked.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
    }
}
