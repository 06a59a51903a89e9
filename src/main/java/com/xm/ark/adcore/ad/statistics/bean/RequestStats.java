package com.xm.ark.adcore.ad.statistics.bean;

/**
 * Per-request counters plus the reported flag from AdRequestStat.
 */
public class RequestStats extends AdRequestStat {
    private boolean requestAllowed;
    private long requestTime;
    private long startTime;
    private int fillCount;
    private int unitRequestNum;
    private String unitRequestType;
    /**
     * The bean has its own fillCount and unitRequestNum; nothing in this class keeps them in step
     * with these.
     */
    private StatisticsAdBean bean;
    private boolean loaded;
    private boolean pendingReport;
    private String stgType;

    public boolean isRequestAllowed() {
        return requestAllowed;
    }

    public void setRequestAllowed(boolean requestAllowed) {
        this.requestAllowed = requestAllowed;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public StatisticsAdBean getBean() {
        return bean;
    }

    public void setBean(StatisticsAdBean bean) {
        this.bean = bean;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isPendingReport() {
        return pendingReport;
    }

    public void setPendingReport(boolean pendingReport) {
        this.pendingReport = pendingReport;
    }

    public String getStgType() {
        return stgType;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    /**
     * 已发出请求但还没有结果
     */
    public boolean hasPendingResult() {
        // Loaded always gives false. Otherwise true while fewer fills than requests: 3 requests
        // and 1 fill gives true; equal counts, including 0 and 0, give false.
        return unitRequestNum > fillCount && !loaded;
    }
}
