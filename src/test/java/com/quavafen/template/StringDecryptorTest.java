package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringDecryptorTest {

    @Test
    public void everyEntryHandsBackWhatTheNonDecoderGives() {
        assertEquals("", StringDecryptor.decryptString(""));
        assertEquals("", StringDecryptor.decrypt(""));
        assertEquals("", StringDecryptor.decryptStringAlt(""));
        // Stored text comes back unchanged from every entry point, as StringDecoder returns its
        // input.
        String stored = "c2VjcmV0";
        assertEquals(stored, StringDecryptor.decryptString(stored));
        assertEquals(stored, StringDecryptor.decrypt(stored));
        assertEquals(stored, StringDecryptor.decryptStringAlt(stored));
        // Booleans come from parsing the returned text, so only "true" gives true.
        assertFalse(StringDecryptor.decryptBoolean(""));
        assertTrue(StringDecryptor.decryptBoolean("true"));
    }
}
