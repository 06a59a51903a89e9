package com.quavafen.template.member.viewmodel;

import static org.junit.Assert.assertEquals;

import com.quavafen.template.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class KSMemberVipViewModelTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * One request and one fresh view model per call. This waits for the first value posted,
     * whatever it is.
     */
    private Boolean memberAfter(MockResponse answer) throws Exception {
        server.enqueue(answer);
        KSMemberVipViewModel viewModel = new KSMemberVipViewModel();
        viewModel.getMemberInfo();
        TestBackend.idleUntil(() -> viewModel.getMemberLiveData().getValue() != null);
        return viewModel.getMemberLiveData().getValue();
    }

    @Test
    public void postsFalseOnFailure() throws Exception {
        // A failed request still posts a value, false, so observers do not wait on null.
        assertEquals(false, memberAfter(new MockResponse().setResponseCode(500)));
    }
}
