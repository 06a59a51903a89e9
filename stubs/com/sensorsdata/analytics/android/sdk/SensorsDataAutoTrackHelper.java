package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stand-in for the closed SensorsData SDK's click auto-tracking hooks: the app calls them from its
 * click handlers; here they track nothing.
 */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }
}
