package com.xm.ark.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.xm.ark.adcore.core.AdBackend;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaiduActivityCallbacks;
import unnamed.BaiduInfoLoader;

@RunWith(RobolectricTestRunner.class)
public class BaiduModuleTest {

    /**
     * Each success adds two entries, the loader and then its channel list; a failure adds "error".
     * The tests read entries by position, so this order matters.
     */
    private final List<Object> heard = new ArrayList<>();
    private final InfoListener listener = new InfoListener() {
        @Override
        public void onLoaded(InfoLoader loader, List<String> channels) {
            heard.add(loader);
            heard.add(channels);
        }

        @Override
        public void onLoadedError(String message) {
            heard.add("error");
        }
    };

    @Test
    public void aStartedModuleHandsOutALoaderAndTheChannels() throws Exception {
        AdBackend backend = new AdBackend()
                .answer("/content/config", "{\"contentPosId\":\"pos-1\",\"channelIds\":[\"7\",\"8\"]}").start();
        // the Baidu platform's name is hidden: its ad source is the one named ""
        AdCoreManager.getSceneAdParams().setAppKeysByAdSource("", "baidu-app");
        Application app = RuntimeEnvironment.getApplication();
        // The application's registered lifecycle callbacks, read directly so the test can count
        // how many Baidu callbacks there are.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");

        BaiduModule module = new BaiduModule();
        assertTrue(module.nativeInit(app, new ContentParams()));
        // A second start must still report true but must not register a second callback, as the
        // count below checks.
        assertTrue(module.nativeInit(app, new ContentParams()));
        assertEquals(1, callbacks.stream().filter(c -> c instanceof BaiduActivityCallbacks).count());
        assertTrue(module.createLoader(app, null, new ContentConfig()) instanceof BaiduInfoLoader);

        module.init(app, new ContentParams());
        // A direct call with no fetched config answers with a fixed channel list, not the
        // backend's ids.
        module.loadInfo(app, InfoParams.newBuilder("pos-0").listener(listener).build(), new ContentConfig());
        assertTrue(heard.get(0) instanceof BaiduInfoLoader);
        assertEquals(Arrays.asList("1090"), heard.get(1));

        // the SDK's way: fetch the position's config, then the module answers
        heard.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSdk.api().load(activity, InfoParams.newBuilder("pos-1").listener(listener).build());
        // The SDK fetches the config over the backend first, so wait until both the loader and the
        // channel list have arrived.
        AdBackend.idleUntil(() -> heard.size() == 2);
        assertEquals(Arrays.asList("7", "8"), heard.get(1));
        // The config request must name the position it was made for.
        assertTrue(backend.received.toString().contains("\"contentPosId\":\"pos-1\""));
        backend.stop();
    }
}
