package com.xm.ark.adcore.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import cn.shuzilm.core.Main;

import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {
    @Rule
    public final AdBackend backend = new AdBackend();

    @Test
    public void initOaidStoresTheShuzilmIdAndReportsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // hidden names: AdPrefsCache's install time and OaidHelper's OAID share one preference
        app.getSharedPreferences("", 0).edit().clear().commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        params.setNeedInitOaid(true);
        params.setShuMengAppKey("shumeng");
        // Clearing the OAID forces initOaid to obtain a new one rather than keep an earlier value.
        AdCoreManager.setOaid(null);

        AdCoreManager.initOaid();
        AdBackend.idleUntil(() -> AdCoreManager.getMdidInfo().getOaid() != null
                && backend.received.indexOf("/device/activate") >= 0);
        String[] expected = new String[1];
        // expected[0] is read straight away, so this relies on the callback having run by then.
        Main.getOpenAnmsID(app, id -> expected[0] = id);
        assertEquals(expected[0], AdCoreManager.getMdidInfo().getOaid());
        assertTrue(backend.received.indexOf("/sensors/track") >= 0);
        // Reset because the params are shared, and other cases must not start OAID initialisation.
        params.setNeedInitOaid(false);
    }
}
