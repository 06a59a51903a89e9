package com.xm.ark.content.base.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NovelParamsTest {

    @Test
    public void userIdTurnsAutoAccountOff() {
        NovelListener listener = new NovelListener() {
        };
        // Giving a user id turns auto account off.
        NovelParams params = NovelParams.newBuilder("novel-1").listener(listener).userId("u-7").build();
        assertEquals("novel-1", params.getContentId());
        assertSame(listener, params.getListener());
        assertEquals("u-7", params.getUserId());
        assertFalse(params.isAutoAccount());

        // Without a user id the id stays null and auto account is on.
        NovelParams anonymous = NovelParams.newBuilder("novel-2").build();
        assertNull(anonymous.getUserId());
        assertTrue(anonymous.isAutoAccount());
    }

    @Test
    public void theDetailListenerIsKept() {
        // The detail listener comes back as the same instance.
        NovelDetailListener detail = new SimpleNovelDetailListener();
        assertSame(detail, NovelParams.newBuilder("novel-3").detailListener(detail).build().getDetailListener());
    }
}
