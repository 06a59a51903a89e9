package com.xm.ark.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdWrapperNode;
import com.xm.ark.adcore.ad.loader.AdChainNode;
import com.xm.ark.adcore.ad.loader.AdExhaustedNode;
import com.xm.ark.adcore.ad.statistics.bean.AdStatBean;
import com.xm.ark.adcore.ad.statistics.bean.AdRequestStat;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.SceneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StatsReporter;

class AdStatsTracker {
    public static final int TYPE_REQUEST = 0;
    public static final int TYPE_LOADED = 1;

    public static final String LOG_TAG = StringDecryptor.decryptString("");

    private final String positionId;
    private final AdStatBean statBean;
    private final AtomicBoolean sessionStarted;
    private final AtomicBoolean adLoaded;

    private Long startTime;

    AdStatsTracker(String positionId) {
        this.positionId = positionId;
        this.statBean = new AdStatBean();
        this.statBean.setAdPosId(positionId);
        this.sessionStarted = new AtomicBoolean(false);
        this.adLoaded = new AtomicBoolean(false);
    }

    private void dispatchEvent(int eventType, String tag) {
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        if (params != null && AdCoreManager.isForeground()) {
            params.setEnableMTrack(true);
            if (eventType == TYPE_LOADED && TextUtils.isEmpty(statBean.getSessionId())) {
                trackLoad(tag);
            }
        }
    }

    private void prepareWorker(AdWorker worker) {
        boolean started = sessionStarted.get();
        boolean needReset = !started || !adLoaded.get();
        if (!needReset) {
            return;
        }
        if (!started) {
            StringDecryptor.decryptString("");
            startSession();
        } else {
            StringDecryptor.decryptString("");
        }
        handleLoaderReady(worker.getCurrentLoader(), worker.getParams());
    }

    private AdChainNode unwrapWrapper(AdChainNode chain) {
        return chain.getPriority() == 0 && chain instanceof AdWrapperNode
                ? ((AdWrapperNode) chain).unwrap() : chain;
    }

    private int resolveFinalLevel(AdChainNode chain) {
        StringDecryptor.decryptString("");
        if (chain == null) {
            StringDecryptor.decryptString("");
            return -1;
        }
        int result = -1;
        AdChainNode head = unwrapWrapper(chain);
        if (head == null) {
            StringDecryptor.decryptString("");
            return -2;
        }
        for (AdChainNode node = head; node != null; node = node.getNext()) {
            String nodeMessage = StringDecryptor.decryptString("") + node.getPriority();
            boolean loadSucceeded = node.isLoadSucceeded();
            if (loadSucceeded) {
                String resultMessage = StringDecryptor.decryptString("") + node.getPriority();
                return result;
            }
            if (!node.isSkipped()) {
                if (!node.isLoadFailed()) {
                    result = node.getPriority();
                    String resultMessage = StringDecryptor.decryptString("") + result;
                    return result;
                }
            }
        }
        return result;
    }

    private String resolveScene(AdWorkerParams params) {
        return params != null ? params.getAdScene() : null;
    }

    private void startSession() {
        statBean.setSessionId(SceneUtil.newSessionId());
        String message = StringDecryptor.decryptString("") + statBean.getSessionId();
        sessionStarted.set(true);
    }

    private void handleLoaderReady(AdLoader loader, AdWorkerParams params) {
        StringDecryptor.decryptString("");
        trackGet(loader, params);
    }

