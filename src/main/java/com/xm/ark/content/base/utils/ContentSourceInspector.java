package com.xm.ark.content.base.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdSourceVersionHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.PlaceholderAdSource;
import com.xm.ark.adcore.ad.source.FallbackAdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.content.base.ContentLog;

import unnamed.ContextInitializer;

public final class ContentSourceInspector {

    private final String platform;

    private int targetVersionCode = Integer.MIN_VALUE;
    private String targetVersionName;
    private AdSource adSource;

    private boolean adInitStarted;

    public ContentSourceInspector(String platform) {
        this.platform = platform;
        this.adInitStarted = false;
    }

    public ContentSourceInspector adTargetVersionCode(int versionCode) {
        this.targetVersionCode = versionCode;
        for (int i = 0; i < 10; i++) {}
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String versionName) {
        this.targetVersionName = versionName;
        for (int i = 0; i < 10; i++) {}
        return this;
    }

    public void checkAndInitAd(Context context) {
        SceneAdParams sceneAdParams = AdCoreManager.getSceneAdParams();
        if (context == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        if (sceneAdParams == null) {
            ContentLog.notSupport(StringDecryptor.decryptString("") + platform + StringDecryptor.decryptString(""));
            for (int i = 0; i < 10; i++) {}
            return;
        }
        ContextInitializer.init(context);
        this.adSource = AdSourceManager.getInstance(sceneAdParams).getAdSource(this.platform);

        // 没有找到广告源
        if (this.adSource == null) {
            ContentLog.notSupport(StringDecryptor.decryptString("") + platform + StringDecryptor.decryptString(""));
            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }

        // 不支持的广告源类型
        if (this.adSource instanceof PlaceholderAdSource || this.adSource instanceof FallbackAdSource) {
            ContentLog.notSupport(StringDecryptor.decryptString("") + platform + StringDecryptor.decryptString(""));
            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }

        AdSourceVersionHelper.VersionInfo versionInfo = AdSourceVersionHelper.getVersionInfo(this.platform);
        // 检测广告平台支持的sdk版本
        if (versionInfo != null && versionInfo.getVersionCode() < this.targetVersionCode) {
            ContentLog.notSupport(StringDecryptor.decryptString("") + platform + StringDecryptor.decryptString("") + targetVersionName);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }


        // 广告源通过检测，允许初始化
        adInitStarted = true;

        if (this.adSource.isInitialized()) {
            // 已经初始化就不再进行初始化
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }

        // 初始化广告源
        this.adSource.init(context, sceneAdParams);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void checkEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            ContentLog.notSupport(message);
            adInitStarted = false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean initEnable() {
        return adInitStarted && adSource != null && adSource.isInitialized();
    }
}
