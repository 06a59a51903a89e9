package com.xm.ark.adcore.ad.loader;

/**
 * 包着一条内层链的节点
 */
public class AdWrapperNode extends AdChainNode {
    /**
     * The chain this node wraps; unwrap() hands it back as it is.
     */
    private final AdChainNode inner;

    AdWrapperNode(LoaderParams params, AdLoader loader, AdChainNode inner) {
        super(params, loader);
        this.inner = inner;
    }

    public AdChainNode unwrap() {
        return inner;
    }
}
