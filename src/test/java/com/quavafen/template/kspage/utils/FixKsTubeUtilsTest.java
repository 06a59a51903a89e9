package com.quavafen.template.kspage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.components.ct.response.model.PhotoInfo;
import com.kwad.components.ct.response.model.tube.TubeEpisode;
import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.sdk.api.core.fragment.KsFragmentActivity;
import com.kwad.sdk.api.core.fragment.ResFragment;
import com.quavafen.template.module.FragmentContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FixKsTubeUtilsTest {

    /** A Kuaishou drama page as the SDK shows it: a ResFragment whose page holds the episode pager. */
    public static class TubePage extends ResFragment {
        /**
         * Set in onCreateView; the tests add episodes to this pager directly.
         */
        SlidePlayViewPager pager;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout root = new FrameLayout(requireContext());
            root.addView(pager = new SlidePlayViewPager(requireContext()));
            return root;
        }
    }

    private final List<Object> reached = new ArrayList<>();
    private final TubeInfo tube = new TubeInfo();

    /**
     * Builds episode n, named "e" + n. Every episode shares the same tube, so they all belong to
     * one series.
     */
    private CtAdTemplate episode(int n) {
        CtAdTemplate template = new CtAdTemplate();
        template.photoInfo = new PhotoInfo();
        template.photoInfo.tubeEpisode = new TubeEpisode();
        template.photoInfo.tubeEpisode.episodeNumber = n;
        template.photoInfo.tubeEpisode.episodeName = "e" + n;
        template.photoInfo.tubeEpisode.tubeInfo = tube;
        return template;
    }

    /**
     * Both ends are inclusive: episodes(1, 3) gives three episodes.
     */
    private List<CtAdTemplate> episodes(int from, int to) {
        List<CtAdTemplate> list = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            list.add(episode(n));
        }
        return list;
    }

    @Before
    public void startHook() throws Exception {
        // The hook keeps its state in statics, which outlive a test's application.
        for (String name : new String[] {"pager", "tubeCallback", "initialized", "pendingLoad"}) {
            Field field = FixKsTubeUtils.class.getDeclaredField(name);
            field.setAccessible(true);
            // initialized goes back to false and every other field to null.
            field.set(null, name.equals("initialized") ? false : null);
        }
        // These values are what getCurrentEpisode must report as the series' id, name and total.
        tube.tubeId = 42;
        tube.name = "tube";
        tube.totalEpisodeCount = 5;
        // Records, in order, what reaches the callback: first the fragment, then the episodes.
        FixKsTubeUtils.init(RuntimeEnvironment.getApplication(), new FixKsTubeUtils.TubeCallback() {
            @Override
            public void onFragmentReady(View view, FragmentManager fragmentManager, Fragment fragment) {
                reached.add(fragment);
            }

            @Override
            public void onEpisodeReady(Fragment fragment, FrameLayout container, FragmentManager fm, TubeEpisode tubeEpisode) {
                reached.add(tubeEpisode);
            }
        });
    }

    /** Shows a drama page in the SDK's activity at episode 1 of 5, with episodes 1-3 loaded. */
    private TubePage showEpisodes() {
        KsFragmentActivity activity = Robolectric.buildActivity(KsFragmentActivity.class).setup().get();
        TubePage page = new TubePage();
        Bundle args = new Bundle();
        args.putSerializable("", episode(1)); // the hook's argument keys are hidden: "" at run time
        page.setArguments(args);
        // commitNow runs onCreateView at once, so the pager exists before episodes are added to
        // it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.pager.getData().addAll(episodes(1, 3));
        return page;
    }

    @Test
    public void dramaPagesReachTheCallbackAndThePagerMoves() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, TubePage.class.getName());
        FragmentContainerActivity container = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        // The container activity's first fragment must be the first thing the callback receives.
        assertSame(container.getSupportFragmentManager().getFragments().get(0), reached.get(0));

        showEpisodes();
        assertEquals(1, ((TubeEpisode) reached.get(1)).episodeNumber);
        FixKsTubeUtils.EpisodeInfo info = FixKsTubeUtils.getCurrentEpisode();
        assertEquals(1, info.episodeIndex);
        assertEquals(5, info.totalEpisodes);
        assertEquals("tube", info.tubeName);
        assertEquals(42, info.tubeId);
        assertEquals("e1", info.episodeName);
        // From episode 1: next, next, then previous, ends on episode 2.
        FixKsTubeUtils.playNext();
        FixKsTubeUtils.playNext();
        FixKsTubeUtils.playPrevious();
        assertEquals(2, FixKsTubeUtils.getCurrentEpisode().episodeIndex);
        // Episode 3 is already loaded, so the jump takes effect at once.
        FixKsTubeUtils.jumpToEpisode(3);
        assertEquals(3, FixKsTubeUtils.getCurrentEpisode().episodeIndex);
    }

    @Test
    public void jumpPastTheLoadedEpisodesWaitsForTheNextPage() {
        TubePage page = showEpisodes();
        FixKsTubeUtils.jumpToEpisode(5);
        // Only episodes 1 to 3 are loaded, so the jump stays pending and the index stays 1.
        assertEquals(1, FixKsTubeUtils.getCurrentEpisode().episodeIndex);
        page.pager.getAdapter().getData().addAll(episodes(4, 5)); // the SDK appends the next page
        // Once episodes 4 and 5 are appended, the pending jump completes on its own.
        assertEquals(5, FixKsTubeUtils.getCurrentEpisode().episodeIndex);

        FixKsTubeUtils.jumpToEpisode(6); // past the last episode: refused
        assertEquals(5, FixKsTubeUtils.getCurrentEpisode().episodeIndex);
    }
}
