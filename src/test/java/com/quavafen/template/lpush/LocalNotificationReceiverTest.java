package com.quavafen.template.lpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.quavafen.template.module.newuser.bean.DramaConfigBean;
import com.quavafen.template.pangrowth.drama.DramaDetailActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The drama carries only its sourceId.
     */
    private Intent dramaIntent(int sourceId) {
        DramaConfigBean.Drama drama = new DramaConfigBean.Drama();
        drama.setSourceId(sourceId);
        // The action and extra names are hidden: the code reads them as "".
        return new Intent(LocalNotificationReceiver.dramaAction).putExtra("", drama);
    }

    @Test
    public void broadcastOpensTheDramaThenTracksTheCancelAndStopsAtTheHiddenService() {
        // Starts the count of tracked events from zero, so the size check below sees only this
        // broadcast's events.
        SensorsDataAPI.sharedInstance().tracked.clear();
        // the app's push start registered its own receiver: take it out so only this test's hears
        for (ShadowApplication.Wrapper wrapper : new java.util.ArrayList<>(shadowOf(app).getRegisteredReceivers())) {
            if (wrapper.getBroadcastReceiver() instanceof LocalNotificationReceiver) {
                app.unregisterReceiver(wrapper.getBroadcastReceiver());
            }
        }
        // register returns the receiver itself, which is kept so it can be unregistered at the
        // end.
        LocalNotificationReceiver receiver = new LocalNotificationReceiver().register();
        app.sendBroadcast(dramaIntent(42));
        // The hidden cancel action equals the drama action, so both branches run; the cancel
        // branch then asks for the system service by its hidden name and gets null.
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), started.getComponent().getClassName());
        // The int sourceId must arrive as a long extra on the started activity.
        assertEquals(42, started.getLongExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 0));
        // the push hook's event, then the cancel's
        assertEquals(2, SensorsDataAPI.sharedInstance().tracked.size());
        assertEquals(LocalNotificationReceiver.class.getName(),
                SensorsDataAPI.sharedInstance().tracked.get(0).getValue().optString("receiver"));
        assertEquals(3, SensorsDataAPI.sharedInstance().tracked.get(1).getValue().optInt("event_type"));

        receiver.unregister();
        // After unregister, a broadcast must start no activity.
        app.sendBroadcast(dramaIntent(7));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
