package com.xm.ark.adcore.ad.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.ad.data.AdAutoStrategyData;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse;
import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.base.net.ICommonRequestListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Serves the strategy in two formats from one dispatcher, switched by a path fragment, or fails
 * every request while down is set.
 */
@RunWith(RobolectricTestRunner.class)
public class AdAutoStrategyManagerTest {
    @Rule
    public final AdBackend backend = new AdBackend();
    /**
     * Copy-on-write because callbacks arrive on the waiter thread and on network threads while the
     * test thread reads the list.
     */
    private final List<Object> got = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the dispatcher reads it on server threads.
     */
    private volatile boolean down;

    private final ICommonRequestListener<AdAutoStrategyData> listener = new ICommonRequestListener<AdAutoStrategyData>() {
        public void onSuccess(AdAutoStrategyData data) {
            got.add(data.formatIds());
        }

        public void onFail(String msg) {
            got.add("fail");
        }
    };

    /** The strategy paths are hidden but keep their cipher texts: "WC4L..." is protobuf, "2D99..." JSON. */
    @Before
    public void setUp() {
        // Ids "a" and "b" are sent as raw protobuf bytes. formatIds joins them to "a,b".
        byte[] proto = AdAutoStrategyResponse.newBuilder().addAdPosIds("a").addAdPosIds("b").build().toByteArray();
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Checked first so that, while down, every path fails with 500.
                if (down) {
                    return new MockResponse().setResponseCode(500);
                } else if (path.contains("WC4L0mg")) {
                    return new MockResponse().setBody(new Buffer().write(proto));
                } else if (path.contains("2D99ENdg")) {
                    return new MockResponse().setBody("{\"data\":{\"adPosIds\":[\"c\"]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @Test
    public void strategyIsFetchedParsedAndWaitersAreTold() {
        AdAutoStrategyManager manager = new AdAutoStrategyManager();
        manager.addReadyCallback(got::add);
        manager.requestProtobufStrategy(listener);
        AdBackend.idleUntil(() -> got.size() == 2);
        // The listener's result comes before the ready callback's true.
        assertEquals(List.of("a,b", true), got);
        assertTrue(manager.isLoaded());
        // Added after loading, this callback is told true at once, before the JSON request answers
        // with "c".
        manager.addReadyCallback(got::add);
        manager.requestJsonStrategy(listener);
        AdBackend.idleUntil(() -> got.size() == 4);
        assertEquals(List.of(true, "c"), got.subList(2, 4));
    }

    /** The waiter has read the idle state and waits for the list while the request completes. */
    @Test
    public void aWaiterAddedAsTheRequestCompletesIsStillTold() throws Exception {
        AdAutoStrategyManager manager = new AdAutoStrategyManager();
        // The test holds the monitor of the pendingCallbacks object. A waiter that synchronizes on
        // it then blocks inside addReadyCallback.
        Field field = AdAutoStrategyManager.class.getDeclaredField("pendingCallbacks");
        field.setAccessible(true);
        Thread waiter = new Thread(() -> manager.addReadyCallback(got::add));
        synchronized (field.get(manager)) {
            waiter.start();
            // Waits up to about 1 s for the waiter to block on that monitor, then goes on
            // regardless.
            for (int i = 0; i < 1000 && waiter.getState() != Thread.State.BLOCKED; i++) {
                Thread.sleep(1);
            }
            // The request is made and awaited while the lock is still held, so the waiter only
            // gets in after loading has finished.
            manager.requestProtobufStrategy(listener);
            AdBackend.idleUntil(manager::isLoaded);
        }
        // The timeout keeps a stuck waiter from hanging the test.
        waiter.join(3000);
        AdBackend.idleUntil(() -> got.size() == 2);
        assertEquals(List.of("a,b", true), got);
    }

    @Test
    public void aFailedRequestMarksItFailed() {
        down = true;
        AdAutoStrategyManager manager = new AdAutoStrategyManager();
        manager.requestProtobufStrategy(listener);
        AdBackend.idleUntil(() -> !got.isEmpty());
        assertTrue(manager.isLoaded());
        manager.addReadyCallback(got::add);
        // A failed request still counts as loaded. A callback added afterwards is told false.
        assertEquals(List.of("fail", false), got);
    }
}
