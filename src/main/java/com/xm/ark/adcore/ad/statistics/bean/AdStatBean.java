package com.xm.ark.adcore.ad.statistics.bean;

/**
 * Stats for one ad request; the session id comes from SessionStats and feeds getRequestId.
 */
public class AdStatBean extends SessionStats {
    private String scene;
    private String firstScene;
    private String adPosId;
    private String adPosName;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vAdPosName;
    private String stgId;
    private String stgName;
    private String s2sJson;
    private String errorMessage;
    private String crowdId;
    /**
     * requestTime and loadTime must share units, as getReportTime returns either one.
     */
    private long requestTime;
    private long loadTime;
    private int statusCode;
    /**
     * Boxed, so null when never set, unlike the long fields, which read 0.
     */
    private Long firstLoadTime;
    private long timestamp;
    private int finalLevel;
    private int winningPriority;
    private int adPositionType;
    private int priorityS;
    private int loadState;
    private int errorType;
    private int errorCode;
    private boolean hasLoader;
    private boolean success;
    private double ecpm;
    private double ecpmReveal;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getFirstScene() {
        return firstScene;
    }

    public void setFirstScene(String firstScene) {
        this.firstScene = firstScene;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVAdPosName() {
        return vAdPosName;
    }

    public void setVAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getS2sJson() {
        return s2sJson;
    }

    public void setS2sJson(String s2sJson) {
        this.s2sJson = s2sJson;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Long getFirstLoadTime() {
        return firstLoadTime;
    }

    public void setFirstLoadTime(Long firstLoadTime) {
        this.firstLoadTime = firstLoadTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getFinalLevel() {
        return finalLevel;
    }

    public void setFinalLevel(int finalLevel) {
        this.finalLevel = finalLevel;
    }

    public int getWinningPriority() {
        return winningPriority;
    }

    public void setWinningPriority(int winningPriority) {
        this.winningPriority = winningPriority;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public void setPriorityS(int priorityS) {
        this.priorityS = priorityS;
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isHasLoader() {
        return hasLoader;
    }

    public void setHasLoader(boolean hasLoader) {
        this.hasLoader = hasLoader;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpmReveal() {
        return ecpmReveal;
    }

    public void setEcpmReveal(double ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    /**
     * 请求 id: 同一会话同一请求时刻
     */
    public String getRequestId() {
        // Null when there is no session id. Session abc with requestTime 1700 gives abc_1700, so
        // two requests in one session with the same requestTime share an id.
        return getSessionId() == null ? null : getSessionId() + "_" + requestTime;
    }

    /**
     * 上报时刻: 加载完成时刻, 没有时取请求时刻
     */
    public long getReportTime() {
        // A loadTime of 0 or below counts as not loaded: loadTime 0 with requestTime 500 gives
        // 500; loadTime 800 gives 800.
        return loadTime > 0 ? loadTime : requestTime;
    }
}
