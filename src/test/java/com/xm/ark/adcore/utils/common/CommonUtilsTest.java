package com.xm.ark.adcore.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void numbersAreFormatted() {
        // 512 stays in bytes and prints as "512.0" even though two digits were asked for. 2048
        // becomes 2 with two decimals, "2.00".
        assertEquals("512.0", NumberUtils.formatByteSize(512, 2));
        assertEquals("2.00", NumberUtils.formatByteSize(2048, 2));
        assertEquals("1.5", NumberUtils.formatByteSize(1.5 * 1024 * 1024, 1));
        // Halves round up: 2.25 gives 2.3.
        assertEquals(2.3, NumberUtils.roundToOneDecimal(2.25), 0.0);
        assertEquals(9, NumberUtils.max(new int[]{3, 9, -1}));
        assertTrue(NumberUtils.isAllDigits("0123"));
        assertFalse(NumberUtils.isAllDigits("12a"));
        assertFalse(NumberUtils.isAllDigits(null));
    }

    @Test
    public void aDecimalHalfStepRoundsUp() {
        // As a double, 0.15 lies just below 0.15, yet it still rounds to 0.2. The same holds for
        // 1.15 TiB, which prints as "1.2".
        assertEquals(0.2, NumberUtils.roundToOneDecimal(0.15), 0.0);
        assertEquals("1.2", NumberUtils.formatByteSize(1.15 * 1024 * 1024 * 1024 * 1024, 1));
    }

    @Test
    public void latchOpensOnlyWhenEveryKeyArrived() throws Exception {
        // Arriving twice with key 1 still counts as one key, so awaitTimeout reports false once
        // its 10 ms run out.
        SparseLatch latch = new SparseLatch(2);
        latch.arrive(1);
        latch.arrive(1);
        assertFalse(latch.awaitTimeout(10, TimeUnit.MILLISECONDS));
        new Thread(() -> latch.arrive(2)).start();
        // Key 2, from another thread, opens the latch. From then on, even a zero timeout returns
        // true.
        latch.await();
        assertTrue(latch.awaitTimeout(0, TimeUnit.MILLISECONDS));
    }

    /** A content view whose visible frame the test sets, as the soft keyboard would. */
    static class FrameView extends View {
        /**
         * The full frame is 400 by 800. The test lowers bottom to mimic a keyboard covering part
         * of it.
         */
        final Rect visible = new Rect(0, 0, 400, 800);

        FrameView(Context context) {
            super(context);
        }

        @Override
        public void getWindowVisibleDisplayFrame(Rect outRect) {
            outRect.set(visible);
        }
    }

    @Test
    public void resizerShrinksContentForTheKeyboardUntilDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameView content = new FrameView(activity);
        activity.setContentView(content);
        ViewGroup frame = activity.findViewById(android.R.id.content);
        // The content frame is measured at 400 by 800, so the resizer starts from a height of 800.
        frame.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        WindowResizer resizer = new WindowResizer(activity);

        // With only the top 400 px visible, the content shrinks to a height between 400 and 800.
        content.visible.bottom = 400;
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        int shrunk = content.getLayoutParams().height;
        assertTrue(shrunk < 800 && shrunk >= 400);

        // A full visible frame restores the height to 800.
        content.visible.bottom = 800;
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(800, content.getLayoutParams().height);

        // After detach, a layout change leaves the height at 800, even once the main looper has
        // drained.
        resizer.detach();
        content.visible.bottom = 300;
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(800, content.getLayoutParams().height);
    }
}
