package com.xm.ark.content.base.utils;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.encode.RSAUtils;

public final class DecodeCompat {

    public static String rsa(String tag, String source) {
        String decrypted = RSAUtils.decryptByPrivate(tag, source);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return decrypted;
    }

}
