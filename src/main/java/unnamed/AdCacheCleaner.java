package unnamed;

import com.xm.ark.adcore.ad.loader.cache.CacheOperateFactory;

/** Empties the SDK's ad cache pools. */
public class AdCacheCleaner {

    private static final AdCacheCleaner INSTANCE = new AdCacheCleaner();

    public static AdCacheCleaner getInstance() {
        return INSTANCE;
    }

    /**
     * Clears all four pools: high-eCPM, normal, shared and bid.
     */
    public void clear() {
        CacheOperateFactory.highEcpmCache().clear();
        CacheOperateFactory.normalCache().clear();
        CacheOperateFactory.shareCache().clear();
        CacheOperateFactory.bidCache().clear();
    }
}
