package com.xm.ark.content.base.info.baidu;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentBaiduInfoLoadViewTest {

    @Test
    public void theHiddenTextColourStopsTheLoadView() {
        // Color.parseColor gets the hidden colour "", so the view (and the page inflating it) fails
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> new ContentBaiduInfoLoadView(RuntimeEnvironment.getApplication()));
    }
}
