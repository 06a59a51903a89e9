package com.obraren.module_push.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.module_push.R;
import com.obraren.tool.utils.PrefsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.LaunchConfigHolder;
import unnamed.ProxyHostActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotifyTopPushActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This SDK instance keeps the events it tracked; cleared in setUp so indexes count from the
     * current test only.
     */
    private final List<Map.Entry<String, JSONObject>> tracked = SensorsDataAPI.sharedInstance().tracked;

    @Before
    public void setUp() {
        tracked.clear();
        ARouter.init(app);
    }

    @After
    public void tearDown() {
        // Cleared so a launch activity set by one test does not leak into the next.
        LaunchConfigHolder.instance.setConfig(null);
    }

    private Activity show(String title, String jumpConfig, String imageUrl) {
        Intent intent = NotifyTopPushActivity.IntentBuilder.createIntent(app)
                .putExtra("pushTitle", title).putExtra("jumpConfig", jumpConfig).putExtra("imageUrl", imageUrl);
        // setup() takes the host through create, start and resume before it is returned.
        return Robolectric.buildActivity(ProxyHostActivity.class, intent).setup().get();
    }

    private String lastStatus() {
        // Reads push_status from the newest tracked event; fails if nothing was tracked.
        return tracked.get(tracked.size() - 1).getValue().optString("push_status");
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), running main-looper work each round, then
     * fails if still not done.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsAtTheTopCountsTracksAndOpensTheLaunchActivityOnClick() {
        LaunchConfigHolder.instance.setConfig(() -> ProxyHostActivity.class);
        // A first show, finished at once, so the per-title count below reaches 2.
        show("t", "", null).finish();
        Activity host = show("t", "", null);

        assertEquals(Gravity.TOP, host.getWindow().getAttributes().gravity);
        // The count is kept per title: "push_show_count_" plus the title.
        assertEquals(2, PrefsUtils.getInt("push_show_count_t", 0));
        assertEquals("floating_push_first", tracked.get(1).getKey());
        assertEquals("t", tracked.get(1).getValue().optString("push_title"));
        assertEquals("微信悬浮窗展示", lastStatus());

        host.findViewById(R.id.rl_container).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxyHostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("微信悬浮窗点击", lastStatus());
        assertTrue(host.isFinishing());

        // A route with no target starts nothing, but the click is still tracked and closes.
        Activity routed = show("t", "/no/such/route", null);
        routed.findViewById(R.id.rl_container).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(routed.isFinishing());
    }

    @Test
    public void closeButtonAndRecentAppsCloseTheBanner() {
        Activity host = show("t", "", null);
        host.findViewById(R.id.rl_close).performClick();
        assertEquals("点击关闭", lastStatus());
        assertTrue(host.isFinishing());

        Activity other = show("t", "", null);
        // Only the recentapps reason closes the banner; homekey leaves it open.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!other.isFinishing());
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }

    @Test
    public void anImageOrALottieAnimationGoesInFront() throws Exception {
        // An 8x8 green PNG in the cache dir serves as a local image path.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = new File(app.getCacheDir(), "banner.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity host = show("t", "/no/such/route", file.getAbsolutePath());
        // With an image the text container is hidden and the image takes its place.
        assertEquals(View.GONE, host.findViewById(R.id.rl_container).getVisibility());
        ImageView image = host.findViewById(R.id.iv_bg);
        await(() -> image.getDrawable() != null);
        // Clicking the image closes the banner even though the route has no target.
        image.performClick();
        assertTrue(host.isFinishing());

        try (MockWebServer server = new MockWebServer()) {
            // Minimal Lottie JSON: 10x10, 30 frames at 30 fps, no layers; the width is checked
            // below.
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}"));
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
            Activity lottieHost = show("t", "/no/such/route", server.url("/anim.json").toString());
            LottieAnimationView lottie = lottieHost.findViewById(R.id.lottie_bg);
            await(() -> lottie.getComposition() != null);
            assertEquals(10, lottie.getComposition().getBounds().width());
            assertNotNull(lottieHost);
        }
    }
}
