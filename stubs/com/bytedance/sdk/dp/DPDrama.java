package com.bytedance.sdk.dp;

/**
 * Stand-in for the closed DP drama SDK's drama entry: one drama as the SDK serves it.
 */
public class DPDrama {
    public long id;
    public String coverImage;
    public int status;
    public String title;
    public int total;
}
