package com.quavafen.template.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;


import com.obraren.tool.core.bus.MessageBus;
import com.quavafen.template.TestBackend;
import com.quavafen.template.member.bean.MemberInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.ContextResolver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoFetcherTest {
    private MockWebServer server;
    private final List<MessageBus.Message> messages = new ArrayList<>();
    private final AtomicReference<MemberInfo> loaded = new AtomicReference<>();
    private final AtomicBoolean failed = new AtomicBoolean();

    /**
     * Collects every bus message posted while a test runs.
     */
    @Subscribe
    public void onMessage(MessageBus.Message message) {
        messages.add(message);
    }

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Registered for each test and unregistered in tearDown, so one test never sees another
        // test's messages.
        EventBus.getDefault().register(this);
        // the stored sign-in token, under the key the app reads it from
        PreferenceManager.getDefaultSharedPreferences(ContextResolver.resolve(MemberMgr.INSTANCE.getContext()))
                .edit().putString("", "token-42").commit();
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    private void fetch(boolean silently) throws Exception {
        if (silently) {
            MemberInfoFetcher.INSTANCE.fetchMemberInfoSilently(info -> { loaded.set(info); return Unit.INSTANCE; },
                    () -> { failed.set(true); return Unit.INSTANCE; });
        } else {
            MemberInfoFetcher.INSTANCE.fetchMemberInfo(info -> { loaded.set(info); return Unit.INSTANCE; },
                    () -> { failed.set(true); return Unit.INSTANCE; });
        }
        // Waits until either callback has run.
        TestBackend.idleUntil(() -> loaded.get() != null || failed.get());
    }

    @Test
    public void fetchSendsTokenCachesPublishesAndAnnounces() throws Exception {
        server.enqueue(TestBackend.answer("{\"member\":true,\"permanentMember\":false,\"memberDeadline\":\"2030-01-01\"}"));
        fetch(false);

        MemberInfo expected = new MemberInfo(true, false, "2030-01-01");
        assertEquals(expected, loaded.get());
        // The token stored in preferences must be sent in the request body.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("token-42"));
        assertEquals(expected, MemberMgr.INSTANCE.getCachedMemberInfo());
        assertEquals(expected, MemberMgr.INSTANCE.getMemberInfoLiveData().getValue());
        // A normal fetch posts exactly one message, whose value is 1.
        assertEquals(1, messages.size());
        assertEquals(1, messages.get(0).value);
    }

    @Test
    public void failureCallsOnFailedAndCachesNothing() throws Exception {
        // An HTTP 500 must go to the failure callback.
        server.enqueue(new MockResponse().setResponseCode(500));
        fetch(false);
        assertTrue(failed.get());

        failed.set(false);
        // A 200 response carrying an error code must also go to the failure callback.
        server.enqueue(new MockResponse().setBody("{\"code\":1001,\"msg\":\"not signed in\"}"));
        fetch(false);
        assertTrue(failed.get());

        assertNull(loaded.get());
        // After failures the cache keeps the empty value, and no message is posted.
        assertEquals(MemberInfo.Companion.createEmpty(), MemberMgr.INSTANCE.getCachedMemberInfo());
        assertTrue(messages.isEmpty());
    }

    @Test
    public void silentFetchOnlyCachesAndCallsBack() throws Exception {
        // Captured before the fetch; a silent fetch must leave the live data unchanged.
        MemberInfo before = MemberMgr.INSTANCE.getMemberInfoLiveData().getValue();
        server.enqueue(TestBackend.answer("{\"member\":true,\"permanentMember\":true}"));
        fetch(true);

        // A missing memberDeadline is read as null.
        MemberInfo expected = new MemberInfo(true, true, null);
        assertEquals(expected, loaded.get());
        assertEquals(expected, MemberMgr.INSTANCE.getCachedMemberInfo());
        assertEquals(before, MemberMgr.INSTANCE.getMemberInfoLiveData().getValue());
        assertTrue(messages.isEmpty());
    }
}
