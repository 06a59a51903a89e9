package com.quavafen.template.module.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NestedScrollViewsTest {

    /** An outer scroller that records each "disallow intercept" request from its child. */
    private static class Parent extends FrameLayout {
        final List<Boolean> disallow = new ArrayList<>();

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean value) {
            // The request is recorded and not passed further up. The list keeps the order of
            // requests.
            disallow.add(value);
        }

        /**
         * Only valid after at least one request; on an empty list get(-1) throws.
         */
        Boolean last() {
            return disallow.get(disallow.size() - 1);
        }
    }

    private static MotionEvent event(int action, float x, float y) {
        // Down time, event time and meta state are 0; these checks depend only on the positions.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void refreshLayoutGivesTheGestureBackAfterAHorizontalMoveOver15px() {
        Context context = RuntimeEnvironment.getApplication();
        Parent parent = new Parent(context);
        CustomTubeRefreshLayout layout = new CustomTubeRefreshLayout(context);
        parent.addView(layout);

        // The down asks the parent not to intercept. The step of 10 px across and the steep step
        // of 10 across and 60 down leave the list at [true]. The step of 20 across and 5 down
        // hands the gesture back with false.
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 110, 100));
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 120, 160));
        assertEquals(List.of(true), parent.disallow);
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 140, 165));
        assertEquals(List.of(true, false), parent.disallow);
    }

    @Test
    public void pagerContainerLetsTheParentInterceptAtEitherEnd() {
        Context context = RuntimeEnvironment.getApplication();
        Parent parent = new Parent(context);
        CustomViewPager2Container container = new CustomViewPager2Container(context);
        parent.addView(container);
        // Three full-size pages, so item 1 has a neighbour on each side and items 0 and 2 are the
        // ends.
        container.getViewPager().setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p, int viewType) {
                View page = new View(p.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });

        // On the middle page the container keeps the parent from intercepting. On the last or the
        // first page it gives false, so the parent can take the swipe.
        container.getViewPager().setCurrentItem(1, false);
        assertTrue(parent.last());
        container.getViewPager().setCurrentItem(2, false);
        assertFalse(parent.last());
        container.getViewPager().setCurrentItem(1, false);
        container.getViewPager().setCurrentItem(0, false);
        assertFalse(parent.last());

        // A horizontal move is kept from the parent and taken; a vertical one is left to the parent.
        container.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // 60 px across and 10 down: mostly horizontal, so the container takes it.
        assertTrue(container.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 160, 110)));
        assertTrue(parent.last());
        container.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // 10 px across and 60 down: mostly vertical, so it is left to the parent.
        assertFalse(container.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 110, 160)));
        assertFalse(parent.last());
    }
}
