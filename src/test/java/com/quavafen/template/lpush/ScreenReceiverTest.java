package com.quavafen.template.lpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenReceiverTest {

    @Test
    public void registeredListenerHearsTheHiddenActionUntilUnregistered() {
        Application app = RuntimeEnvironment.getApplication();
        // the app's push start registered its own receiver: take it out so only this test's hears
        for (ShadowApplication.Wrapper wrapper : new java.util.ArrayList<>(shadowOf(app).getRegisteredReceivers())) {
            if (wrapper.getBroadcastReceiver() instanceof LocalNotificationReceiver) {
                app.unregisterReceiver(wrapper.getBroadcastReceiver());
            }
        }
        List<String> heard = new ArrayList<>();
        ScreenReceiver receiver = new ScreenReceiver().register(new ScreenReceiver.ScreenListener() {
            @Override public void onScreenOn() { heard.add("on"); }
            @Override public void onScreenOff() { heard.add("off"); }
            @Override public void onUserPresent() { heard.add("present"); }
        });
        // All three actions are hidden, so they are all "": the first branch, screen on, takes it.
        app.sendBroadcast(new Intent(""));
        // A real screen-off broadcast matches none of the registered actions, so heard stays at
        // just "on".
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("on"), heard);
        // Receiving must also be tracked, under the event name onBroadcastReceiver and with this
        // receiver's class name.
        assertTrue(SensorsDataAPI.sharedInstance().tracked.stream().anyMatch(event -> event.getKey().equals("onBroadcastReceiver")
                && event.getValue().optString("receiver").equals(ScreenReceiver.class.getName())));

        receiver.unregister();
        // After unregister, nothing more must be heard.
        app.sendBroadcast(new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("on"), heard);
    }
}
