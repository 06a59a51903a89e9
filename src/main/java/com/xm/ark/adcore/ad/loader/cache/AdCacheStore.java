package com.xm.ark.adcore.ad.loader.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.xm.ark.adcore.ad.data.AdAutoStrategyData;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.Map;

/**
 * Keeps the SDK's server configs as JSON in preferences, so the last ones are there after a
 * restart or when a request fails.
 */
public class AdCacheStore {

    private static final String GLOBAL_CONFIG = "global_config";
    private static final String PRODUCT_POSITION_MAP = "product_position_map";
    private static final String APP_SOURCE_CONFIG = "app_source_config";
    private static final String AUTO_STRATEGY = "auto_strategy";
    /**
     * Prefix joined with the position id, one entry per position: id 123 is stored under
     * position_config_123.
     */
    private static final String POSITION_CONFIG = "position_config_";

    /** Set once a config from the server is saved in this run. */
    private static volatile boolean freshConfig;

    /**
     * A new wrapper on each call; every key lives in this one preferences file.
     */
    private static SharePrefenceUtils prefs() {
        return new SharePrefenceUtils(AdCoreManager.getApplication(), "ad_config_cache");
    }

    private static <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key);
        // write stores an empty string for null, and read turns an empty string back into null.
        return json.isEmpty() ? null : JSON.parseObject(json, type);
    }

    private static void write(String key, Object value) {
        prefs().putString(key, value == null ? "" : JSON.toJSONString(value));
    }

    /** True while the SDK runs on the cached global config, none having come from the server yet. */
    public static boolean isCacheEnabled() {
        return !freshConfig;
    }

    public static GlobalConfigBean getGlobalConfig() {
        return read(GLOBAL_CONFIG, GlobalConfigBean.class);
    }

    public static void saveGlobalConfig(GlobalConfigBean config) {
        write(GLOBAL_CONFIG, config);
        // Set after the write and never reset here, so isCacheEnabled stays false for the rest of
        // the process. Saving null sets it too.
        freshConfig = true;
    }

    public static Map<String, String> getProductPositionMap() {
        String json = prefs().getString(PRODUCT_POSITION_MAP);
        // Same empty-means-null rule as read; the TypeReference keeps the Map<String, String> type
        // through parsing.
        return json.isEmpty() ? null : JSON.parseObject(json, new TypeReference<Map<String, String>>() {
        });
    }

    public static void saveProductPositionMap(Map<String, String> map) {
        write(PRODUCT_POSITION_MAP, map);
    }

    public static String getAppSourceConfig() {
        return prefs().getString(APP_SOURCE_CONFIG);
    }

    public static void saveAppSourceConfig(String config) {
        // Stored as given, not as JSON, so it skips write's null handling.
        prefs().putString(APP_SOURCE_CONFIG, config);
    }

    public static AdAutoStrategyData getAutoStrategyData() {
        return read(AUTO_STRATEGY, AdAutoStrategyData.class);
    }

    public static void saveAutoStrategyData(AdAutoStrategyData data) {
        write(AUTO_STRATEGY, data);
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        return read(POSITION_CONFIG + positionId, PositionConfigBean.class);
    }

    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        write(POSITION_CONFIG + positionId, config);
    }
}
