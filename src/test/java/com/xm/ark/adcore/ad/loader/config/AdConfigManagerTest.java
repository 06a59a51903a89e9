package com.xm.ark.adcore.ad.loader.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.adcore.core.AdCoreManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.GlobalConfigEvent;

/**
 * Applies global configs from the backend and checks the values, the request-rate gate and the
 * cache fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {
    @Rule
    public final AdBackend backend = new AdBackend();
    private final List<GlobalConfigBean> events = new ArrayList<>();
    /**
     * A process-wide singleton, so it keeps what earlier requests left in it.
     */
    private final AdConfigManager manager = AdConfigManager.getInstance();

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onConfig(GlobalConfigEvent event) {
        events.add(event.getConfig());
    }

    /** Requests the config and waits until a config with that rate is applied. */
    private void request(int rate) {
        manager.requestConfig();
        // Waits for the latest event to carry this rate, so an older config already in the list
        // does not count.
        AdBackend.idleUntil(() -> !events.isEmpty() && events.get(events.size() - 1) != null
                && Integer.valueOf(rate).equals(events.get(events.size() - 1).sourceRequestRate));
    }

    @Test
    public void requestConfigAppliesAndCachesItAndFallsBackToTheCache() {
        backend.answer("/ad-config/global", "{\"winPrice\":\"2.5\",\"closePositionList\":[\"p9\"],"
                + "\"sourceRequestRate\":0,\"configs\":[{\"type\":3,\"waitingTime\":800}],"
                + "\"adFrequencyConfig\":{\"frequencyFlag\":true,\"limitedPositions\":[\"p1\"]}}");
        request(0);
        assertEquals(new BigDecimal("2.5"), manager.getWinPrice());
        assertEquals(new BigDecimal("2.5"), AdCoreManager.getPrice());
        assertTrue(manager.isFrequencyFlag());
        assertTrue(manager.isInFrequencyList("p1"));
        assertEquals(800, manager.getConfigItem(3).waitingTime);
        // A type that is not in the config gives an item whose waitingTime is 0.
        assertEquals(0, manager.getConfigItem(4).waitingTime);
        // A rate of 0 refuses every request.
        assertFalse(manager.shouldSendRequest("src"));
        assertEquals(Collections.singletonList("p9"), AdCacheStore.getGlobalConfig().closePositionList);
        assertTrue(manager.isLoaded());

        backend.answer("/ad-config/global", "{\"sourceRequestRate\":99}");
        request(99);
        boolean refused = false;
        // With a rate of 99, the chance that all 3000 tries are let through is 0.99^3000, about
        // 8e-14.
        for (int i = 0; i < 3000 && !refused; i++) {
            refused = !manager.shouldSendRequest("src"); // one in a hundred is left out
        }
        assertTrue(refused);

        backend.answer("/ad-config/global", "{\"sourceRequestRate\":100}");
        request(100);
        // A rate of 100 always sends.
        assertTrue(manager.shouldSendRequest("src"));

        // Spliced after "{\"data\":", this becomes {"data":null,"code":500,"msg":"down"}.
        backend.answer("/ad-config/global", "null,\"code\":500,\"msg\":\"down\""); // an error answer
        int before = events.size();
        manager.requestConfig();
        // This waits on the event count, because the cached config's rate of 100 matches the one
        // before it.
        AdBackend.idleUntil(() -> events.size() > before);
        assertEquals(Integer.valueOf(100), events.get(before).sourceRequestRate); // the cached config
        assertTrue(manager.shouldSendRequest("src"));
    }

    @Test
    public void positionMapComesFromTheCacheThenTheServer() {
        AdCacheStore.saveProductPositionMap(Collections.singletonMap("prod1", "pos1"));
        // The flag is on only across init(). Lookups afterwards still give the cached mapping.
        AdCoreManager.getSceneAdParams().setEnableProductId(true);
        backend.answer("/ad-position/map", "{\"list\":[{\"productID\":\"prod2\",\"positionId\":\"pos2\"}]}");
        manager.init();
        AdCoreManager.getSceneAdParams().setEnableProductId(false);
        assertEquals("pos1", manager.getPositionId("prod1"));
        // A product with no mapping comes back unchanged.
        assertEquals("other", manager.getPositionId("other"));

        // Advancing the main looper clock 3 s runs any delayed work posted by init, such as the
        // remote map fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AdBackend.idleUntil(() -> manager.getPositionId("prod2").equals("pos2"));
        assertEquals("pos2", manager.getPositionId("prod2"));
        assertEquals("prod1", manager.getPositionId("prod1")); // the remote map replaces the cached one
        assertEquals(Collections.singletonMap("prod2", "pos2"), AdCacheStore.getProductPositionMap());
    }
}
