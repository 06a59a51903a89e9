package com.quavafen.template.lpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavafen.template.TestBackend;
import com.quavafen.template.module.newuser.bean.DramaConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DramaLoaderTest {

    @Test
    public void handsOverTheBackendsDramasOrFails() throws Exception {
        MockWebServer server = TestBackend.start();
        List<DramaConfigBean.Drama> loaded = new ArrayList<>();
        AtomicBoolean failed = new AtomicBoolean();
        DramaLoader.LoadCallback callback = new DramaLoader.LoadCallback() {
            @Override
            public void onDramasLoaded(ArrayList<DramaConfigBean.Drama> dramas) {
                loaded.addAll(dramas);
            }

            @Override
            public void onLoadFailed() {
                failed.set(true);
            }
        };

        // The second entry has only a sourceId and must still be delivered, so missing fields do
        // not drop an entry.
        server.enqueue(TestBackend.answer("[{\"sourceId\":7,\"title\":\"Rain\",\"total\":30},{\"sourceId\":8}]"));
        DramaLoader.loadDramas(callback);
        TestBackend.idleUntil(() -> !loaded.isEmpty());
        assertEquals(2, loaded.size());
        assertEquals(7, loaded.get(0).getSourceId());
        assertEquals("Rain", loaded.get(0).getTitle());
        assertEquals(30, loaded.get(0).getTotal());

        // A body that is not JSON must reach onLoadFailed and deliver nothing, so loaded stays at
        // 2.
        server.enqueue(new MockResponse().setBody("not json"));
        DramaLoader.loadDramas(callback);
        TestBackend.idleUntil(failed::get);
        assertEquals(2, loaded.size());
        server.shutdown();
    }
}
