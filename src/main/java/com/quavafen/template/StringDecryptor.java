/*
 * Static helpers turn an encoded string into a plain string or a boolean. Each helper hands the
 * work to one shared decoder and passes an empty second argument every time.
 */
package com.quavafen.template;

import android.os.Build;

import unnamed.StringDecoder;

public final class StringDecryptor {
    /**
     * Created once when the class loads and shared by every static method, so all calls go through
     * the same decoder instance.
     */
    private static final StringDecoder decoder = new StringDecoder();

    public static String decryptString(String cipherText) {
        String plainText = decoder.decode(cipherText, "");
        // The following branches never run on a real device
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return plainText;
    }

    public static String decrypt(String cipherText) {
        // Forwards to decryptString, so both names give the same result for the same input.
        return decryptString(cipherText);
    }

    public static String decryptStringAlt(String cipherText) {
        // Calls the decoder's decodeAlt routine rather than decode, so its result need not match
        // decryptString for the same input.
        String plainText = decoder.decodeAlt(cipherText, "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return plainText;
    }

    public static boolean decryptBoolean(String cipherText) {
        // Uses the decoder's boolean routine and returns a primitive boolean rather than a string.
        boolean plainText = decoder.decodeBoolean(cipherText, "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return plainText;
    }
}
