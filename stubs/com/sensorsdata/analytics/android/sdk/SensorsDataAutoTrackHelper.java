package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the closed SensorsData SDK's click auto-tracking hooks: the app calls them from its
 * click handlers; each is tracked in {@link SensorsDataAPI}'s in-memory events under the hook's
 * name, with the clicked view's class and id.
 */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
        SensorsDataAPI.sharedInstance().track("trackViewOnClick",
                new JSONObject(Map.of("view", view.getClass().getName(), "id", view.getId())));
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        SensorsDataAPI.sharedInstance().track("trackListView", new JSONObject(Map.of(
                "view", adapterView.getClass().getName(), "id", adapterView.getId(), "position", position)));
    }
}
