package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.UUID;

/**
 * 从一个广告源的一个代码位加载并展示一条广告。子类对接广告源 SDK, 把结果经 onLoad* / onShow* / onAd* 交回。
 */
public abstract class AdLoader {
    public static final int POOL_NONE = 0;
    public static final int POOL_HIGH_ECPM = 1;
    public static final int POOL_SHARE = 2;

    private final AdSource source;
    private final LoaderParams params;
    private final String positionId;
    private final double ecpm;
    private final int priorityS;
    /**
     * A fresh id per loader, unlike the session id shared with the worker.
     */
    private final String sourceSessionId = UUID.randomUUID().toString();
    private final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
    private AdChainNode node;
    private boolean loaded;
    private boolean hasTransferShow;
    private boolean cache;
    private boolean destroyed;
    /**
     * One of the POOL_ constants, POOL_NONE by default.
     */
    private int pool;
    private long cacheTime;

    /**
     * Position id, eCPM and priority are copied from the item once, and the statistics are filled
     * from them up front.
     */
    protected AdLoader(AdSource source, LoaderParams params, PositionConfigBean.PositionConfigItem item) {
        this.source = source;
        this.params = params;
        this.positionId = item.adId;
        this.ecpm = item.ecpm;
        this.priorityS = item.priorityS;
        statisticsAdBean.setSessionId(params.getSessionId());
        statisticsAdBean.setAdPosId(params.getPositionId());
        statisticsAdBean.setAdPositionType(params.getAdPositionType());
        statisticsAdBean.setPlacementId(positionId);
        statisticsAdBean.setSourceId(source.getSourceType());
        statisticsAdBean.setAdEcpm(ecpm);
        statisticsAdBean.setPriority(String.valueOf(priorityS));
    }

    /**
     * 向广告源请求广告
     */
    protected abstract void loadAd();

    /**
     * 展示已加载的广告
     */
    protected abstract void showAd(Activity activity);

    void load(AdChainNode node) {
        // An already loaded loader, such as one taken from cache, reports success at once to the
        // new node without a second request.
        this.node = node;
        if (loaded) {
            node.onLoaded();
            return;
        }
        // The start time is recorded only when a real request is made.
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        loadAd();
    }

    void show(AdChainNode node, Activity activity) {
        // Rebinds to the showing node, so show, click and close events reach that node's listener
        // and worker.
        this.node = node;
        showAd(activity);
    }

    protected void onLoadSucceeded() {
        loaded = true;
        // cacheTime is on the SystemClock.uptimeMillis clock, which stops in deep sleep, so
        // compare it only with the same clock.
        cacheTime = SystemClock.uptimeMillis();
        statisticsAdBean.setFinishRequestTime(cacheTime);
        // Without a node the result is only recorded, and the next load() hands it over.
        if (node != null) {
            node.onLoaded();
        }
    }

    protected void onLoadFailed(String msg) {
        // A failure leaves loaded false, so a later load() requests again.
        statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        if (node != null) {
            node.onFailed(msg);
        }
    }

    protected void onShowed() {
        // Set before the listener is told, so isUsable is already false inside onAdShowed.
        hasTransferShow = true;
        // These callbacks need a node, so they may run only after load or show has bound one.
        node.getParams().getListener().onAdShowed();
    }

    protected void onShowFailed(int code, String msg) {
        node.getParams().getListener().onAdShowFailed(new ErrorInfo(code, msg));
    }

    protected void onAdClicked() {
        node.getParams().getListener().onAdClicked();
    }

    protected void onAdClosed() {
        // Close goes to the worker, not to the listener.
        node.getParams().getWorker().onClosed();
    }

    /**
     * 已加载、未展示、未销毁
     */
    public boolean isUsable() {
        return loaded && !hasTransferShow && !destroyed;
    }

    public AdLoader toCache() {
        // Only marks the loader as cached and returns it for chaining.
        cache = true;
        return this;
    }

    public void destroy() {
        // Only makes the loader unusable. Nothing is released in the source SDK here.
        destroyed = true;
    }

    public void setPool(int pool) {
        this.pool = pool;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    protected Context getContext() {
        return params.getContext();
    }

    public AdWorker getTargetWorker() {
        return params.getWorker();
    }

    public SceneAdRequest getSceneAdRequest() {
        return params.getRequest();
    }

    public AdSource getSource() {
        return source;
    }

    /**
     * This uses the configured eCPM, while getEcpmByProperty gives the reported price.
     */
    public AdInfo getAdInfo() {
        return new AdInfo(source.getSourceType(), positionId, ecpm);
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return params.getPositionId();
    }

    public String getSessionId() {
        return params.getSessionId();
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public double getEcpm() {
        return ecpm;
    }

    /**
     * 按上报属性取的 eCPM: 广告源透传了真实价格时用它
     */
    public double getEcpmByProperty() {
        return statisticsAdBean.getTrueEcpm();
    }

    public int getPriorityS() {
        return priorityS;
    }

    public long getWeightL() {
        // The same value as getPriorityS, widened to long.
        return priorityS;
    }

    public int getPositionType() {
        return params.getAdPositionType();
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public AdChainNode getChainNode() {
        return node;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isHighEcpmPoolCache() {
        return pool == POOL_HIGH_ECPM;
    }

    public boolean isAdCodeSharePoolCache() {
        return pool == POOL_SHARE;
    }

    public boolean isSupportNativeRender() {
        return false;
    }

    public boolean isCache() {
        return cache;
    }
}
