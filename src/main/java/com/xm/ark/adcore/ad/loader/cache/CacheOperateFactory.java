package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 各缓存池, 以及 worker 自己的缓存
 */
public class CacheOperateFactory {
    private static final AdCachePool HIGH_ECPM = new AdCachePool(AdLoader.POOL_HIGH_ECPM);
    /**
     * NORMAL and BID both use POOL_NONE, so loaders from either carry the same pool kind.
     */
    private static final AdCachePool NORMAL = new AdCachePool(AdLoader.POOL_NONE);
    private static final AdCachePool SHARE = new AdCachePool(AdLoader.POOL_SHARE);
    private static final AdCachePool BID = new AdCachePool(AdLoader.POOL_NONE);

    public static ICacheOperate createHighEcpmOperate(String key) {
        // The key is not used; each call returns a new, empty cache.
        return new CacheOperate();
    }

    public static ICacheOperate createBidOperate(String key) {
        return new CacheOperate();
    }

    public static ICacheOperate createNormalOperate(String key) {
        return new CacheOperate();
    }

    public static AdCachePool highEcpmCache() {
        return HIGH_ECPM;
    }

    public static AdCachePool normalCache() {
        return NORMAL;
    }

    public static AdCachePool shareCache() {
        return SHARE;
    }

    public static AdCachePool bidCache() {
        return BID;
    }
}
