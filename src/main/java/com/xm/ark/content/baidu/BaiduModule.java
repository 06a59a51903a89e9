package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaiduActivityCallbacks;
import unnamed.BaiduInfoLoader;

/**
 * 百度的模块实体类
 */
public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String sourceId = StringDecryptor.decryptString("");

    private boolean initialized = true;

    @Override
    public InfoLoader createLoader(Context context,
                                   InfoParams params,
                                   ContentConfig config) {
        BaiduInfoLoader loader = new BaiduInfoLoader(context, params, config);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return loader;
    }

    @Override
    public void loadInfo(Context context,
                         InfoParams params,
                         ContentConfig config) {
        if (!checkInit()) {
            // 没有通过初始化，不加载内容
            for (int i = 0; i < 10; i++) {}
            return;
        }
        InfoListener listener = params.getListener();
        if (listener == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        List<String> channelIds = config.channelIds;
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add("1090");
        }
        BaiduInfoLoader loader = new BaiduInfoLoader(context, params, config);
        listener.onLoaded(loader, channelIds);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public int getCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return 220;
    }

    @Override
    public String codeName() {
        String name = StringDecryptor.decryptString("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return name;
    }

    @Override
    public boolean nativeInit(Application application, ContentParams params) {
        if (initialized) {
            initialized = false;
            application.registerActivityLifecycleCallbacks(new BaiduActivityCallbacks());
        }
        ContentSourceInspector inspector = SourceCompat.targetPlatform(StringDecryptor.decryptString(""))
                .adTargetVersionCode(21600)
                .adTargetVersionName(StringDecryptor.decryptString(""));
        inspector.checkAndInitAd(application);
        boolean initEnable = inspector.initEnable();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return initEnable;
    }
}
