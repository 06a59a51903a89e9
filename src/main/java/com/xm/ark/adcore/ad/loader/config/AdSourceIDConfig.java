package com.xm.ark.adcore.ad.loader.config;

/** One ad network's entry in the app-source config. */
public class AdSourceIDConfig {
    public String adSource;
    public String appId;
    /**
     * Boxed, so an absent bid type reads as null, not 0.
     */
    public Integer bidType;
}
