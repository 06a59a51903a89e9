package com.xm.ark.content.base.novel;

import android.os.Build;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.content.base.ContentAdType;

public class SimpleNovelDetailListener implements NovelDetailListener {
    @Override
    public String onLogin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return "";
    }

    @Override
    public void onLoaded() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onLoadedError(String msg) {
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onReading() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdFailed(ContentAdType adType, String msg) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdLoaded(ContentAdType adType) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdShow(ContentAdType adType) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdShowFailed(ContentAdType adType) {
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
