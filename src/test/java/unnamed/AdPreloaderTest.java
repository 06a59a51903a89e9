package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheObserver;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.adcore.core.AdCoreManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {
    @Rule
    public final AdBackend backend = new AdBackend();

    @Test
    public void preloadCachesEveryAdQueuingThoseBeyondFiveAndDropsExpiredOnes() {
        // Six ids, one more than load at once, so p6 has to wait in the queue.
        List<String> ids = Arrays.asList("p1", "p2", "p3", "p4", "p5", "p6");
        for (String id : ids) {
            backend.answer("config:" + id, AdBackend.position(new Object[]{"CSJ", "code-" + id, 1, 2.0}));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdPreloader preloader = AdPreloader.getInstance();
        preloader.setExpiryMinutes(45);

        List<String> heard = new ArrayList<>();
        AdCacheObserver monitor = (positionType, positionId, cached) -> heard.add(positionId + (cached ? " cached" : " taken"));
        AdCoreManager.bindCacheMonitor(null, monitor);

        preloader.preloadAll(activity, ids);
        // p6 is queued last, so once it is cached every position is.
        AdBackend.idleUntil(() -> preloader.getLoader("p6") != null);
        for (String id : ids) {
            assertNotNull(id, preloader.getLoader(id));
        }
        // Taking removes the loader from the cache, and the monitor hears "taken" last.
        AdLoader taken = preloader.takeLoader("p1");
        assertTrue(taken.isCache());
        assertNull(preloader.getLoader("p1"));
        assertTrue(heard.contains("p1 cached"));
        assertEquals("p1 taken", heard.get(heard.size() - 1));
        // The preloader is a single shared instance, so the observer is removed before it can hear
        // later events.
        AdCacheMonitor.removeObserver(monitor);
        preloader.removeLoader("p2", preloader.getLoader("p2"));
        assertNull(preloader.getLoader("p2"));
        AdLoader kept = preloader.getLoader("p3");
        // getLoader leaves the loader in place and returns the same instance each time.
        assertSame(kept, preloader.getLoader("p3"));

        // With zero minutes every cached loader is expired when read. The expiry is restored
        // because the next test uses the same preloader.
        preloader.setExpiryMinutes(0);
        assertNull(preloader.getLoader("p3"));
        preloader.setExpiryMinutes(45);
    }

    /** Five load at once; q6 is queued six times, so each slot that frees polls a q6 already loading or cached. */
    @Test
    public void aQueuedRequestBehindOnesAlreadyLoadingOrCachedStillLoads() {
        // The extra q6 entries must not keep q7 from loading.
        List<String> ids = new ArrayList<>(Arrays.asList("q1", "q2", "q3", "q4", "q5", "q6", "q6", "q6", "q6", "q6", "q6", "q7"));
        for (String id : new String[]{"q1", "q2", "q3", "q4", "q5", "q6", "q7"}) {
            backend.answer("config:" + id, AdBackend.position(new Object[]{"CSJ", "code-" + id, 1, 2.0}));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdPreloader preloader = AdPreloader.getInstance();
        preloader.preloadAll(activity, ids);
        AdBackend.idleUntil(() -> preloader.getLoader("q7") != null);
        assertNotNull(preloader.getLoader("q7"));
    }
}
