package com.xm.ark.adcore.ad.loader.config;

/** One product id and the ad position id it maps to. */
public class AdProdID2PosAdIDBean {
    /**
     * Public fields with no checks; either may be null.
     */
    public String productID;
    public String positionId;
}
