package com.xm.ark.adcore.ad.loader;

/**
 * 只有一个已加载好的 {@link AdLoader} (取自缓存) 的链: 启动即选中它
 */
public class AdExhaustedNode extends AdChainNode {

    private AdExhaustedNode(LoaderParams params, AdLoader loader) {
        super(params, loader);
    }

    /**
     * start calls load, which reports success at once when the loader is already loaded.
     */
    public static AdChainNode create(LoaderParams params, AdLoader loader) {
        return new AdExhaustedNode(params, loader);
    }
}
