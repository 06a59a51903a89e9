package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the closed SensorsData SDK's fragment page-view auto-tracking hooks: fragments call
 * them from their lifecycle methods; each is tracked in {@link SensorsDataAPI}'s in-memory events
 * under the hook's name, with the fragment's class and the flag it is given.
 */
public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
        SensorsDataAPI.sharedInstance().track("onFragmentViewCreated",
                new JSONObject(Map.of("fragment", fragment.getClass().getName())));
    }

    public static void trackFragmentResume(Object fragment) {
        SensorsDataAPI.sharedInstance().track("trackFragmentResume",
                new JSONObject(Map.of("fragment", fragment.getClass().getName())));
    }

    public static void trackFragmentPause(Object fragment) {
        SensorsDataAPI.sharedInstance().track("trackFragmentPause",
                new JSONObject(Map.of("fragment", fragment.getClass().getName())));
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        SensorsDataAPI.sharedInstance().track("trackOnHiddenChanged",
                new JSONObject(Map.of("fragment", fragment.getClass().getName(), "hidden", hidden)));
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        SensorsDataAPI.sharedInstance().track("trackFragmentSetUserVisibleHint",
                new JSONObject(Map.of("fragment", fragment.getClass().getName(), "visible", isVisibleToUser)));
    }
}
