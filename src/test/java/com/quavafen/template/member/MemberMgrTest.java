package com.quavafen.template.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.quavafen.template.TestBackend;
import com.quavafen.template.member.bean.MemberInfo;
import com.quavafen.template.module.main.MainActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockWebServer;
import unnamed.ContextResolver;

/**
 * All tests here share the MemberMgr singleton, so state one test leaves in it can reach the next.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberMgrTest {
    private MockWebServer server;
    private final AtomicBoolean closed = new AtomicBoolean();
    /**
     * The gate reports a pass only through this callback; the tests wait on `closed` to know it
     * ran.
     */
    private final MemberDetailActivity.PageCloseCallback callback = () -> closed.set(true);

    @Before
    public void setUp() throws Exception {
        // Each test gets its own mock backend, shut down afterwards so no server outlives its
        // test.
        server = TestBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void stateFromCacheTokenAndFlags() throws Exception {
        assertEquals(MemberInfo.Companion.createEmpty(), MemberMgr.INSTANCE.getCachedMemberInfo());
        // the flags are not the backend's answer: nothing sets them
        assertFalse(MemberMgr.INSTANCE.isPrimaryMember());
        assertFalse(MemberMgr.INSTANCE.isSecondaryMember());
        // commit rather than apply, so the token is written before getAuthToken reads it on the
        // next line.
        PreferenceManager.getDefaultSharedPreferences(ContextResolver.resolve(MemberMgr.INSTANCE.getContext()))
                .edit().putString("", "token-7").commit();
        assertEquals("token-7", MemberMgr.INSTANCE.getAuthToken());

        server.enqueue(TestBackend.answer("{\"member\":true,\"permanentMember\":false}"));
        // the app's start already ran init; run it as a first start would
        Field initialized = MemberMgr.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(MemberMgr.INSTANCE, false);
        MemberMgr.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The second init must be stopped by the guard: only one request may reach the server.
        MemberMgr.INSTANCE.init(RuntimeEnvironment.getApplication());
        // Wait until the answer has been applied to the cache, not just received.
        TestBackend.idleUntil(() -> MemberMgr.INSTANCE.getCachedMemberInfo().getMember());
        assertEquals(1, server.getRequestCount());
        assertTrue(MemberMgr.INSTANCE.getMemberInfoLiveData().getValue().getMember());
        // init keeps the application it was given as the context.
        assertEquals(RuntimeEnvironment.getApplication(), MemberMgr.INSTANCE.getContext());
    }

    @Test
    public void memberPassesTheGateAtOnce() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.enqueue(TestBackend.answer("{\"member\":true,\"permanentMember\":true}"));
        // A member passes at once: the callback runs and no purchase page is started.
        MemberMgr.INSTANCE.preMemberProcess(screen, "vip", callback);
        TestBackend.idleUntil(closed::get);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void nonMemberGetsThePurchasePageAndPassesWhenItCloses() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.enqueue(TestBackend.answer("{\"member\":false,\"permanentMember\":false}"));
        MemberMgr.INSTANCE.preMemberProcess(screen, "vip", callback);
        TestBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(MemberDetailActivity.class.getName(), page.getComponent().getClassName());
        // the three extras go under hidden keys, all "" at run time: the last one stands
        assertTrue(page.getBooleanExtra("", false));
        assertFalse(closed.get());

        // The callback has not run when the page is merely started. Finishing and destroying the
        // page is what lets it run.
        ActivityController<MemberDetailActivity> controller =
                Robolectric.buildActivity(MemberDetailActivity.class, page).setup();
        controller.get().finish();
        controller.destroy();
        assertTrue(closed.get());
    }
}
