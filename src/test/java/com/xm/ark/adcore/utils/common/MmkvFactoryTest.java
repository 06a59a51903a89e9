package com.xm.ark.adcore.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MmkvFactoryTest {
    @Test
    public void storesAreKeptApartById() {
        // MMKV has to be initialized before any store is opened.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MmkvFactory.getMmkvById("store").encode("k", 5);
        assertEquals(5, MmkvFactory.getMmkvById("store").decodeInt("k", 0));
        // The same id reopens the same data, while a different id does not see the key.
        assertFalse(MmkvFactory.getMmkvById("other").containsKey("k"));
    }
}