    private void updateWorkerStats(AdWorker worker) {
        boolean isServerError = statBean.getStatusCode() == 500;
        boolean shouldResetSession = true;
        boolean isReported = false;
        // the first 500 result of a request keeps the current session
        if (isServerError) {
            String requestId = statBean.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                AdRequestStat statsBean = worker.getStatsForKey(requestId);
                isReported = statsBean.isReported();
                if (!isReported) {
                    statsBean.setReported(true);
                    shouldResetSession = false;
                }
            }
        }
        statBean.setFinalLevel(resolveFinalLevel(worker.getAdChain()));
        if (shouldResetSession) {
            adLoaded.set(false);
            sessionStarted.set(false);
            reportChain(worker.getAdChain());
        } else {
            StringDecryptor.decryptString("");
        }
    }

    void reportChain(AdChainNode chain) {
        statBean.setWinningPriority(findWinningPriority(chain));
        StringDecryptor.decryptString("");
        StatsReporter.reportResult(statBean);
    }

    void onAdChain(AdChainNode chain) {
        StringDecryptor.decryptString("");
        reportChain(chain);
    }

    AdStatBean getStatBean() {
        return statBean;
    }

    int findWinningPriority(AdChainNode chain) {
        StringDecryptor.decryptString("");
        if (chain == null) {
            StringDecryptor.decryptString("");
            return -1;
        }
        AdChainNode head = unwrapWrapper(chain);
        if (head == null) {
            StringDecryptor.decryptString("");
            return -2;
        }
        if (head instanceof AdExhaustedNode) {
            StringDecryptor.decryptString("");
            return -1;
        }
        AdChainNode node = head;
        while (true) {
            String nodeMessage = StringDecryptor.decryptString("") + node.getPriority();
            boolean isSelected = node.isSelected();
            if (isSelected) {
                int result = node.getPriority();
                String resultMessage = StringDecryptor.decryptString("") + result;
                return result;
            }
            boolean isLast = node.getNext() == null;
            boolean isGroup = node.isGroup();
            if (isLast && isGroup) {
                StringDecryptor.decryptString("");
                return -1;
            } else if (node.isLoadSucceeded()) {
                int result = node.getPriority();
                String resultMessage = StringDecryptor.decryptString("") + result;
                return result;
            } else {
                node = node.getNext();
                if (node == null) {
                    break;
                }
            }
        }
        return -1;
    }

    long getShowTime(String tag) {
        long showTime = startTime != null ? startTime : SystemClock.uptimeMillis();
        String message = StringDecryptor.decryptString("") + positionId + StringDecryptor.decryptString("") + tag + StringDecryptor.decryptString("") + showTime;
        return showTime;
    }

    String getSessionId() {
        return statBean.getSessionId();
    }

    void trackConfig(PositionConfigBean config, String s2sJson) {
        statBean.setAdPosId(positionId);
        statBean.setAdPosName(config.getAdPosName());
        statBean.setAdPositionType(config.getAdPositionType());
        statBean.setAdPositionTypeName(config.getAdPositionTypeName());
        statBean.setVAdPosId(config.getVAdPosId());
        statBean.setVAdPosName(config.getVadPosName());
        statBean.setStgId(config.getStgId());
        statBean.setStgName(config.getStgName());
        statBean.setCrowdId(config.getCrowdId());
        statBean.setS2sJson(s2sJson);
        PositionConfigBean.PositionConfigItem lastItem = null;
        if (config.getAdConfig() != null) {
            if (config.getAdConfig().size() > 0) {
                lastItem = config.getAdConfig().get(config.getAdConfig().size() - 1);
            }
        }
        int priority = lastItem != null ? lastItem.getPriorityS() : 0;
        statBean.setPriorityS(priority);
    }

    void trackLoadStart() {
        statBean.setTimestamp(0L);
        startTime = null;
    }

    void startTiming() {
        statBean.setLoadState(TYPE_LOADED);
    }

    void reportLoadCost(long cost) {
        statBean.setTimestamp(cost);
    }

    void trackLoad(String scene) {
        if (!AdCoreManager.getSceneAdParams().isEnableMTrack()) {
            StringDecryptor.decryptString("");
            return;
        }
        statBean.setRequestTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(scene)) {
            statBean.setScene(scene);
        }
        statBean.setLoadState(-1);
        statBean.setFirstScene(null);
        statBean.setFirstLoadTime(null);
        StringDecryptor.decryptString("");
        startSession();
        StatsReporter.reportRequest(statBean);
    }

    void trackShow(AdWorker worker, String adPositionId, String stepName) {
        if (!AdCoreManager.getSceneAdParams().isEnableMTrack()) {
            return;
        }
        prepareWorker(worker);
        if (startTime == null) {
            long now = SystemClock.uptimeMillis();
            String message = StringDecryptor.decryptString("") + adPositionId + StringDecryptor.decryptString("") + stepName + StringDecryptor.decryptString("") + now;
            startTime = now;
        } else {
            String message = StringDecryptor.decryptString("") + adPositionId + StringDecryptor.decryptString("") + stepName + StringDecryptor.decryptString("") + SystemClock.uptimeMillis() + StringDecryptor.decryptString("") + startTime;
        }
    }

    void trackGet(AdLoader loader, AdWorkerParams params) {
        dispatchEvent(TYPE_LOADED, resolveScene(params));
        if (statBean.getSessionId() == null) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            return;
        }
        adLoaded.set(true);
        long now = SystemClock.uptimeMillis();
        statBean.setLoadTime(now);
        if (statBean.getFirstLoadTime() == null) {
            statBean.setFirstLoadTime(now);
        }
        long waitTime = statBean.getLoadTime() - statBean.getRequestTime();
        long reportTime = statBean.getReportTime();
        String message = StringDecryptor.decryptString("") + waitTime + StringDecryptor.decryptString("") + reportTime;
        if (loader != null) {
            statBean.setHasLoader(true);
            statBean.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statBean.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            statBean.setHasLoader(false);
        }
        if (statBean.getFirstScene() == null) {
            statBean.setFirstScene(statBean.getScene());
        }
        if (sessionStarted.compareAndSet(false, true)) {
            StringDecryptor.decryptString("");
            startSession();
        }
        StringDecryptor.decryptString("");
        StatsReporter.reportLoad(statBean);
    }

    void onRequest(String scene) {
        dispatchEvent(TYPE_REQUEST, scene);
        StringDecryptor.decryptString("");
    }

    void onSuccess(AdWorker worker, AdLoader loader) {
        if (statBean.getSessionId() == null || !AdCoreManager.getSceneAdParams().isEnableMTrack()) {
            StringDecryptor.decryptString("");
            return;
        }
        if (loader != null) {
            statBean.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statBean.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        }
        statBean.setSuccess(true);
        statBean.setErrorType(0);
        statBean.setStatusCode(200);
        statBean.setErrorMessage("");
        StringDecryptor.decryptString("");
        updateWorkerStats(worker);
    }

    void trackShowFailed(AdWorker worker, AdLoader loader, ErrorInfo error) {
        if (statBean.getSessionId() == null || !AdCoreManager.getSceneAdParams().isEnableMTrack()) {
            StringDecryptor.decryptString("");
            return;
        }
        if (loader != null) {
            statBean.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statBean.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        }
        statBean.setSuccess(false);
        statBean.setErrorCode(error.getCode());
        statBean.setErrorMessage(error.getMessage());
        StringDecryptor.decryptString("");
        updateWorkerStats(worker);
    }
}
