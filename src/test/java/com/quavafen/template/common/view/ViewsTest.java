package com.quavafen.template.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.variant_playlet.db.SchedulerExtensionsKt;
import com.quavafen.template.pangrowth.drama.unlock.ScrollLinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * A down event at (5, 5), with the current uptime as both its down time and its event time.
     */
    private static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
    }

    @Test
    public void masksConsumeTouches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] clicked = {false};
        MaskLinearLayout mask = new MaskLinearLayout(activity);
        View child = new View(activity);
        child.setOnClickListener(v -> clicked[0] = true);
        mask.addView(child);
        // The mask consumes the touch itself, so the child's click listener must never run.
        assertTrue(mask.onTouchEvent(down()));
        assertTrue(new NoTouchView(activity).onTouchEvent(down()));
        assertFalse(clicked[0]);
    }

    @Test
    public void layoutManagerScrollsSmoothlyToAPosition() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new ScrollLinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(position));
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        // With 400 px of height and 100 px rows, only about four rows fit, so position 30 starts
        // off screen and the list really has to scroll.
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 400));
        // Runs the first layout pass so the list has children before the scroll starts.
        shadowOf(Looper.getMainLooper()).idle();
        list.smoothScrollToPosition(30);
        assertTrue(list.getLayoutManager().isSmoothScrolling());
        // Advances the main looper one 16 ms frame at a time, for at most 200 frames (3.2 s),
        // until the scroll ends.
        for (int i = 0; i < 200 && list.getLayoutManager().isSmoothScrolling(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        }
        // A holder exists for position 30 only if the scroll actually brought it on screen.
        assertNotNull(list.findViewHolderForAdapterPosition(30));

        // Each manager keeps its own speed: making others leaves a new one's scroll as fast.
        float millisPerPixel = millisPerPixel(activity);
        new ScrollLinearLayoutManager(activity);
        assertEquals(millisPerPixel, millisPerPixel(activity), 0f);
    }

    /**
     * Builds a manager that captures the scroller it would start instead of running it. The speed
     * is then read through reflection, because calculateSpeedPerPixel is protected.
     */
    private static float millisPerPixel(Activity activity) throws Exception {
        RecyclerView.SmoothScroller[] started = new RecyclerView.SmoothScroller[1];
        new ScrollLinearLayoutManager(activity) {
            @Override
            public void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
                started[0] = smoothScroller;
            }
        }.smoothScrollToPosition(new RecyclerView(activity), null, 1);
        Method speed = LinearSmoothScroller.class.getDeclaredMethod("calculateSpeedPerPixel", DisplayMetrics.class);
        speed.setAccessible(true);
        // The result is milliseconds per pixel for this display's metrics.
        return (float) speed.invoke(started[0], activity.getResources().getDisplayMetrics());
    }

    @Test
    public void schedulersRunWorkOffTheMainThreadAndDeliverOnIt() {
        Thread main = Thread.currentThread();
        List<Thread> workers = new ArrayList<>();
        List<Thread> receivers = new ArrayList<>();
        Observable<Integer> source = Observable.fromCallable(() -> {
            workers.add(Thread.currentThread());
            return 42;
        });
        SchedulerExtensionsKt.applySchedulers(source).subscribe(v -> receivers.add(Thread.currentThread()));
        // Up to 100 rounds: wait 10 ms of real time for the worker thread, then run the main
        // looper so any delivery posted to it happens.
        for (int i = 0; i < 100 && receivers.isEmpty(); i++) {
            SystemClock.sleep(0);
            try { Thread.sleep(10); } catch (InterruptedException ignored) { }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, receivers.size());
        // An identity comparison: the callable must have run on a thread other than the test's
        // own.
        assertFalse(workers.get(0) == main);
        // The value must arrive back on the thread that subscribed.
        assertEquals(main, receivers.get(0));
    }
}
