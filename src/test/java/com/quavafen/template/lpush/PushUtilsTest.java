package com.quavafen.template.lpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import com.quavafen.template.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushUtilsTest {

    @Test
    public void followsTheNotificationSettingAndReadsStrings() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications start out enabled. isPushDisabled must be the inverse of
        // isNotificationEnabled in both states.
        assertTrue(PushUtils.isNotificationEnabled());
        assertFalse(PushUtils.isPushDisabled());
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertFalse(PushUtils.isNotificationEnabled());
        assertTrue(PushUtils.isPushDisabled());
        // getStringResource must return the same text as the application's own getString.
        assertEquals(app.getString(R.string.app_name), PushUtils.getStringResource(R.string.app_name));
    }
}
