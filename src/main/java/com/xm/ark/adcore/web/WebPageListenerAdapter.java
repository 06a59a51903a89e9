package com.xm.ark.adcore.web;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

public class WebPageListenerAdapter implements WebPageListener {

    @Override
    public void onProgressChanged(int progress) {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onReceivedTitle(String title) {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onUrlChanged(String url) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onComplete() {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
