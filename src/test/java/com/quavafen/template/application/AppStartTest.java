package com.quavafen.template.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.launch.LaunchAdActivity;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.lpush.LocalNotificationReceiver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdCoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import unnamed.LaunchConfigHolder;

/**
 * Starts the app as Android does, from its manifest: the Application, then the launcher. The
 * README's start command runs this class; it saves the first screen to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void appStartsFromItsManifestAndShowsTheLaunchScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the manifest's Application before the test, so its start-up has
        // already run.
        assertTrue(app instanceof PlayLetApplication);
        assertTrue(AdCoreManager.isInitialized());
        assertEquals(LaunchActivity.class, LaunchConfigHolder.instance.getConfig().getLaunchActivity());
        // A successful write shows MMKV was initialised during start.
        assertTrue(MMKV.mmkvWithID("start").encode("k", "v"));
        boolean pushRegistered = false;
        // The push receiver has to be registered at runtime during start.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            pushRegistered |= wrapper.getBroadcastReceiver() instanceof LocalNotificationReceiver;
        }
        assertTrue(pushRegistered);

        // refresh defaults: a layout made after start gets the app's header and footer
        SmartRefreshLayout refresh = new SmartRefreshLayout(app);
        assertTrue(refresh.getRefreshHeader() instanceof ClassicsHeader);
        assertTrue(((ClassicsFooter) refresh.getRefreshFooter()).getDrawableSize() > 0);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        // startTime is stamped when the launcher is created.
        assertTrue(LaunchActivity.startTime > 0);
        assertTrue(launcher.isFinishing());
        Intent ad = shadowOf(launcher).getNextStartedActivity(); // the last started, over the main screen
        assertEquals(LaunchAdActivity.class.getName(), ad.getComponent().getClassName());
        // The next one back is the main screen, started before the ad screen.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        Activity first = Robolectric.buildActivity(LaunchAdActivity.class, ad).setup().get();
        View screen = first.getWindow().getDecorView();
        // Measured and laid out at 720x1280 by hand, since no real window sizes the view.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // Relative to the working directory; the folder is created if missing.
        File out = new File("target/first-screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        assertTrue(out.length() > 0);
    }

    @Test
    public void launchAdScreenStaysUntilItsViewFinishes() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/launch/LaunchAdActivity").navigation();
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchAdActivity.class.getName(), routed.getComponent().getClassName());
        LaunchAdActivity byRoute = Robolectric.buildActivity(LaunchAdActivity.class, routed).setup().get();
        assertNotNull(byRoute.findViewById(com.quavafen.template.R.id.startupview));
        // Back does not close the ad screen.
        byRoute.onBackPressed();
        assertFalse(byRoute.isFinishing());
        // Advancing the clock by the display time makes the view finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(StartupView.DISPLAY_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(byRoute.isFinishing());
    }
}
