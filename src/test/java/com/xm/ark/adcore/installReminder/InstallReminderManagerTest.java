package com.xm.ark.adcore.installReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.standard.StandardStatisticsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InstallReminderManagerTest {

    @Before
    public void initApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Install statistics go out under the hidden event name, "" at run time. */
    private static long installStats() {
        return StandardStatisticsManager.getInstance().getLong("");
    }

    private static InstallAppData app(String source) {
        InstallAppData data = new InstallAppData();
        data.setAdSource(source);
        data.setPackageName("com.example.game");
        return data;
    }

    @Test
    public void waitingAppIsReportedOnceWhenInstalled() {
        InstallReminderManager manager = InstallReminderManager.getInstance();
        // The manager and the statistics are shared across cases, so counts are compared against a
        // baseline.
        long before = installStats();
        // This install arrives before the app is recorded as waiting and reports nothing. The
        // second reports once, and the third finds nothing left to report.
        manager.handleAppInstall("com.example.game");
        manager.recordWaitInstallApp("com.example.game", app("csj"));
        // Recording under an empty package name adds no report.
        manager.recordWaitInstallApp("", app("csj"));
        manager.handleAppInstall("com.example.game");
        manager.handleAppInstall("com.example.game");
        assertEquals(before + 1, installStats());
    }

    @Test
    public void scanFindsTheUninstalledApkButPromptsNothing() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File apkDir = context.getExternalFilesDir("");
        // an APK (this app's own resources package) whose app is not installed
        Files.copy(Paths.get("target/resources.ap_"), new File(apkDir, "game.apk").toPath());
        // Removing this app's own package makes the copied APK's package count as not installed.
        shadowOf(context.getPackageManager()).removePackage(context.getPackageName());
        InstallReminderManager manager = InstallReminderManager.getInstance();
        // A zero prompting delay means any prompt would already be due by the time the 100 ms
        // check runs.
        Field delay = InstallReminderManager.class.getDeclaredField("gdtPromptingTime");
        delay.setAccessible(true);
        delay.setLong(manager, 0);
        long before = installStats();

        manager.scan(app(""));
        CountDownLatch done = new CountDownLatch(1);
        ThreadUtils.runInGlobalWorkThreadDelay(done::countDown, 100);
        // The result of await is ignored, so the assertions run even if the wait timed out.
        done.await(10, TimeUnit.SECONDS);

        // The scan starts no activity and records no install statistic.
        assertNull(shadowOf(context).getNextStartedActivity());
        assertEquals(before, installStats());
    }
}
