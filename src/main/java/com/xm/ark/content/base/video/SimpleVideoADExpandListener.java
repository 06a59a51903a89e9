package com.xm.ark.content.base.video;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

import java.util.Map;

public class SimpleVideoADExpandListener implements VideoADExpandListener {

    @Override
    public void onAdRequest(Map<String, Object> map) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdRequestSuccess(Map<String, Object> map) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdRequestFail(int code, String message, Map<String, Object> map) {
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdFillFail(Map<String, Object> map) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdShow(Map<String, Object> map) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdClicked(Map<String, Object> map) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdPlayStart(Map<String, Object> map) {
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdPlayPause(Map<String, Object> map) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdPlayContinue(Map<String, Object> map) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onAdPlayComplete(Map<String, Object> map) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
