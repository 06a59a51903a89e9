package com.quavafen.template;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tool.network.UrlHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** A local backend on 127.0.0.1 that the app's base-URL setting points at. */
public final class TestBackend {
    private TestBackend() {
    }

    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Set after start, because url() needs the bound port.
        System.setProperty(UrlHelper.BASE_URL_PROPERTY, server.url("/").toString());
        return server;
    }

    public static MockResponse answer(String dataJson) {
        // Wraps data in the envelope with code 0; dataJson is inserted as is and must already be
        // valid JSON.
        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":" + dataJson + "}");
    }

    /** Runs main-looper work until the condition holds: answers come back on Volley's threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Fails after 10 s instead of hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs main-looper work for a while, for answers that leave no trace to wait for. */
    public static void settle() throws InterruptedException {
        // About 300 ms: 60 rounds of a 5 ms sleep followed by main-looper work.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
