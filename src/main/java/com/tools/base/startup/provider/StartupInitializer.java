package com.tools.base.startup.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StartupTask;

/**
 * 启动项发现器
 *  扫描指定 provider 的 meta-data 中注册的启动任务
 */
public class StartupInitializer {

    public static String startupMetaValue = "android.startup"; // 定义启动项目的标记

    public static List<StartupTask<?>> discoverInitializers(Context context, String providerName) throws Exception {
        // 获取应用的 ProviderInfo
        Map<Class<? extends StartupTask>, StartupTask<?>> initializers = new HashMap<>();
        ComponentName componentName = new ComponentName(context, providerName);
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
        if (providerInfo.metaData == null) {
            return new ArrayList<>();
        }
        Set<String> keys = providerInfo.metaData.keySet();

        for (String key : keys) {
            String metaData = providerInfo.metaData.getString(key);
            if (TextUtils.equals(startupMetaValue, metaData)) { // 只发现定义有启动项的配置
                Class<?> clazz = Class.forName(key);
                // 判断clazz是否是StartupTask的实现类
                if (StartupTask.class.isAssignableFrom(clazz)) {
                    StartupTask<?> initializer = (StartupTask<?>) clazz.newInstance();
                    collectDependencies(initializer, initializers);
                }
            }
        }
        return new ArrayList<>(initializers.values());
    }

    private static void collectDependencies(StartupTask<?> initializer, Map<Class<? extends StartupTask>, StartupTask<?>> initializers) throws Exception {
        initializers.put(initializer.getClass(), initializer);
        //  有依赖时才递归
        if (initializer.getDependenciesCount() != 0) {
            //  若有依赖，就分别对依赖继续解析
            for (Class<?> clazz : initializer.getDependencies()) {
                //  收集依赖
                collectDependencies((StartupTask<?>) clazz.newInstance(), initializers);
            }
        }
    }
}
