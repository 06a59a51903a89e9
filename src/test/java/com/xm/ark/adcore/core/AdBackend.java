package com.xm.ark.adcore.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.base.net.NetSeverUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The ad backend on a local port: answers each path with the data set for it (a position config
 * by the position id in the body), 404 otherwise, and keeps what it got. As a rule it points the SDK at
 * itself and inits the SDK before each test.
 */
public class AdBackend extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Every request's path and body, one a line. */
    public final StringBuffer received = new StringBuffer();

    /** Answer {@code path} (for position configs: "config:" + position id) with {@code data}. */
    public AdBackend answer(String key, String data) {
        // The data is spliced in raw, so a caller can pass a fragment such as null,"code":500 to
        // add fields next to data.
        answers.put(key, "{\"data\":" + data + "}");
        return this;
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        // Read once and reused, because reading consumes the body buffer.
        String body = request.getBody().readUtf8();
        // Logged before matching, so requests that get a 404 are recorded too.
        received.append(path).append(' ').append(body).append('\n');
        // ConcurrentHashMap order is not insertion order. If two keys match one request, which one
        // answers is not fixed.
        for (Map.Entry<String, String> e : answers.entrySet()) {
            String key = e.getKey();
            // "config:" is 7 characters, hence substring(7). The id must appear in quotes in the
            // body.
            boolean match = key.startsWith("config:")
                    ? path.endsWith("/ad-position/config") && body.contains("\"" + key.substring(7) + "\"")
                    : path.endsWith(key);
            if (match) {
                return new MockResponse().setBody(e.getValue());
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** Starts the backend by hand, for tests that start it midway rather than as a rule. */
    public AdBackend start() throws Exception {
        before();
        return this;
    }

    public void stop() {
        after();
    }

    @Override
    protected void before() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return AdBackend.this.dispatch(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Every SDK request is sent to this server, as the server URL ending in "/".
        NetSeverUtils.setHost(server.url("/").toString());
        // Robolectric makes a new Application per test: init the SDK afresh on it
        Field initialized = AdCoreManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        SceneAdParams params = new SceneAdParams();
        params.setCsjAppId("csj-app");
        params.setEnableMTrack(true);
        AdCoreManager.initSdkFull(RuntimeEnvironment.getApplication(), params);
    }

    @Override
    protected void after() {
        // A failed shutdown is dropped so it cannot fail a test.
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Runs main-looper work until the condition holds (the server answers on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // At most 300 rounds of about 10 ms each, so roughly 3 s. It never fails by itself; the
        // caller's asserts report a timeout.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        // A final idle runs work posted by the last answer, even when the condition already held.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A position config: one code id per item, {platform, code id, priority, ecpm}. */
    public static String position(Object[]... items) {
        StringBuilder sb = new StringBuilder("{\"adPosName\":\"pos\",\"adPositionType\":3,\"stgId\":\"s1\",\"adConfig\":[");
        for (int i = 0; i < items.length; i++) {
            // Each item needs four values in order, with the priority an integer. The ecpm goes in
            // unquoted, so {"csj","c1",1,"2.5"} gives "priorityS":1,"ecpm":2.5.
            sb.append(i == 0 ? "" : ",").append(String.format(java.util.Locale.US,
                    "{\"adPlatform\":\"%s\",\"adId\":\"%s\",\"priorityS\":%d,\"ecpm\":%s}", items[i]));
        }
        return sb.append("]}").toString();
    }
}
