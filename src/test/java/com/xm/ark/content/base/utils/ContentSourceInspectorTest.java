package com.xm.ark.content.base.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.AdSourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentSourceInspectorTest {

    /**
     * Builds an inspector for the platform with a minimum version, runs its init, and reports
     * whether it was enabled.
     */
    private boolean check(String platform, int targetVersion) {
        ContentSourceInspector inspector = SourceCompat.targetPlatform(platform).adTargetVersionCode(targetVersion);
        inspector.checkAndInitAd(RuntimeEnvironment.getApplication());
        return inspector.initEnable();
    }

    @Test
    public void onlyARealNewEnoughSourceIsInitialised() throws Exception {
        AdBackend backend = new AdBackend().start();
        AdCoreManager.getSceneAdParams().setAppKeysByAdSource("NET_OK", "key-1");
        AdCoreManager.getSceneAdParams().setAppKeysByAdSource("NET_EMPTY", "");
        // This source reports version 50, below the 100 asked for below.
        AdSourceManager.getInstance().getAdSources().add(new AdSource("NET_OLD", "key-2") {
            @Override
            public int getVersionCode() {
                return 50;
            }
        });

        assertTrue(check("NET_OK", 100));
        assertTrue(AdSourceManager.getInstance().getAdSource("NET_OK").isInitialized());

        // A platform with no source at all is not enabled.
        assertFalse(check("NET_MISSING", 100));
        assertFalse(check("NET_EMPTY", 100)); // no keys: a placeholder
        assertFalse(AdSourceManager.getInstance().getAdSource("NET_EMPTY").isInitialized());
        // 50 is below 100, so the source is refused and left uninitialised. Asking for 50 passes
        // below, so the minimum is inclusive.
        assertFalse(check("NET_OLD", 100));
        assertFalse(AdSourceManager.getInstance().getAdSource("NET_OLD").isInitialized());
        assertTrue(check("NET_OLD", 50));
        backend.stop();
    }
}
