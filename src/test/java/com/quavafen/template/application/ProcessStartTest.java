package com.quavafen.template.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obraren.tool.utils.PrefsUtils;
import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.statistics.StatisticsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Method;

import unnamed.AppLaunchHelper;

@RunWith(RobolectricTestRunner.class)
public class ProcessStartTest {
    @Rule
    public final AdBackend backend = new AdBackend().answer("/stat/batch", "{}");

    private static ProcessInitializer initializerFor(Application app) throws Exception {
        // createProcessInitializer is private on the companion, so it is reached by reflection.
        Method create = PlayLetApplication.Companion.getClass().getDeclaredMethod("createProcessInitializer", Application.class);
        create.setAccessible(true);
        return (ProcessInitializer) create.invoke(PlayLetApplication.Companion, app);
    }

    @Test
    public void eachProcessGetsItsInitializer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(initializerFor(app) instanceof MainProcessInitializer);
        initializerFor(app).initProcess();
        // Flushing sends the pending batch now, so the wait below can see app_launch.
        StatisticsManager.getInstance(app).flush();
        // (?s) lets .* span lines; app_launch must be on the same line as the /stat/batch request.
        AdBackend.idleUntil(() -> backend.received.toString().matches("(?s).*/stat/batch [^\\n]*app_launch.*"));
        assertTrue(backend.received.toString().contains("app_launch"));

        // A ":push" process name selects the secondary initializer.
        ShadowApplication.setProcessName(app.getPackageName() + ":push");
        ProcessInitializer other = initializerFor(app);
        assertEquals(SecondaryProcessInitializer.class, other.getClass());
        Method suffix = Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getDataDirectorySuffix");
        suffix.setAccessible(true);
        // The WebView data directory suffix is the process name, so this process does not share
        // WebView data with the main one.
        assertEquals(app.getPackageName() + ":push", suffix.invoke(null));
        other.initProcess();
    }

    @Test
    public void launchFlagsAndActivityChannel() {
        Application app = RuntimeEnvironment.getApplication();
        AppLaunchHelper.saveCpFlag(app, false);
        assertFalse(PrefsUtils.getBoolean("HAS_SET_CP", false));
        AppLaunchHelper.saveCpFlag(app, true);
        assertTrue(PrefsUtils.getBoolean("HAS_SET_CP", false));
        // Once set, the flag stays true; passing false does not clear it.
        AppLaunchHelper.saveCpFlag(app, false);
        assertTrue(PrefsUtils.getBoolean("HAS_SET_CP", false));

        PrefsUtils.putString("activity_channel", "spring");
        ShadowApplication.setProcessName(app.getPackageName() + ":push");
        // The push process keeps the stored channel; the main process clears it below.
        AppLaunchHelper.INSTANCE.checkActivityChannel(app);
        assertEquals("spring", PrefsUtils.getString("activity_channel", ""));
        ShadowApplication.setProcessName(app.getPackageName());
        AppLaunchHelper.INSTANCE.checkActivityChannel(app);
        assertEquals("", PrefsUtils.getString("activity_channel", ""));
    }
}
