package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.cache.CacheOperateFactory;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each case runs under Robolectric, and the AdBackend rule serves the canned answers and records
 * every request the SDK sends.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {
    @Rule
    public final AdBackend backend = new AdBackend();
    private Activity activity;

    /** Records each callback as a word. */
    static class Recorder extends SimpleAdListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            events.add("showFailed");
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns once the recorder has heard its first callback, whether loaded or failed. A load
     * that calls back nothing would leave idleUntil waiting.
     */
    private AdWorker load(String positionId, Recorder recorder) {
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(positionId), new AdWorkerParams(), recorder);
        worker.startLoading();
        AdBackend.idleUntil(() -> !recorder.events.isEmpty());
        return worker;
    }

    @Test
    public void loadWalksTheChainUntilACodeIdFills() {
        // The first entry has an empty code id and cannot fill, so the chain moves on to "code-8".
        // The chain length still counts both entries.
        backend.answer("config:w1", AdBackend.position(
                new Object[]{"CSJ", "", 1, 3.0}, new Object[]{"CSJ", "code-8", 2, 8.0}));
        Recorder recorder = new Recorder();
        AdWorker worker = load("w1", recorder);

        assertEquals(List.of("loaded"), recorder.events);
        assertTrue(worker.isReady());
        assertEquals("code-8", worker.getAdInfo().getPlacementId());
        assertEquals(2, worker.getChainLength());
        assertEquals("CSJ", worker.getAdSource().getSourceType());
        assertReported("ad_request_start", "ad_config_finished", "ad_loaded", "ad_m_request");
    }

    /**
     * Waits until the last name shows up at all, then checks each name wrapped in quotes, so a
     * name that only appears inside a longer one does not count.
     */
    private void assertReported(String... events) {
        AdCoreManager.flushStatistics();
        AdBackend.idleUntil(() -> backend.received.indexOf(events[events.length - 1]) >= 0);
        for (String event : events) {
            assertTrue(event, backend.received.indexOf("\"" + event + "\"") >= 0);
        }
    }

    @Test
    public void loadFailsWhenNothingFillsOrNoSourceKnowsTheCode() {
        // w2 has only an empty code id. w3 names a source type the worker does not know, so no
        // loader is created.
        backend.answer("config:w2", AdBackend.position(new Object[]{"CSJ", "", 1, 3.0}))
                .answer("config:w3", AdBackend.position(new Object[]{"OTHER", "code-1", 1, 3.0}));
        Recorder empty = new Recorder();
        assertFalse(load("w2", empty).isReady());
        assertEquals(List.of("failed"), empty.events);
        Recorder unknown = new Recorder();
        assertNull(load("w3", unknown).getCurrentLoader());
        assertEquals(List.of("failed"), unknown.events);
    }

    @Test
    public void loadFailsAtOnceBeforeTheSdkIsInitialized() throws Exception {
        // With the flag cleared, the failure is reported synchronously: no idle wait runs before
        // the assertion, and the null params are never reached.
        Field initialized = AdCoreManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        Recorder recorder = new Recorder();
        new AdWorker(activity, new SceneAdRequest("w8"), null, recorder).startLoading();
        assertEquals(List.of("failed"), recorder.events);
    }

    @Test
    public void aClosedPositionFailsWithoutAsking() {
        // The global config must be cached before loading. Then the closed list stops w4 and no
        // position config request reaches the backend.
        backend.answer("/ad-config/global", "{\"closePositionList\":[\"w4\"]}")
                .answer("config:w4", AdBackend.position(new Object[]{"CSJ", "code-1", 1, 3.0}));
        AdConfigManager.getInstance().requestConfig();
        AdBackend.idleUntil(() -> AdCacheStore.getGlobalConfig() != null
                && AdCacheStore.getGlobalConfig().closePositionList.contains("w4"));

        Recorder recorder = new Recorder();
        load("w4", recorder);
        assertEquals(List.of("failed"), recorder.events);
        assertEquals(-1, backend.received.indexOf("/ad-position/config"));
    }

    @Test
    public void showShowsTheLoadedAdOnceAndCloseDestroysIt() {
        backend.answer("config:w5", AdBackend.position(new Object[]{"CSJ", "code-5", 1, 5.0}));
        Recorder recorder = new Recorder();
        AdWorker worker = load("w5", recorder);

        // The loaded ad shows once. A second showAd on the same worker reports showFailed rather
        // than another showed.
        worker.showAd(activity);
        AdBackend.idleUntil(() -> recorder.events.size() > 1);
        worker.showAd(activity);
        AdBackend.idleUntil(() -> recorder.events.size() > 2);
        assertFalse(worker.isReady());
        worker.onClosed();
        assertEquals(List.of("loaded", "showed", "showFailed", "closed"), recorder.events);
        assertReported("ad_show_request", "ad_m_result");

        // Once released and stopped, startLoading produces no callback, so the count stays at four
        // after the idle wait.
        worker.release();
        AdBackend.idleUntil(worker::isStopped);
        worker.startLoading();
        AdBackend.idleUntil(() -> false);
        assertEquals(4, recorder.events.size());
    }

    @Test
    public void aLoadServedFromTheCacheLoadsTheCachedAd() {
        // The position JSON gets enableCache spliced in ahead of adPosName. The second worker must
        // then take the very loader placed in the normal cache.
        backend.answer("config:w9", AdBackend.position(new Object[]{"CSJ", "code-9", 1, 9.0})
                .replace("{\"adPosName\"", "{\"enableCache\":true,\"adPosName\""));
        AdLoader cached = load("w9", new Recorder()).getCurrentLoader();
        CacheOperateFactory.normalCache().putLoader("w9", cached);
        Recorder recorder = new Recorder();
        AdWorker worker = load("w9", recorder);
        assertEquals(List.of("loaded"), recorder.events);
        assertSame(cached, worker.getCurrentLoader());
    }

    @Test
    public void selectBestLoaderTakesTheHighestEcpmOfThePools() {
        backend.answer("config:w6", AdBackend.position(new Object[]{"CSJ", "code-6", 1, 6.0}))
                .answer("config:w7", AdBackend.position(new Object[]{"CSJ", "code-9", 1, 9.0}));
        AdWorker low = load("w6", new Recorder());
        AdWorker high = load("w7", new Recorder());
        AdLoader lowLoader = low.getCurrentLoader();
        // The loader stored under "w6" comes back only for that key; asking with "other" gives
        // null.
        low.putCacheLoader("w6", lowLoader);
        low.storeCacheOperate("w6");
        assertSame(lowLoader, low.getCacheLoader("w6", "w6", 3));
        assertNull(low.getCacheLoader("w6", "other", 3));

        // The 9.0 loader sits in the high-eCPM pool under the position type key. With true it
        // beats the 6.0 loader; with false the worker's own cached loader is returned.
        CacheOperateFactory.highEcpmCache().putLoader(low.getPositionTypeKey(), high.getCurrentLoader());
        assertSame(high.getCurrentLoader(), low.selectBestLoader(true));
        assertSame(lowLoader, low.selectBestLoader(false));
    }
}
