package com.xm.ark.content.base.video;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

public class SimpleVideoExpandListener implements VideoExpandListener {

    @Override
    public void onPlay() {
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onPause() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onContinue() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onCompletion() {
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onPageClose() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onError(int code, String message) {
        for (int i = 0; i < 10; i++) {}
    }
}
