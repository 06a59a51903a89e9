package com.xm.ark.adcore.ad.statistics.bean;

/**
 * Holds only the reported flag, false until set.
 */
public class AdRequestStat {
    private boolean reported;

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }
}
