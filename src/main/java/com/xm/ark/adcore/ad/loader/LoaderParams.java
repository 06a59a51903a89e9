package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 创建一个 {@link AdLoader} 或一个链节点所需的参数
 */
public class LoaderParams {
    /**
     * Plain mutable holder. Setters keep the given references with no checks, so every later
     * change shows in any loader or node holding this instance.
     */
    private AdWorker worker;
    private String positionId;
    private IAdListener2 listener;
    private Context context;
    private AdWorkerParams params;
    private String stgId;
    /**
     * The int fields read 0 when never set, so an unset type or priority looks the same as a real
     * 0.
     */
    private int adPositionType;
    private String sessionId;
    private int priority;
    private SceneAdRequest request;

    public AdWorker getWorker() {
        return worker;
    }

    public void setWorker(AdWorker worker) {
        this.worker = worker;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public void setListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public SceneAdRequest getRequest() {
        return request;
    }

    public void setRequest(SceneAdRequest request) {
        this.request = request;
    }
}
