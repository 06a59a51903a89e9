package com.xm.ark.content.base.network.stat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.content.base.model.SceneConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentStatisticsTest {

    /**
     * The first recorded request to the path whose line mentions the event, or null. Each received
     * request is one line that starts with its path and a space.
     */
    private static String sent(AdBackend backend, String path, String event) {
        for (String line : backend.received.toString().split("\n")) {
            if (line.startsWith(path + " ") && line.contains(event)) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void requestUploadsStatsAndTrackSendsThemToSensors() throws Exception {
        AdBackend backend = new AdBackend().answer("/stat/batch", "{}").answer("/sensors/track", "{}").start();
        SceneConfig config = new SceneConfig();
        config.placeId = "place-3";
        config.adId = "ad-4";

        // An empty key and a null value are both dropped. The config adds place_id and ad_id to
        // the upload.
        ContentStatistics.newRequest("scene_show").put("page", "feed").put("", "no-key").put("none", null)
                .config(config).request();
        AdBackend.idleUntil(() -> sent(backend, "/stat/batch", "scene_show") != null);
        String upload = sent(backend, "/stat/batch", "scene_show");
        assertTrue(upload, upload.contains("\"page\":\"feed\"") && upload.contains("\"place_id\":\"place-3\"")
                && upload.contains("\"ad_id\":\"ad-4\""));
        assertFalse(upload.contains("no-key") || upload.contains("\"none\""));

        // track goes to the sensors endpoint rather than the batch upload, and numbers stay
        // unquoted.
        ContentStatistics.newRequest("feed_view").put("channel", 7).track();
        AdBackend.idleUntil(() -> sent(backend, "/sensors/track", "feed_view") != null);
        assertTrue(sent(backend, "/sensors/track", "feed_view").contains("\"channel\":7"));
        backend.stop();
    }
}
