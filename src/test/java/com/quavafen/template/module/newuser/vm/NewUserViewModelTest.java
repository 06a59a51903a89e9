package com.quavafen.template.module.newuser.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.TestBackend;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.pangrowth.drama.DramaDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class NewUserViewModelTest {
    private MockWebServer server;
    /**
     * JUnit makes a new test instance per test, so each test gets its own view model.
     */
    private final NewUserViewModel viewModel = new NewUserViewModel();

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Both covers point at this server, so preloading them shows up as requests on it.
     */
    private String config() {
        return "{\"dramaList\":[{\"sourceId\":1,\"coverImage\":\"" + server.url("/c1.png")
                + "\"},{\"sourceId\":2,\"coverImage\":\"" + server.url("/c2.png") + "\"}]}";
    }

    @Test
    public void localProcessPreloadsEachCoverWhenSwitchedOn() throws Exception {
        Set<String> covers = new HashSet<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The config is the only POST. Every other request is a cover fetch, recorded by
                // path.
                if (request.getMethod().equals("POST")) {
                    return TestBackend.answer(config());
                }
                covers.add(request.getPath());
                return new MockResponse().setBody(new Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
            }
        });
        // the switch's key is hidden, "" at run time
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("", false).commit();
        // Switched off, nothing is requested at all, not even the config.
        viewModel.doLocalDramaProcess();
        TestBackend.settle();
        assertEquals(0, server.getRequestCount());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("", true).commit();
        viewModel.doLocalDramaProcess();
        // Switched on, the config is fetched and then each cover. The set ignores repeat fetches
        // of one cover.
        TestBackend.idleUntil(() -> covers.size() == 2);
        assertTrue(covers.contains("/c1.png") && covers.contains("/c2.png"));
    }

    @Test
    public void configPostsTheDramas() throws Exception {
        server.enqueue(TestBackend.answer(config()));
        viewModel.getDramaConfig();
        TestBackend.idleUntil(() -> viewModel.getDramas().getValue() != null);
        // Order is kept: the second entry has source id 2.
        assertEquals(2, viewModel.getDramas().getValue().get(1).getSourceId());
    }

    /** The screens the flow opens, in order; the guide screen must be finished. */
    private List<Intent> newUserDrama(MockResponse answer) throws Exception {
        Activity guide = Robolectric.buildActivity(Activity.class).setup().get();
        server.enqueue(answer);
        viewModel.openNewUserDrama(guide, "abc");
        TestBackend.idleUntil(guide::isFinishing);
        List<Intent> opened = new ArrayList<>();
        // Each call takes the most recent start, so inserting at the front lists the screens in
        // the order opened, main first.
        for (Intent i; (i = shadowOf(guide).getNextStartedActivity()) != null; ) {
            opened.add(0, i);
        }
        assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        return opened;
    }

    @Test
    public void newUserOpensMainThenTheDramaOrTheRoutedPage() throws Exception {
        // The routed page is opened through ARouter, which must be initialised before the flow
        // runs.
        ARouter.init(RuntimeEnvironment.getApplication());
        List<Intent> opened = newUserDrama(TestBackend.answer("{\"sourceId\":9}"));
        assertEquals(DramaDetailActivity.class.getName(), opened.get(1).getComponent().getClassName());
        assertEquals(9L, opened.get(1).getLongExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 0));
        // The id passed to the flow is sent in the request body.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("abc"));

        // no source id, or no answer: the routed page, whose path is hidden ("" leads nowhere)
        assertEquals(1, newUserDrama(TestBackend.answer("{\"sourceId\":0}")).size());
        // An error status counts as no answer: only main is opened.
        assertEquals(1, newUserDrama(new MockResponse().setResponseCode(404)).size());
    }
}
