package com.xm.ark.adcore.core;

import org.json.JSONObject;

/**
 * 一次广告请求的附加参数
 */
public class AdWorkerParams {
    /**
     * Every field starts null or false until it is set.
     */
    private String adScene;
    private boolean useCache;
    private boolean forceCache;
    private JSONObject eventDataJsonObject;

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public boolean isForceCache() {
        return forceCache;
    }

    public void setForceCache(boolean forceCache) {
        this.forceCache = forceCache;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    /**
     * Has the same effect as setEventDataJsonObject(null).
     */
    public void resetEventDataJsonObject() {
        eventDataJsonObject = null;
    }
}
