package com.xm.ark.content.base.network.stat;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.sensorsdata.SensorsDataManager;
import com.xm.ark.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatRequestHelper;

public final class ContentStatistics {
    private static final String statsTag = StringDecryptor.decryptString("");
    private static SensorsDataManager sensorsTracker;
    public ContentStatistics() {
    }
    public static void report(String method, JSONObject object) {
        sendEvent(method, object);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
    private static void sendEvent(String method, JSONObject object) {
        // lazily create the tracker, double-checked under the class lock
        if (sensorsTracker == null) {
            synchronized (ContentStatistics.class) {
                if (sensorsTracker == null) {
                    sensorsTracker = SensorsDataManager.getInstance();
                }
            }
        }
        sensorsTracker.track(method, object);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
    public static ContentStatisticsRequest newRequest(String eventName) {
        ContentStatisticsRequest request = new ContentStatisticsRequest(eventName);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return request;
    }
    public static class ContentStatisticsRequest {
        private final JSONObject params;
        private final String eventName;
        public ContentStatisticsRequest(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            StatRequestHelper.onCreate(this);
        }
        public ContentStatisticsRequest put(@NonNull String key, @Nullable Object value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    this.params.put(key, value);
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return this;
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }
        public ContentStatisticsRequest config(@Nullable ContentConfig config) {
            if (config == null) {
                if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return this;
            }
            StatRequestHelper.applyContentConfig(this, config);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }
        public ContentStatisticsRequest config(@Nullable SceneConfig config) {
            if (config == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return this;
            }
            StatRequestHelper.applySceneConfig(this, config);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }
        public void request() {
            if (ContentLog.isDebug()) {
                String jsonStr = JSONUtils.formatJson(StringDecryptor.decryptString("") + eventName + StringDecryptor.decryptString("")
                        + params.toString() + StringDecryptor.decryptString(""));
                ContentLog.d(StringDecryptor.decryptString(""), jsonStr);
            }
            StatisticsManager.getInstance(AdCoreManager.getApplication()).upload(eventName, params);
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
        public void track() {
            if (ContentLog.isDebug()) {
                String jsonStr = JSONUtils.formatJson(StringDecryptor.decryptString("") + eventName + StringDecryptor.decryptString("")
                        + params.toString() + StringDecryptor.decryptString(""));
                ContentLog.d(StringDecryptor.decryptString(""), jsonStr);
            }
            report(eventName, params);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
    }
}
