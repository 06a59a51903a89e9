package com.xm.ark.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.base.net.okhttp.NetWatchBean;
import com.xm.ark.base.net.okhttp.NetWatchUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void sizesAndStatusBar() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounded half up: at density 2.75, 10 dp is 27.5 + 0.5, which gives 28 px.
        assertEquals((int) (10 * density + 0.5f), PxUtils.dip2px(10));
        // px2dip turns the rounded pixels back into the same 10 dp.
        assertEquals(10, PxUtils.px2dip(PxUtils.dip2px(10)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(StatusBarUtil.getStatusBarHeight(activity.getResources()) > 0);
        Window window = activity.getWindow();
        StatusBarUtil.setTranslate(activity);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        // The status bar color only shows while the window draws the system bar backgrounds.
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);

        // Passing true asks for dark icons, which sets the light status bar flag. The layout also
        // extends under the bar.
        StatusBarUtil.setStatusBar(activity, true, Color.RED, Color.BLUE);
        assertEquals(Color.RED, window.getStatusBarColor());
        int ui = window.getDecorView().getSystemUiVisibility();
        assertTrue((ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertTrue((ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }

    @Test
    public void processDialogShowsAndCannotBeCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = DialogUtils.createProcessDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        // A back press does not dismiss it: the dialog cannot be cancelled.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    static class Holder {
        private final String secret = "kept";
    }

    @Test
    public void fieldHelpReadsPrivateFields() {
        assertEquals("kept", FieldHelp.getField(new Holder(), Holder.class, "secret"));
        // A missing field or a null class gives null rather than throwing.
        assertNull(FieldHelp.getField(new Holder(), Holder.class, "missing"));
        assertNull(FieldHelp.getField(new Holder(), null, "secret"));
    }

    @Test
    public void netWatchMeasuresEachPhase() {
        NetWatchUtil.createWatch("req");
        NetWatchUtil.saveCallStart("req");
        NetWatchUtil.saveDnsStart("req");
        // The clock is moved by hand so each phase has an exact length: DNS takes 30 ms, and the
        // whole call 30 + 20 = 50 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(30));
        NetWatchUtil.saveDnsEnd("req");
        NetWatchUtil.saveConnectEnd("req");
        ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        // A failed call also ends the call, at start + 50.
        NetWatchUtil.saveCallFail("req");
        NetWatchBean bean = NetWatchUtil.getWatchBean("req");
        assertEquals(30, bean.getDnsTake());
        assertEquals(50, bean.getCallTake());
        assertEquals(bean.getCallStart() + 50, bean.getCallEnd());
        // Phases with no recorded start or end must not come out negative.
        assertFalse(bean.getConnectTake() < 0);
        NetWatchUtil.saveCallEnd("req");
        // The clock has not moved, so a later end still leaves 50.
        assertEquals(50, bean.getCallTake());
        assertFalse(bean.getRequestBodyTake() < 0);
        // An unknown name has no watch.
        assertNull(NetWatchUtil.getWatchBean("other"));
    }
}
