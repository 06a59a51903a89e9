package com.xm.ark.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.adcore.core.AdBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Callbacks are checked through idleUntil while the request is in flight, so the list must
     * tolerate concurrent adds.
     */
    private final List<Object> got = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void post(JSONObject body) {
        NetRequest.requestBuilder(RuntimeEnvironment.getApplication()).Url(server.url("/api").toString())
                .Json(body).Success(got::add).Fail(error -> got.add(error.getMessage())).build().request();
    }

    @Test
    public void aRequestPostsSignedJsonAndAnswersWithTheDataOrTheError() throws Exception {
        // Bound to loopback on any free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Responses are served in order. Code 0 hands the data object to Success; a non-zero code
        // hands msg to Fail.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"x\":2}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":7,\"msg\":\"bad\"}"));
        post(new JSONObject().put("a", 1));
        AdBackend.idleUntil(() -> got.size() == 1);
        post(new JSONObject());
        AdBackend.idleUntil(() -> got.size() == 2);

        assertEquals("{\"x\":2}", got.get(0).toString());
        assertEquals("bad", got.get(1));
        // Takes the first request. Its body is the JSON exactly as given, and its "phead" header
        // is JSON that carries SecureVerifier.KEY.
        RecordedRequest request = server.takeRequest();
        assertEquals("{\"a\":1}", request.getBody().readUtf8());
        assertTrue(new JSONObject(request.getHeader("phead")).has(SecureVerifier.KEY));
    }

    @Test
    public void notifyDeliversOnTheUiThread() {
        ICommonRequestListener<String> listener = new ICommonRequestListener<String>() {
            public void onSuccess(String value) {
                got.add(value);
            }

            public void onFail(String msg) {
                got.add("fail " + msg);
            }
        };
        // Both results are posted to the main looper, so nothing arrives until it idles, and then
        // they arrive in posting order.
        NetRequestNotify.success(listener, "v");
        NetRequestNotify.error(listener, "e");
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("v", "fail e"), got);
    }
}
