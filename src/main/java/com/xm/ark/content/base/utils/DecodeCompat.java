package com.xm.ark.content.base.utils;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.encode.RSAUtils;

public final class DecodeCompat {

    public static String rsa(String privateKey, String source) {
        String decrypted = RSAUtils.decryptByPrivate(privateKey, source);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return decrypted;
    }

}
