package com.xm.ark.adcore.core.bean;

public class AdStats {

    private final int count;

    private final double ratio;

    private final long timeoutMillis;

    public AdStats(int count, double ratio, long timeoutMillis) {
        this.count = count;
        this.ratio = ratio;
        this.timeoutMillis = timeoutMillis;
    }

    public int getCount() {
        return this.count;
    }

    public double getRatio() {
        return this.ratio;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
