package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneFlagsTest {
    @Rule
    public final AdBackend backend = new AdBackend();

    @Test
    public void auditModeHoldsForegroundAndHandsTheResultOnOnce() {
        List<Boolean> results = new ArrayList<>();
        AdCoreManager.getSceneAdParams().setAuditModeHandler(results::add);
        SceneFlags flags = SceneFlags.getInstance();

        // Under flag 1, the enabled flag alone does not bring the SDK to the foreground; the audit
        // result decides. Only the first result reaches the handler, while the later false still
        // turns foreground off.
        flags.setFlags(1);
        AdCoreManager.setEnabledFlag(true);
        assertFalse(AdCoreManager.isForeground());
        flags.notifyAuditResult(true);
        assertTrue(AdCoreManager.isForeground());
        flags.notifyAuditResult(false);
        assertFalse(AdCoreManager.isForeground());
        assertEquals(List.of(true), results);

        // Under flag 0, foreground follows the enabled flag, and audit results no longer change
        // it.
        flags.setFlags(0);
        AdCoreManager.setEnabledFlag(true);
        assertTrue(AdCoreManager.isForeground());
        flags.notifyAuditResult(false);
        assertTrue(AdCoreManager.isForeground());
    }
}
