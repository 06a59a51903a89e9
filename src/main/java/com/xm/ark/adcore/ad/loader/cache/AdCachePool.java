package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 一个全局缓存池: 直接存入的 loader 与各 worker 交来的缓存, 都按 key 查找
 */
public class AdCachePool {
    /**
     * Pool kind stamped onto every loader this pool hands out.
     */
    private final int kind;
    private final CacheOperate loaders = new CacheOperate();
    private final Map<String, ICacheOperate> operates = new ConcurrentHashMap<>();

    AdCachePool(int kind) {
        this.kind = kind;
    }

    public void putLoader(String key, AdLoader loader) {
        loaders.put(key, loader);
        if (loader != null) {
            // A null loader removes the entry and sends no notice.
            AdCacheMonitor.notifyCacheChanged(loader.getPositionType(), loader.getSceneAdId(), true);
        }
    }

    public void putOperate(String key, ICacheOperate operate) {
        // Null key or operate is ignored, since ConcurrentHashMap refuses nulls.
        if (key != null && operate != null) {
            operates.put(key, operate);
        }
    }

    public AdLoader getLoader(String key) {
        // Direct loaders win; a worker's cache is asked only when no usable direct loader is
        // found. Passing null and -1 skips the scene and type match.
        AdLoader loader = loaders.getLoader(key, null, -1);
        // ConcurrentHashMap throws on a null key, hence the guard.
        ICacheOperate operate = key == null ? null : operates.get(key);
        if (loader == null && operate != null) {
            loader = operate.getLoader(key, null, -1);
        }
        if (loader != null) {
            loader.setPool(kind);
        }
        return loader;
    }

    /**
     * 取走 key 下的 loader (不可用的一并清掉)
     */
    public AdLoader takeLoader(String key) {
        AdLoader loader = getLoader(key);
        // Putting null removes the entry from both stores.
        loaders.put(key, null);
        ICacheOperate operate = key == null ? null : operates.get(key);
        if (operate != null) {
            operate.put(key, null);
        }
        // The removal notice goes out only when a usable loader was actually taken.
        if (loader != null) {
            AdCacheMonitor.notifyCacheChanged(loader.getPositionType(), loader.getSceneAdId(), false);
        }
        return loader;
    }

    /**
     * 同类型广告位共享的 loader
     */
    public AdLoader getLoader(String typeKey, String positionId, String vAdPosId) {
        // positionId and vAdPosId are not used; lookup is by typeKey alone.
        return getLoader(typeKey);
    }

    public boolean hasLoader(String positionId, String typeKey) {
        // Goes through getLoader, so a found loader also gets its pool kind stamped.
        return getLoader(typeKey) != null;
    }

    public AdLoader takeLoader(String typeKey, String positionId, String vAdPosId) {
        return takeLoader(typeKey);
    }

    /** Drops every loader and worker cache in the pool. */
    public void clear() {
        loaders.clear();
        operates.clear();
    }
}
