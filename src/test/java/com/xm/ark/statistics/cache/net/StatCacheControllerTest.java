package com.xm.ark.statistics.cache.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.statistics.StatisticsManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatCacheControllerTest {

    private AdBackend backend;

    @After
    public void tearDown() throws Exception {
        // The backend is started inside each test; stopping it here still runs when an assertion
        // fails.
        backend.stop();
    }

    /** The batches sent so far that carry stats of the app id. */
    private List<JSONArray> batches(String appId) {
        List<JSONArray> found = new ArrayList<>();
        for (String line : backend.received.toString().split("\n")) {
            if (line.startsWith("/stat/batch ") && line.contains(appId)) {
                try {
                    // 12 is the length of "/stat/batch " with its trailing space, so the rest of
                    // the line is the JSON body.
                    found.add(new JSONObject(line.substring(12)).getJSONArray("stats"));
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return found;
    }

    @Test
    public void statsGoInOneBatchAndStayUntilTheBackendTakesThem() throws Exception {
        backend = new AdBackend().start();
        StatCacheController controller = new StatCacheController(RuntimeEnvironment.getApplication());
        controller.addStat("app-1", new JSONObject().put("event", "open"));
        controller.addStat("app-1", new JSONObject().put("event", "play"));

        // Both stats go out in one batch of 2, in the order they were added.
        controller.flush(); // the backend refuses this batch (404)
        AdBackend.idleUntil(() -> backend.received.toString().contains("app-1"));
        JSONArray first = batches("app-1").get(0);
        assertEquals(2, first.length());
        // Each stat's own object sits under "data".
        assertEquals("play", first.getJSONObject(1).getJSONObject("data").getString("event"));

        // From now on uploads are accepted. The two refused stats are still cached, so the next
        // batch holds 3.
        backend.answer("/stat/batch", "{}");
        controller.addStat("app-1", new JSONObject().put("event", "close"));
        controller.flush();
        AdBackend.idleUntil(() -> batches("app-1").size() == 2);
        assertEquals(3, batches("app-1").get(1).length());
        // The condition is never true, so this waits out the full wait and gives any late upload
        // time to show up.
        AdBackend.idleUntil(() -> false);

        // The accepted stats are gone, so this flush sends nothing and the count stays at 2.
        controller.flush(); // all taken: nothing left to send
        AdBackend.idleUntil(() -> false);
        assertEquals(2, batches("app-1").size());
    }

    @Test
    public void statisticsManagerSendsItsEventsThroughTheCache() throws Exception {
        backend = new AdBackend().answer("/stat/batch", "{}").start();
        StatisticsManager manager = StatisticsManager.getInstance(RuntimeEnvironment.getApplication());
        manager.onEvent("cached_event_1");
        manager.onEvent("cached_event_2");
        // onEvent only caches; nothing is sent before flush.
        assertTrue(batches("cached_event_1").isEmpty());
        manager.flush();
        AdBackend.idleUntil(() -> !batches("cached_event_2").isEmpty());
        // Both events travel in the same batch.
        assertTrue(batches("cached_event_2").get(0).toString().contains("cached_event_1"));
    }
}
