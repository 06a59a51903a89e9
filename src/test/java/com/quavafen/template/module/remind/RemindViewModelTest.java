package com.quavafen.template.module.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavafen.template.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RemindViewModelTest {

    @Test
    public void keepsANonEmptyAnswerOnly() throws Exception {
        MockWebServer server = TestBackend.start();
        RemindViewModel viewModel = new RemindViewModel();
        server.enqueue(TestBackend.answer("[{},{}]"));
        viewModel.loadReminders("Hangzhou", 2);
        // Wait until the list is set; it is null before the first kept answer.
        TestBackend.idleUntil(() -> viewModel.getDramaList() != null);
        assertEquals(2, viewModel.getDramaList().size());
        // both params go under the same hidden key, "": the page number is the one left
        assertTrue(server.takeRequest().getBody().readUtf8().contains("2"));

        server.enqueue(TestBackend.answer("[]"));
        viewModel.loadReminders("Hangzhou", 3);
        // The empty answer changes nothing that can be waited on. Wait for the request, let it
        // settle, then check that the two-item list is kept.
        TestBackend.idleUntil(() -> server.getRequestCount() == 2);
        TestBackend.settle();
        assertEquals(2, viewModel.getDramaList().size());
        server.shutdown();
    }
}
