package com.xm.ark.content.base.scene.xiaoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.R;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.xiaoman.XiaomanSceneModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneXiaomanActivityTest {

    /** The scene module's page: it keeps the host it is given and takes back presses. */
    static class Page extends XiaomanFragment.SimpleXiaomanFragment {
        /**
         * A single fixed fragment, so the test can check by identity that the scene hosts this
         * page.
         */
        final Fragment nativeFragment = new Fragment();
        XiaomanExtra host;

        @Override
        public Fragment getNativeFragment() {
            return nativeFragment;
        }

        @Override
        public void setExtraFunction(XiaomanExtra function) {
            // The host is kept so the test can drive the title and finish callbacks itself.
            host = function;
        }

        @Override
        public boolean backPressed() {
            // True means the page consumed the press, so the activity must not finish on back.
            return true;
        }
    }

    private final List<String> loaded = new ArrayList<>();
    private final Page page = new Page();
    private AdBackend backend;

    @Before
    public void setUp() throws Exception {
        // Only stats are answered here. The scene config gets a 404 until a test answers it.
        backend = new AdBackend().answer("/stat/batch", "{}").start();
        ContentSdk.api();
        // The test factory records the three ids it is given, as place/ad/insert, and always
        // returns the same page.
        Module.register(IXiaomanSceneModule.class, (activity, placeId, adId, adInsertId) -> {
            loaded.add(placeId + "/" + adId + "/" + adInsertId);
            return page;
        });
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private SceneXiaomanActivity start(Intent intent) {
        return Robolectric.buildActivity(SceneXiaomanActivity.class, intent).setup().get();
    }

    private static View find(Fragment fragment, int id) {
        // The view exists only once the fragment is created; setup() has brought it that far.
        return fragment.getView().findViewById(id);
    }

    @Test
    public void aScenePageLoadsItsConfigRetriesAndHostsTheModulePage() {
        // the extra's key is hidden
        SceneXiaomanActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), SceneXiaomanActivity.class)
                .putExtra("", "scene-1"));
        Fragment scene = activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content);
        View loading = find(scene, R.id.content_sdk_scene_xiaoman_layout_loading);
        ViewGroup error = (ViewGroup) find(scene, R.id.content_sdk_scene_xiaoman_layout_error);
        // When the config fails, the loading view must give way to the error view.
        AdBackend.idleUntil(() -> error.getVisibility() == View.VISIBLE); // no config yet (404)
        assertEquals(View.GONE, loading.getVisibility());

        backend.answer("/scene/xiaoman/config", "{\"placeId\":\"p1\",\"adId\":\"a1\",\"adInsertId\":\"i1\"}");
        // The error view's first child is the retry control. Clicking it swaps back to loading at
        // once, before any answer.
        error.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
        AdBackend.idleUntil(() -> !loaded.isEmpty());
        // The child fragment is committed through the main looper, so let it run before looking it
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[p1/a1/i1]", loaded.toString());
        assertTrue(backend.received.toString().contains("\"sceneId\":\"scene-1\""));
        assertSame(page.nativeFragment,
                scene.getChildFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content));
        // The stat upload that carries the place id is sent asynchronously, so wait for it.
        AdBackend.idleUntil(() -> backend.received.toString().contains("\"place_id\":\"p1\""));
        assertTrue(backend.received.toString().contains("\"place_id\":\"p1\""));

        page.host.onReceivedTitle("Lucky wheel");
        ViewGroup actionBar = activity.findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        // The page's title lands in the action bar's second child.
        assertEquals("Lucky wheel", ((TextView) actionBar.getChildAt(1)).getText().toString());
        activity.onBackPressed(); // the page takes it
        assertFalse(activity.isFinishing());
        page.host.onFinishActivity();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSceneModuleShowsThatScenesPageAndEndsTheLoading() {
        // The real module replaces the test factory. Its page is a TextView that shows the three
        // ids.
        Module.register(IXiaomanSceneModule.class, new XiaomanSceneModule());
        backend.answer("/scene/xiaoman/config", "{\"placeId\":\"p3\",\"adId\":\"a3\",\"adInsertId\":\"i3\"}");
        SceneXiaomanActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), SceneXiaomanActivity.class)
                .putExtra("", "scene-3"));
        Fragment scene = activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content);
        AdBackend.idleUntil(() -> scene.getChildFragmentManager()
                .findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content) != null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = scene.getChildFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content);
        assertEquals("p3/a3/i3", ((TextView) page.getView()).getText().toString());
        assertEquals(View.GONE, find(scene, R.id.content_sdk_scene_xiaoman_layout_loading).getVisibility());
    }

    @Test
    public void aSceneConfigExtraIsReadAsAnEmptySceneIdAndShowsTheError() {
        // both extras have the same hidden key, so the scene-id branch reads the config as no id
        SceneConfig config = new SceneConfig();
        config.placeId = "p2";
        // The extra is a SceneConfig, so no scene id is read, no config is fetched and the module
        // is never asked.
        SceneXiaomanActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), SceneXiaomanActivity.class)
                .putExtra("", config));
        Fragment scene = activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content);
        assertEquals(View.VISIBLE, find(scene, R.id.content_sdk_scene_xiaoman_layout_error).getVisibility());
        assertTrue(loaded.isEmpty());
    }
}
