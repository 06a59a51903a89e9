package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 判断广告位能否取用竞价缓存池
 */
public class BidFilter {
    private static final BidFilter INSTANCE = new BidFilter();

    public static BidFilter getInstance() {
        return INSTANCE;
    }

    /**
     * 有代码位配置的广告位才取用竞价池
     */
    public boolean isBidAllowed(String positionId, PositionConfigBean config) {
        // A null or empty position config keeps the position out of the bid pool; positionId is
        // not read.
        return config != null && !config.isEmpty();
    }
}
