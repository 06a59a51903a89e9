package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 一个 worker 的 loader 缓存
 */
public interface ICacheOperate {
    /**
     * 存入; loader 为 null 时移除
     */
    void put(String key, AdLoader loader);

    /**
     * 取出 key 下可用的 loader; sceneAdId 不为空、positionType 不小于 0 时还须匹配
     */
    AdLoader getLoader(String key, String sceneAdId, int positionType);
}
