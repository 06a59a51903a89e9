package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the closed SensorsData SDK's push auto-tracking hook: receivers call it first in
 * onReceive; it is tracked in {@link SensorsDataAPI}'s in-memory events with the receiver's class
 * and the broadcast's action.
 */
public class PushAutoTrackHelper {

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        SensorsDataAPI.sharedInstance().track("onBroadcastReceiver", new JSONObject(Map.of(
                "receiver", receiver.getClass().getName(), "action", String.valueOf(intent.getAction()))));
    }
}
