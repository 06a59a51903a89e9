package com.quavafen.template.module.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tool.base.fragment.AbstractFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainSectionsPagerAdapterTest {

    /**
     * An empty public static subclass gives the public no-argument constructor that fragments
     * need.
     */
    public static class Page extends AbstractFragment<Object> {
    }

    @Test
    public void pagesTheGivenFragmentsAndReleasesThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A fragment pager adapter adds its pages into the pager by view id. Without an id, adding
        // fails.
        pager.setId(0x7f0a0001);
        activity.setContentView(pager);
        Page first = new Page();
        Page second = new Page();
        MainSectionsPagerAdapter adapter = new MainSectionsPagerAdapter(activity.getSupportFragmentManager());
        adapter.setFragments(new ArrayList<>(Arrays.asList(first, second)));
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        // No page is added until the pager has been measured and laid out.
        pager.measure(0, 0);
        pager.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, adapter.getCount());
        assertTrue(first.isAdded());
        assertTrue(second.isAdded());
        assertSame(first, adapter.primaryFragment);
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, adapter.primaryFragment);
        // Every fragment reports POSITION_NONE, so notifyDataSetChanged drops all pages and builds
        // them anew.
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(first));
        assertNull(adapter.saveState());

        Page third = new Page();
        Page fourth = new Page();
        adapter.setFragments(new ArrayList<>(Arrays.asList(third, fourth)));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isAdded());
        assertFalse(second.isAdded());
        assertTrue(third.isAdded());
        // The pager stays on item 1 after the swap, so the new second fragment becomes primary.
        assertSame(fourth, adapter.primaryFragment);

        List<AbstractFragment<?>> given = adapter.getFragments();
        adapter.releaseFragments();
        // releaseFragments empties the list it was given, not only its own reference. The earlier
        // handle sees it empty.
        assertTrue(given.isEmpty());
        assertNull(adapter.getFragments());
        assertEquals(0, adapter.getCount());
    }
}
