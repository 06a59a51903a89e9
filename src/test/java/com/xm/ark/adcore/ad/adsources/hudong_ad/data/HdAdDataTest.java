package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.common.HdAdBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AdEventListener;
import unnamed.WebInterfaceRegistry;

/**
 * Binds a web-type ad to a view and checks what one click opens, tracks and reports.
 */
@RunWith(RobolectricTestRunner.class)
public class HdAdDataTest {

    @Test
    public void clickOpensTheAdAndReportsIt() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        // Port 0 on loopback lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The server URL ends in "/". Dropping it keeps base + "/game" from producing "//game".
        String base = server.url("").toString().replaceAll("/$", "");

        HdAdBean bean = new HdAdBean();
        bean.setJumpProtocol("{\"type\":\"web\",\"param\":{\"htmlUrl\":\"" + base + "/game\"}}");
        bean.setImage("img.png");
        bean.setLabel("Play");
        bean.setClickCallbackUrl(base + "/click?id=7");
        List<String> events = new ArrayList<>();
        HdAdData data = new HdAdData(bean, new AdEventListener() {
            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        });
        assertEquals(bean.getJumpProtocol(), data.getJumpProtocol());
        assertEquals("img.png", data.getImage());
        assertEquals("Play", data.getLabel());

        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        data.bindClick(view);
        assertTrue(view.performClick());
        // Only the last tracked entry is checked, which is the one this click added.
        List<Map.Entry<String, JSONObject>> tracked = SensorsDataAPI.sharedInstance().tracked;
        assertEquals("trackViewOnClick", tracked.get(tracked.size() - 1).getKey());

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(base + "/game", opened.getDataString());
        // The click report goes out off the main thread. takeRequest gives null after 10 s, which
        // fails the next line.
        RecordedRequest report = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("GET /click?id=7", report.getMethod() + " " + report.getPath());
        assertEquals(TuiAHdWebInterface.class, WebInterfaceRegistry.getInstance().get(""));
        // the ad's page closing reaches the listener once
        new TuiAHdWebInterface().close();
        new TuiAHdWebInterface().close();
        assertEquals(Arrays.asList("click", "close"), events);
        server.shutdown();
    }
}
