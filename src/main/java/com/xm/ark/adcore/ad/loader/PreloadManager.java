package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.CacheOperateFactory;

/**
 * 高价预加载池的取用规则
 */
public class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * 开启缓存的广告位才取用高价预加载池
     */
    public boolean isAllowed(String positionId, PositionConfigBean config) {
        // Only the cache flag counts; a null config keeps the position out of the pool.
        return config != null && config.isEnableCache();
    }

    /**
     * 清掉该 key 在高价池里已不可用的预加载
     */
    public void clearPreload(String key) {
        // The taken loader is discarded; a removal notice is sent only if a usable one was there.
        CacheOperateFactory.highEcpmCache().takeLoader(key);
    }
}
