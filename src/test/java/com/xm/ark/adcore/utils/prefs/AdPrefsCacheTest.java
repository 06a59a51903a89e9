package com.xm.ark.adcore.utils.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The names and keys are hidden, so all values share one preference: each case starts afresh. */
@RunWith(RobolectricTestRunner.class)
public class AdPrefsCacheTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void intervalDefaultsToADay() {
        // With nothing stored, the interval is 86400 s, which is 24 h.
        assertEquals(86400, AdPrefsCache.getIntervalSeconds(ctx));
        AdPrefsCache.setIntervalSeconds(ctx, 600);
        assertEquals(600, AdPrefsCache.getIntervalSeconds(ctx));
    }

    @Test
    public void counterCountsDown() {
        // A counter set to 2 takes two decrements to become empty.
        AdPrefsCache.setCounter(ctx, 2);
        AdPrefsCache.decrementCount(ctx);
        assertFalse(AdPrefsCache.isCounterEmpty(ctx));
        AdPrefsCache.decrementCount(ctx);
        assertTrue(AdPrefsCache.isCounterEmpty(ctx));
    }

    @Test
    public void firstInstallTimeIsKeptOnce() throws Exception {
        AdPrefsCache.initFirstInstallTime(ctx);
        long first = AdPrefsCache.getFirstInstallTime(ctx);
        assertTrue(first > 0);
        Thread.sleep(5);
        // The second init, 5 ms later, keeps the first time. Elapsed hours round down to 0 within
        // the first hour.
        AdPrefsCache.initFirstInstallTime(ctx);
        assertEquals(first, AdPrefsCache.getFirstInstallTime(ctx));
        assertEquals(0, AdPrefsCache.getElapsedHours(ctx));
    }
}
