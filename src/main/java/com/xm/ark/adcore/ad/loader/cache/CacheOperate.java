package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按 key 存放 loader 的缓存
 */
class CacheOperate implements ICacheOperate {
    private final Map<String, AdLoader> loaders = new ConcurrentHashMap<>();

    @Override
    public void put(String key, AdLoader loader) {
        // Null key is ignored, as ConcurrentHashMap rejects null keys.
        if (key == null) {
            return;
        }
        if (loader == null) {
            loaders.remove(key);
        } else {
            loaders.put(key, loader);
        }
    }

    @Override
    public AdLoader getLoader(String key, String sceneAdId, int positionType) {
        AdLoader loader = key == null ? null : loaders.get(key);
        // An unusable or mismatched loader is returned as null but stays in the map until put(key,
        // null).
        if (loader == null || !loader.isUsable()
                || (!TextUtils.isEmpty(sceneAdId) && !sceneAdId.equals(loader.getSceneAdId()))
                || (positionType >= 0 && positionType != loader.getPositionType())) {
            return null;
        }
        return loader;
    }

    void clear() {
        loaders.clear();
    }
}
