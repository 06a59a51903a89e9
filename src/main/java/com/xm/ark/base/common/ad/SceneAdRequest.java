package com.xm.ark.base.common.ad;

/** One ad request: the product's ad id and where the request comes from. */
public class SceneAdRequest {
    private final String adProductId;
    /**
     * The path may stay null; only the product id is fixed at construction.
     */
    private SceneAdPath adPath;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }
}
