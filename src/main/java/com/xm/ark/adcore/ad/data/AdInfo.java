package com.xm.ark.adcore.ad.data;

/**
 * 已加载广告的信息
 */
public class AdInfo {
    private final String source;
    private final String placementId;
    private final double ecpm;

    /**
     * The values are fixed when the object is built.
     */
    public AdInfo(String source, String placementId, double ecpm) {
        this.source = source;
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public String getSource() {
        return source;
    }

    public String getPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
