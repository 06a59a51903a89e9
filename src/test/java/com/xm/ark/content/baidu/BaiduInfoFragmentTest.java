package com.xm.ark.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduInfoFragmentTest {

    private final List<String> states = new ArrayList<>();
    private AdBackend backend;

    @Before
    public void setUp() throws Exception {
        // Started and stopped by hand rather than as a rule, and it answers only /sensors/track.
        backend = new AdBackend().answer("/sensors/track", "{}").start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * A null config leaves the fragment without arguments. The second case relies on this to reach
     * the error path.
     */
    private BaiduInfoFragment show(ActivityController<FragmentActivity> controller, ContentConfig config) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        if (config != null) {
            Bundle args = new Bundle();
            args.putSerializable("", config); // the argument key is hidden
            fragment.setArguments(args);
        }
        fragment.setInfoParams(InfoParams.newBuilder("pos-1").listener(new InfoListener() {
            @Override
            public void onLoaded(InfoLoader loader, List<String> channels) {
            }

            @Override
            public void onLoadedError(String message) {
                states.add("listener error");
            }
        }).build());
        fragment.setLoading(new IPluginViewState() {
            @Override
            public void changeLoading(int visibility) {
                states.add("loading " + visibility);
            }

            @Override
            public void changeError(int visibility) {
                states.add("error " + visibility);
            }
        });
        // commitNow, so the view and the feed exist when this returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theFeedLoadsSendsItsStatAndFollowsThePage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ContentConfig config = new ContentConfig();
        config.channelId = 1022;
        BaiduInfoFragment fragment = show(controller, config);
        CpuAdView feed = fragment.getContentView();
        assertSame(fragment.getView(), feed.getParent());

        // Loading shows as soon as requestData is called. The feed fills and loading is hidden
        // only after the main looper idles.
        fragment.requestData();
        assertEquals("loading " + View.VISIBLE, states.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feed.getChildCount() > 0);
        assertEquals("loading " + View.INVISIBLE, states.get(1));
        // The stat request reaches the backend asynchronously, so the test waits for it.
        AdBackend.idleUntil(() -> backend.received.toString().contains("/sensors/track"));
        assertTrue(backend.received.toString().contains("/sensors/track"));

        // The feed pauses and resumes with the activity, and is emptied on destroy.
        controller.pause();
        assertTrue(feed.isPaused());
        controller.resume();
        assertFalse(feed.isPaused());
        controller.pause().stop().destroy();
        assertEquals(0, feed.getChildCount());
    }

    @Test
    public void aConfigThatCannotBeFetchedShowsTheError() {
        show(Robolectric.buildActivity(FragmentActivity.class).setup(), null);
        // Expects two states: the error view made visible (0 is View.VISIBLE), then the listener's
        // error.
        AdBackend.idleUntil(() -> states.size() == 2);
        assertEquals("[error 0, listener error]", states.toString());
    }
}
