package com.quavafen.template.module.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavafen.template.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RecommendTabViewModelTest {

    @Test
    public void postsThePageWithItsFirstDramaSelectedOrNull() throws Exception {
        MockWebServer server = TestBackend.start();
        RecommendTabViewModel viewModel = new RecommendTabViewModel();
        List<List<RecDramaBeanWrapper.RecDramaBean>> posted = new ArrayList<>();
        // Every post is recorded in order, including nulls.
        viewModel.getDramaListLiveData().observeForever(posted::add);

        // Two empty items are enough: which one is selected depends only on position.
        server.enqueue(TestBackend.answer("{\"dramaList\":[{},{}]}"));
        viewModel.loadDramas(3);
        TestBackend.idleUntil(() -> posted.size() == 1);
        assertEquals(2, posted.get(0).size());
        assertTrue(posted.get(0).get(0).isSelect());
        assertFalse(posted.get(0).get(1).isSelect());
        // The body carries only the page number.
        assertEquals("{\"\":3}", server.takeRequest().getBody().readUtf8());

        // An empty list and an error both post null rather than keeping the previous page.
        server.enqueue(TestBackend.answer("{\"dramaList\":[]}"));
        // HTTP 200 with an error code in the body: the code in the body decides the failure.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"busy\"}"));
        viewModel.loadDramas(1);
        TestBackend.idleUntil(() -> posted.size() == 2);
        viewModel.loadDramas(1);
        TestBackend.idleUntil(() -> posted.size() == 3);
        assertEquals(null, posted.get(1));
        assertEquals(null, posted.get(2));
        server.shutdown();
    }
}
