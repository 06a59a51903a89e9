package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.controller.PositionIdController;
import com.xm.ark.adcore.ad.data.AdInfo;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.ListenerDispatcher;
import com.xm.ark.adcore.ad.listener.LoadResultListener;
import com.xm.ark.adcore.ad.loader.AdChainFactory;
import com.xm.ark.adcore.ad.loader.AdChainNode;
import com.xm.ark.adcore.ad.loader.AdExhaustedNode;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdWrapperNode;
import com.xm.ark.adcore.ad.loader.BidFilter;
import com.xm.ark.adcore.ad.loader.LoaderParams;
import com.xm.ark.adcore.ad.loader.PreloadManager;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.cache.CacheOperateFactory;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.RequestStats;
import com.xm.ark.adcore.ad.statistics.bean.SessionStats;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.AdRecord;
import com.xm.ark.adcore.core.bean.BottomAdPoolWrapper;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatisticsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StatsReporter;

public class AdWorker {

    private static final int FLAG_REQUEST = 1;
    private static final int FLAG_PRELOAD_PENDING = 1 << 1;
    private static final int FLAG_PRELOAD_POOL = 1 << 2;
    private static final int FLAG_CURRENT_LOADER = 1 << 3;
    private static final int FLAG_DESTROYED = 1 << 4;
    private static final int FLAG_SHOW_PENDING = 1 << 5;
    private static final int FLAG_PRELOAD_SWITCH = 1 << 6;
    private static final int FLAG_HIGH_ECPM = 1 << 7;
    private static final int FLAG_PRELOAD_FIRST = 1 << 8;
    private static final int FLAG_PRELOAD_SECOND = 1 << 9;
    private static final int FLAG_BID_MODE = 1 << 10;

    @Deprecated
    public static final String LEGACY_KEY = StringDecryptor.decryptString("");

    private ICacheOperate cacheOperate;
    private boolean released;
    private boolean pendingShowSkipped;
    /**
     * 当前缓存的 key
     */
    protected String cacheKey;
    private String vAdPosId;
    private int adPositionType;
    private String adPositionTypeName;
    private ListenerDispatcher adListener;
    private AdChainNode adChain;
    private long requestStartTime;
    private long timestamp;
    private AdLoader pendingLoader;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private BottomAdPoolWrapper configResult;
    private long highEcpmStartTime;
    private long finishRequestTime;
    private AdRecord bidResult;
    private boolean transferred;
    /**
     * 日志记录
     */
    private StringBuilder logBuilder;
    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean stopped = new AtomicBoolean();
    private int flags = 0;
    /**
     * 存储每个 key 的统计信息
     */
    private final Map<String, RequestStats> statsByKey = new ConcurrentHashMap<>();
    /**
     * 上下文来源
     */
    private Context context;
    private final Handler mainHandler;
    private final String positionName;
    private final String adPositionId;
    private AdWorkerParams params;
    private SceneAdRequest request;
    private String requestTag;
    private final AtomicBoolean loading;
    private final AdStatsTracker statsHelper;
    private volatile boolean destroyedFlag;

    public AdWorker(Context context, @NonNull SceneAdRequest request) {
        this(context, request, null, null);
    }

    private void dispatchLoadResultOnUi() {
        ThreadUtils.runInUIThread(() -> onLoadResultReady());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 增加标志位,用于对当前 {@link AdWorker} 的状态进行标记
     *
     * @param flag
     */
    private void addFlag(int flag) {
        flags |= flag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void fillPreloadType(StatisticsAdBean cacheBean, SessionStats sessionStats) {
        cacheBean.setMSessionId(sessionStats.getSessionId());
        if (isPreloadType3()) {
            cacheBean.setPreloadType(3);
        } else if (isPreloadType4()) {
            cacheBean.setPreloadType(4);
        } else if (isPreloading() || isShowPending()) {
            if (isPreloadType1()) {
                cacheBean.setPreloadType(1);
            } else if (isPreloadType2()) {
                cacheBean.setPreloadType(2);
            } else {
                cacheBean.setPreloadType(0);
            }
        } else {
            cacheBean.setPreloadType(0);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void startLoad(String sessionId, PositionConfigBean bean) {
        if (bean.getAdConfig() == null) {
            // 没有广告配置则没有可启动的链: 释放上一次的链, 由调用方走失败回调
            if (adChain != null) {
                adChain.release();
                adChain = null;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        // 如果 {@code adChain} 缓存的链不为空,则清除废弃的任务列表
        if (adChain != null) {
            if (AdCoreManager.isDebug()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isHasTransferShow() && !pendingShowSkipped) {
                    String currentShowLog = StringDecryptor.decryptString("");
                    String showHint = StringDecryptor.decryptString("");
                    // toast 报警
                    ToastUtils.showShort(StringDecryptor.decryptString(""));
                }
            }

            pendingShowSkipped = false;
            adChain.release();
        }

        long stage = SystemClock.uptimeMillis() - requestStartTime;
        boolean preload = isPreloading() || isPreloadType3() || isShowPending() || isPreloadType4() || isBidMode();
        AdChainFactory.Options options = new AdChainFactory.Options();
        options.sessionId = sessionId;
        options.preload = preload;
        options.context = context;
        options.worker = this;
        options.bean = bean;
        options.request = request;
        options.elapsed = stage;
        adChain = AdChainFactory.build(options);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private AdLoader pickCachedLoader(PositionConfigBean bean) {
        String effectivePosId = getEffectivePosId();
        String typeKey = getPositionTypeKey();
        String typeId = getPositionTypeId();

        AdLoader highEcpmLoader;
        if (PreloadManager.getInstance().isAllowed(adPositionId, bean)) {
            StringDecryptor.decryptString("");
            highEcpmLoader = CacheOperateFactory.highEcpmCache().getLoader(typeKey);
            if (highEcpmLoader != null) {
                String hint1 = StringDecryptor.decryptString("") + highEcpmLoader.getPositionId();
                String hint2 = StringDecryptor.decryptString("") + highEcpmLoader.getEcpm();
            } else {
                StringDecryptor.decryptString("");
                PreloadManager.getInstance().clearPreload(typeKey);
            }
        } else {
            StringDecryptor.decryptString("");
            highEcpmLoader = null;
        }

        AdLoader shareLoader = CacheOperateFactory.shareCache().getLoader(
                typeId, getAdPosId(), getVAdPosId());
        boolean shareLoaderExists = CacheOperateFactory.shareCache().hasLoader(effectivePosId, typeId);
        if (shareLoader != null) {
            String hint1 = StringDecryptor.decryptString("") + shareLoader.getPositionId();
            String hint2 = StringDecryptor.decryptString("") + shareLoader.getEcpm();
        } else {
            StringDecryptor.decryptString("");
        }
        AdLoader normalLoader;
        if (bean.isEnableCache()) {
            StringDecryptor.decryptString("");
            normalLoader = CacheOperateFactory.normalCache().getLoader(effectivePosId);
            if (normalLoader != null) {
                String hint1 = StringDecryptor.decryptString("") + normalLoader.getPositionId();
                String hint2 = StringDecryptor.decryptString("") + normalLoader.getEcpm();
            } else {
                StringDecryptor.decryptString("");
            }
        } else {
            StringDecryptor.decryptString("");
            normalLoader = null;
        }


        AdLoader bestLoader = pickHigherEcpm(normalLoader, pickHigherEcpm(highEcpmLoader, shareLoader));

        if (highEcpmLoader == null && normalLoader == null && !shareLoaderExists) {
            bestLoader = null;
        }

        if (bestLoader != null) {
            if (highEcpmLoader != null && bestLoader != highEcpmLoader) {
                highEcpmLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(highEcpmLoader.getEcpm());
                double bestEcpm = bestLoader.getEcpm();
                highEcpmLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(bestEcpm);
            }
            String hint = StringDecryptor.decryptString("") + bestLoader.getPositionId();

            if (bestLoader.isHighEcpmPoolCache()) {
                cacheKey = typeKey;
                AdLoader loader = CacheOperateFactory.highEcpmCache().takeLoader(typeKey);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return loader;
            }
            if (bestLoader.isAdCodeSharePoolCache()) {
                cacheKey = typeId;
                AdLoader loader = CacheOperateFactory.shareCache().takeLoader(typeId, getAdPosId(), getVAdPosId());
                for (int i = 0; i < 10; i++) {}
                return loader;
            }
            cacheKey = effectivePosId;
            AdLoader loader = CacheOperateFactory.normalCache().takeLoader(effectivePosId);
            for (int i = 0; i < 10; i++) {}
            return loader;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return null;
    }

    private AdLoader pickHigherEcpm(AdLoader first, AdLoader second) {
        if (second != null) {
            if (first != null) {
                if (first.getEcpm() >= second.getEcpm()) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    return first;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return second;
            }
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return second;
        }
        for (int i = 0; i < 10; i++) {}
        return first;
    }

    private void releaseResources() {
        String releaseInfo = this + StringDecryptor.decryptString("");

        stopped.set(true);
        ListenerDispatcher listener = adListener;
        if (listener != null) {
            listener.setListener(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!WorkerRegistry.getInstance().isRegistered(this)) {
                String log = this + StringDecryptor.decryptString("");
            } else if (loader.isHasTransferShow()) {
                String log = this + StringDecryptor.decryptString("") + loader;
                destroyLoader(loader);
            }
        }

        context = null;
        params = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void destroyLoader(AdLoader loader) {
        if (loader == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        loader.getChainNode();
        loader.destroy();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void reportError(ErrorInfo info) {
        statsHelper.trackShowFailed(this, getCurrentLoader(), info);
        for (int i = 0; i < 10; i++) {}
    }

    private void showAdOnUi(Activity activity, int flags) {
        if (!isStopped()) {
            AdChainNode chain = adChain;
            if (chain != null) {
                statsHelper.trackShow(this, adPositionId, chain.getStepName());
                StatsReporter.reportPreload(adPositionId, adChain.getStepName());
                adChain.show(activity, flags);
            }
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void onBidResultReady() {
        StringDecryptor.decryptString("");
        if (configResult != null && configResult.getConfig() != null) {
            String sessionId = StatsReporter.generateSessionId();
            getStatsForKey(sessionId).setRequestTime(SystemClock.uptimeMillis());
            if (configResult.getConfig().isSuccess()) {
                new LoadCallback(this, sessionId).onSuccess(configResult.getConfig());
            } else {
                new LoadCallback(this, sessionId).onFailed(-1, configResult.getConfig().errorMsg);
            }
        } else {
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decryptString(""));
            }
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void onLoadResultReady() {
        if (highEcpmItem != null) {
            String sessionId = StatsReporter.generateSessionId();
            getStatsForKey(sessionId).setRequestTime(highEcpmStartTime);
            if (highEcpmItem.isSuccess()) {
                new LoadCallback(this, sessionId).onSuccess(highEcpmItem);
            } else {
                new LoadCallback(this, sessionId).onFailed(-1, highEcpmItem.errorMsg);
            }
        } else {
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decryptString(""));
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void startRequest() {
        if (!AdCoreManager.isInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decryptString(""));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        if (isStopped()) {
            String logMessage = StringDecryptor.decryptString("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        boolean configLoaded = AdConfigManager.getInstance().isLoaded();
        boolean cacheEnabled = AdCacheStore.isCacheEnabled();
        if (!configLoaded || cacheEnabled) {
            if (!configLoaded) {
                String configLog_requestId = StringDecryptor.decryptString("");
                String configLog_msg = StringDecryptor.decryptString("");
            } else {
                String configLog_requestId = StringDecryptor.decryptString("");
                String configLog_msg = StringDecryptor.decryptString("");
            }
            if (!AdConfigManager.getInstance().isRequesting()) {
                AdConfigManager.getInstance().requestConfig();
            } else {
                String configLog_requestId = StringDecryptor.decryptString("");
                String configLog_msg = StringDecryptor.decryptString("");
            }
        }

        // 检查是否位于永远不请求的名单中
        GlobalConfigBean globalConfig = AdCacheStore.getGlobalConfig();
        List neverRequestIds = (globalConfig != null) ? globalConfig.closePositionList : null;

        String neverRequestLog = StringDecryptor.decryptString("") + GlobalConfigBean.listToString(neverRequestIds);
        if (neverRequestIds != null && neverRequestIds.size() > 0 && neverRequestIds.contains(adPositionId)) {
            String reason = StringDecryptor.decryptString("");
            String errorLog = StringDecryptor.decryptString("");

            if (adListener != null) {
                adListener.onAdFailed(reason);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        statsHelper.trackLoadStart();

        if (isPreloadType4()) {
            String hint = StringDecryptor.decryptString("") + adPositionId;
            CommonCachedExecutors.getInstance().execute(() -> dispatchLoadResultOnUi());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        if (isBidMode()) {
            String hint = StringDecryptor.decryptString("") + adPositionId;
            CommonCachedExecutors.getInstance().execute(() -> dispatchBidOnUi());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        requestStartTime = SystemClock.uptimeMillis();

        PositionConfigBean positionConfig = AdCacheStore.getPositionConfig(adPositionId);
        String sessionId = StatsReporter.generateSessionId();

        if (isRequesting()) {
            StatisticsAdBean eventBean = new StatisticsAdBean();
            eventBean.setAdPosId(adPositionId);
            eventBean.setSessionId(sessionId);
            StatsReporter.reportStart(eventBean);

            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                statsHelper.trackConfig(positionConfig, sessionId);
                cacheKey = getEffectivePosId();

                if (!TextUtils.isEmpty(vAdPosId)) {
                    // 相同 vAdPosId 已有请求在进行时，本次请求终止
                    if (WorkerRegistry.getInstance().enqueueIfBusy(vAdPosId, this)) {
                        String log = this.adPositionId + " " + vAdPosId + StringDecryptor.decryptString("");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                        return;
                    }
                    String log = this.adPositionId + " " + vAdPosId + StringDecryptor.decryptString("");
                }
            }

            boolean casResult = loading.compareAndSet(false, true);
            if (!casResult) {
                StringDecryptor.decryptString("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return;
            }
            if (!isChainFinished()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isHasTransferShow()) {
                    String info = StringDecryptor.decryptString("");
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    return;
                }
            }
            String adScene = getParams() != null ? getParams().getAdScene() : null;
            statsHelper.trackLoad(adScene);

            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();

                AdLoader loader = pickCachedLoader(positionConfig);
                if (loader != null) {
                    applyLoader(positionConfig, loader, sessionId);
                    PositionIdController.getInstance(context).request(positionName, adPositionId, sessionId, null);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    return;
                }
            }
        }

        if (hasPendingLoader() && positionConfig != null) {
            vAdPosId = positionConfig.getVAdPosId();
            adPositionType = positionConfig.getAdPositionType();
            adPositionTypeName = positionConfig.getAdPositionTypeName();
            cacheKey = getEffectivePosId();
            AdLoader loader = pendingLoader;
            if (loader != null) {
                applyPreloadedLoader(positionConfig, loader);
                String log = adPositionId + " " + vAdPosId + StringDecryptor.decryptString("");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }

        if (isHighEcpmCache() && positionConfig != null) {
            vAdPosId = positionConfig.getVAdPosId();
            String effectivePosId = getEffectivePosId();
            if (CacheOperateFactory.normalCache().getLoader(effectivePosId) != null) {
                String info = adPositionId + " " + vAdPosId + StringDecryptor.decryptString("");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                for (int i = 0; i < 10; i++) {}
                return;
            }
        }

        String log = StringDecryptor.decryptString("") + adPositionId + StringDecryptor.decryptString("");
        getStatsForKey(sessionId).setRequestTime(SystemClock.uptimeMillis());
        PositionIdController.getInstance(context).request(positionName, adPositionId, sessionId, new LoadCallback(this, sessionId));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 应用已实例化的 Loader
     *
     * @param positionConfig
     * @param loader
     * @param sessionId
     */
    private void applyLoader(PositionConfigBean positionConfig, AdLoader loader, String sessionId) {
        LoaderParams loaderParams = new LoaderParams();
        loaderParams.setWorker(this);
        loaderParams.setPositionId(adPositionId);
        loaderParams.setListener(adListener);
        loaderParams.setContext(context);
        loaderParams.setParams(params);
        loaderParams.setStgId(positionConfig.getStgId());
        loaderParams.setAdPositionType(positionConfig.getAdPositionType());
        loaderParams.setSessionId(sessionId);
        loaderParams.setPriority(loader.getPriorityS() == 0 ? 0 : 1);

        AdWorker targetWorker = loader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.transferred = true;
            if (targetWorker.isPreloadType3() || targetWorker.isPreloadType4()) {
                if (targetWorker.isPreloadType4()) {
                    loader.getStatisticsAdBean().setAdModule(positionConfig.getModuleId());
                    loader.getStatisticsAdBean().setAdModuleName(positionConfig.getModuleName());
                    loader.getStatisticsAdBean().setAdPosName(positionConfig.getAdPosName());
                    loader.getStatisticsAdBean().setAdPositionType(positionConfig.getAdPositionType());
                    loader.getStatisticsAdBean().setAdPositionTypeName(positionConfig.getAdPositionTypeName());
                }
            } else {
                if (positionConfig.isLocalCacheConfig()) {
                    loader.getStatisticsAdBean().setStgType(StringDecryptor.decryptString(""));
                } else {
                    loader.getStatisticsAdBean().setStgType(StringDecryptor.decryptString(""));
                }
            }
        }

        adChain = AdExhaustedNode.create(loaderParams, loader);
        transferred = true;
        // 打印追溯日志
        appendLog(StringDecryptor.decryptString("") + loader.getSource().getSourceType());
        appendLog(StringDecryptor.decryptString("") + loader.getPriorityS());
        appendLog(StringDecryptor.decryptString("") + loader.getWeightL());
        appendLog(StringDecryptor.decryptString(""));
        appendLog(StringDecryptor.decryptString("") + loader.getPositionId());

        statsHelper.startTiming();
        adChain.start();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 应用已预处理的 Loader
     *
     * @param positionConfig
     * @param loader
     */
    private void applyPreloadedLoader(PositionConfigBean positionConfig, AdLoader loader) {
        LoaderParams loaderParams = new LoaderParams();
        loaderParams.setWorker(this);
        loaderParams.setPositionId(adPositionId);
        loaderParams.setListener(adListener);
        loaderParams.setContext(context);
        loaderParams.setParams(params);
        loaderParams.setStgId(positionConfig.getStgId());
        loaderParams.setAdPositionType(positionConfig.getAdPositionType());
        loaderParams.setPriority(loader.getPriorityS() == 0 ? 0 : 1);
        loaderParams.setSessionId(loader.getSessionId());
        adChain = AdExhaustedNode.create(loaderParams, loader);
        // 打印追溯日志
        appendLog(StringDecryptor.decryptString("") + loader.getSource().getSourceType());
        appendLog(StringDecryptor.decryptString("") + loader.getPriorityS());
        appendLog(StringDecryptor.decryptString("") + loader.getWeightL());
        appendLog(StringDecryptor.decryptString(""));
        appendLog(StringDecryptor.decryptString("") + loader.getPositionId());

        adChain.start();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 统一标记清除
     */
    private void clearLoadingFlag() {
        loading.compareAndSet(true, false);
        if (!released) {
            WorkerRegistry.getInstance().register(this);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 复制当前 {@link AdWorker} 的信息
     *
     * @param worker
     * @return
     */
    public static AdWorker cloneWorker(AdWorker worker) {
        Context context = (worker.context == null) ? AdCoreManager.getApplication() : worker.context;
        if (worker.params != null) {
            worker.params.resetEventDataJsonObject();
        }
        AdWorker adWorker = new AdWorker(context, worker.request, worker.params);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return adWorker;
    }

    private void reportErrorOnUi(final ErrorInfo errorInfo) {
        ThreadUtils.runInUIThread(() -> reportError(errorInfo));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 检查 {@code flags} 中有无期望的 {@code flag}
     *
     * @param flag
     * @return
     */
    private boolean hasFlag(int flag) {
        boolean result = (flags & flag) == flag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    private void removeFlag(int flag) {
        flags = flags & ~flag;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 重置所有标志位
     */
    private void resetFlags() {
        flags = 0;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void updateLoadMode(String sessionId) {
        boolean saValid = false, baValid = false;
        AdChainNode nextNode = adChain;
        boolean hasWrapper = (nextNode instanceof AdWrapperNode);
        while (nextNode != null) {
            if (nextNode.getLevel() < 2) {
                if (!baValid) {
                    baValid = true;
                }
            } else {
                if (!saValid) {
                    saValid = true;
                }
            }
            if (saValid && baValid) {
                break;
            }
            nextNode = nextNode.getNext();
        }

        String loadTypeDesp;
        if (saValid) {
            if (hasWrapper) {
                loadTypeDesp = StringDecryptor.decryptString("");
            } else {
                loadTypeDesp = StringDecryptor.decryptString("");
            }
        } else {
            if (hasWrapper) {
                loadTypeDesp = StringDecryptor.decryptString("");
            } else {
                loadTypeDesp = StringDecryptor.decryptString("");
            }
        }
        getStatsForKey(sessionId).setStgType(loadTypeDesp);
    }

    private void markFinished() {
        mainHandler.removeCallbacksAndMessages(null);
        loading.compareAndSet(true, false);
        released = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void dispatchBidOnUi() {
        ThreadUtils.runInUIThread(() -> onBidResultReady());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    void addListener(IAdListener listener) {
        listeners.add(listener);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isRequesting() {
        boolean flag = hasFlag(FLAG_REQUEST);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return flag;
    }

    public void incrementFillCount(String stgId) {
        RequestStats stats = getStatsForKey(stgId);
        stats.setFillCount(stats.getFillCount() + 1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean hasPendingResult(String stgId) {
        boolean result = getStatsForKey(stgId).hasPendingResult();
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public void applyScenePath(SceneAdPath adPath) {
        if (adPath == null) {
            String skipLog = StringDecryptor.decryptString("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        String appliedLog = StringDecryptor.decryptString("") + adPath.getActivityEntrance() + StringDecryptor.decryptString("") + adPath.getActivitySource();
        request.setAdPath(adPath);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 是否包含预加载类型 2 的 Flag
     *
     * @return
     */
    public boolean isPreloadType2() {
        boolean result = hasFlag(FLAG_PRELOAD_SECOND);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void copyLoaderStats(String stgId, AdLoader loader) {
        RequestStats stats = getStatsForKey(stgId);
        StatisticsAdBean loaderBean = loader.getStatisticsAdBean();
        StatisticsAdBean beanInfo = stats.getBean();
        if (null != beanInfo) {
            beanInfo.setCsjRequestId(loaderBean.getCsjRequestId());
            beanInfo.setPlacementRequestId(loaderBean.getPlacementRequestId());
            beanInfo.setSourceId(loaderBean.getSourceId());
            beanInfo.setPlacementId(loaderBean.getPlacementId());
            beanInfo.setAdEcpm(loaderBean.getAdEcpm());
            // 透传真实的收益数据
            beanInfo.setAdEcpmReveal(loaderBean.getTrueEcpm());
            beanInfo.setOpenShare(loaderBean.isOpenShare());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isPreloading() {
        boolean result = hasFlag(FLAG_PRELOAD_PENDING);
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public synchronized void handleLoadedResult(String stgId) {
        RequestStats stats = getStatsForKey(stgId);
        boolean alreadyLoaded = stats.isLoaded();
        int fillCount = stats.getFillCount();
        int unitRequestNum = stats.getUnitRequestNum();
        String requestType = stats.getUnitRequestType();
        StatisticsAdBean cacheBean = stats.getBean();
        if (cacheBean != null) {
            cacheBean.setMSessionId(statsHelper.getSessionId());
        }
        if (!alreadyLoaded) {
            AdLoader currentLoader = getCurrentLoader();
            long requestStartTime = cacheBean != null ? cacheBean.getStartRequestTime() : stats.getRequestTime();
            long finishTime = SystemClock.uptimeMillis();
            if (currentLoader != null) {
                String cacheKeyHint = StringDecryptor.decryptString("") + adPositionId;
                String loadedLoaderHint = StringDecryptor.decryptString("") + currentLoader.getPositionId() + StringDecryptor.decryptString("") + currentLoader.getSceneAdId() + StringDecryptor.decryptString("") + currentLoader.getEcpmByProperty();
                if (currentLoader.isAdCodeSharePoolCache() && !currentLoader.getSessionId().equals(stgId)) {
                    StringDecryptor.decryptString("");
                    cacheKeyHint = StringDecryptor.decryptString("") + adPositionId;
                    StringDecryptor.decryptString("");
                } else {
                    cacheBean = currentLoader.getStatisticsAdBean();
                }
                fillPreloadType(cacheBean, getSessionStats());
                if (isPreloadType3()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                    cacheBean.setCachePlacementId(bidResult.getTitle());
                    cacheBean.setCacheSourceId(bidResult.getSourceName());
                    cacheBean.setCachePlacementEcpm(bidResult.getEcpm());
                    cacheBean.setCachePlacementPriority(bidResult.getAdType());
                    cacheBean.setCurrentPlacementId(currentLoader.getPositionId());
                    cacheBean.setCurrentSourceId(currentLoader.getSource().getSourceType());
                    cacheBean.setCurrentPlacementEcpm(currentLoader.getEcpm());
                    cacheBean.setCurrentPlacementPriority(currentLoader.getStatisticsAdBean().getPriority());
                    cacheBean.setCacheTake(currentLoader.getCacheTime() - bidResult.getTimestamp());
                } else if (isPreloadType4()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                } else if (isBidMode()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                } else if (isPreloadType1()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                } else if (isPreloadType2()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                }
                if (currentLoader.getTargetWorker() != null) {
                    cacheBean.setTargetAdWorkerHashCode(currentLoader.getTargetWorker().hashCode());
                }
                cacheBean.setPlacementId(currentLoader.getPositionId());
                cacheBean.setFillCount(fillCount);
                cacheBean.setUnitRequestNum(unitRequestNum);
                cacheBean.setUnitRequestType(requestType);
                cacheBean.setOpenShare(currentLoader.getStatisticsAdBean().isOpenShare());

                long requestTime = stats.getRequestTime();
                long cost = finishTime - requestTime;
                if (cost <= 0) {
                    cost = SystemClock.uptimeMillis() - requestTime;
                }
                statsHelper.reportLoadCost(cost);
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                String requestDurationHint = StringDecryptor.decryptString("") + cacheBean.getPlacementId() + StringDecryptor.decryptString("") + cost;
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");

                StatsReporter.reportLoaded(cacheBean, requestTime, finishTime, cost);

                stats.setLoaded(true);
                if (stats.isPendingReport()) {
                    stats.setPendingReport(false);
                    statsHelper.reportChain(adChain);
                }

                StatisticsAdBean statisticsAdBean = currentLoader.getStatisticsAdBean();

                BidRecordManager
                        .getInstance()
                        .notifyLoaded(
                                true,
                                statisticsAdBean.getSessionId(),
                                currentLoader.getSourceSessionId(),
                                statisticsAdBean.getAdPosId(),
                                currentLoader.getPositionId(),
                                currentLoader.getPositionType(), statisticsAdBean
                                        .getTrueEcpm(),
                                statisticsAdBean.getSourceId(),
                                false,
                                System.currentTimeMillis()
                        );
            } else if (cacheBean != null) {
                fillPreloadType(cacheBean, getSessionStats());
                if (isPreloadType3()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                } else if (isPreloadType4()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                } else if (isBidMode()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                } else if (isPreloadType1()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                } else if (isPreloadType2()) {
                    cacheBean.setStgType(StringDecryptor.decryptString(""));
                }

                cacheBean.setTargetAdWorkerHashCode(hashCode());
                cacheBean.setFillCount(fillCount);
                cacheBean.setUnitRequestNum(unitRequestNum);
                cacheBean.setUnitRequestType(requestType);
                cacheBean.setFinishRequestTime(SystemClock.uptimeMillis());

                StatsReporter.reportLoaded(cacheBean, requestStartTime, finishTime, cacheBean.getAdRequestTake());
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                String cacheBeanHashHint = StringDecryptor.decryptString("") + adPositionId + StringDecryptor.decryptString("") + cacheBean.getAdRequestTake();
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                statsHelper.reportLoadCost(cacheBean.getAdRequestTake());
                stats.setLoaded(true);
                if (stats.isPendingReport()) {
                    stats.setPendingReport(false);
                    statsHelper.reportChain(adChain);
                }
            }
        } else {
            String hint = StringDecryptor.decryptString("") + adPositionId;
            String technicalLog = StringDecryptor.decryptString("");
        }

        storeCacheOperate(cacheKey);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void incrementRequestCount(String stgId) {
        RequestStats stats = getStatsForKey(stgId);
        stats.setUnitRequestNum(stats.getUnitRequestNum() + 1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isHighEcpmCache() {
        boolean flag = hasFlag(FLAG_HIGH_ECPM);
        for (int i = 0; i < 10; i++) {}
        return flag;
    }

    public boolean isChainFinished() {
        AdChainNode currentNode = adChain;
        if (currentNode == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return true;
        }
        while (currentNode != null) {
            if (!currentNode.isFinished()) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return false;
            }
            currentNode = currentNode.getNext();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return true;
    }

    public boolean isPreloadType1() {
        boolean result = hasFlag(FLAG_PRELOAD_FIRST);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public String appendLog(String log) {
        if (!AdCoreManager.isDebug()) {
            String unavailableLog = StringDecryptor.decryptString("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return unavailableLog;
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(log).append("\n");
        String accumulated = logBuilder.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return accumulated;
    }

    public boolean isLoaderAllowed(AdLoader loader) {
        AdChainNode chain = adChain;
        if (chain != null) {
            boolean result = chain.containsLoader(loader);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return false;
    }

    public AdLoader selectBestLoader(boolean filterHighEcpm) {
        String effectivePosId = getEffectivePosId();
        String typeKey = getPositionTypeKey();
        String typeId = getPositionTypeId();
        String bidKey = getPositionTypeLabel();
        List<AdLoader> candidates = new ArrayList<>();

        if (filterHighEcpm) {
            AdLoader highEcpmLoader = CacheOperateFactory.highEcpmCache().getLoader(typeKey);
            candidates.add(highEcpmLoader);
        }

        AdLoader shareLoader = CacheOperateFactory.shareCache().getLoader(typeId, getAdPosId(), getVAdPosId());
        candidates.add(shareLoader);

        AdLoader normalLoader = CacheOperateFactory.normalCache().getLoader(effectivePosId);
        candidates.add(normalLoader);

        PositionConfigBean config = AdCacheStore.getPositionConfig(adPositionId);
        if (BidFilter.getInstance().isBidAllowed(adPositionId, config)) {
            AdLoader bidLoader = CacheOperateFactory.bidCache().getLoader(bidKey);
            candidates.add(bidLoader);
        }
        Collections.sort(candidates, (o1, o2) -> {
            double ecpm1 = (o1 != null) ? o1.getEcpmByProperty() : -1.0;
            double ecpm2 = (o2 != null) ? o2.getEcpmByProperty() : -1.0;

            if (o1 == o2) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return 0;
            }
            if (ecpm1 == ecpm2) {
                for (int i = 0; i < 10; i++) {}
                return 1;
            }
            int result = (ecpm1 > ecpm2) ? -1 : 1;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        });
        AdLoader targetLoader = candidates.get(0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return targetLoader;
    }

    public boolean supportsNativeRender() {
        boolean supports = getCurrentLoader() != null && getCurrentLoader().isSupportNativeRender();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return supports;
    }

    public void putCacheLoader(String cacheKey, AdLoader loader) {
        getCacheOperate().put(cacheKey, loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean hasPendingLoader() {
        boolean flag = hasFlag(FLAG_CURRENT_LOADER);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return flag;
    }

    /**
     * 关闭广告，并进行一些资源的回收
     */
    public void onClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            destroyLoader(loader);
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void release() {
        ThreadUtils.runInUIThread(() -> releaseResources(), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public IAdListener2 getAdListener() {
        IAdListener2 listener = adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return listener;
    }

    public ICacheOperate getCacheOperate() {
        ICacheOperate operate = cacheOperate;
        if (operate != null) {
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return operate;
        }

        if (isPreloadType4()) {
            cacheOperate = CacheOperateFactory.createHighEcpmOperate(cacheKey);
        } else if (isBidMode()) {
            cacheOperate = CacheOperateFactory.createBidOperate(cacheKey);
        } else {
            cacheOperate = CacheOperateFactory.createNormalOperate(cacheKey);
        }
        ICacheOperate result = cacheOperate;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public String getPositionTypeId() {
        String label = String.valueOf(adPositionType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return label;
    }

    public AdInfo getAdInfo() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdInfo info = loader.getAdInfo();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return info;
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    public AdChainNode getAdChain() {
        AdChainNode chain = adChain;
        for (int i = 0; i < 10; i++) {}
        return chain;
    }

    public int getChainLength() {
        AdChainNode node = adChain;
        if (node instanceof AdWrapperNode) {
            node = ((AdWrapperNode) node).unwrap();
        }
        int count = 0;
        while (node != null) {
            node = node.getNext();
            count++;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return count;
    }

    public int getAdPositionType() {
        int type = adPositionType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return type;
    }

    public SessionStats getSessionStats() {
        SessionStats stats = statsHelper.getStatBean();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return stats;
    }

    public AdSource getAdSource() {
        AdLoader loader = getCurrentLoader();
        AdSource source = (loader != null) ? loader.getSource() : null;
        for (int i = 0; i < 10; i++) {}
        return source;
    }

    public String getRequestTag() {
        String tag = requestTag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return tag;
    }

    public void startLoading() {
        String logMsg = this + StringDecryptor.decryptString("");
        resetFlags();
        addFlag(FLAG_REQUEST);
        startRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = highEcpmItem;
        if (item == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return null;
        }
        Double bidLimitEcpm = item.bidLimitEcpm;
        for (int i = 0; i < 10; i++) {}
        return bidLimitEcpm;
    }

    public String getPositionTypeLabel() {
        String label = String.valueOf(adPositionType);
        for (int i = 0; i < 10; i++) {}
        return label;
    }

    public AdLoader getCacheLoader(String cacheKey, String sceneAdId, int positionType) {
        AdLoader loader = getCacheOperate().getLoader(cacheKey, sceneAdId, positionType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return loader;
    }

    public void setConfigResult(BottomAdPoolWrapper configResult) {
        resetFlags();
        this.configResult = configResult;
        addFlag(FLAG_BID_MODE);
        startRequest();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getCacheKey() {
        String key = cacheKey;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return key;
    }

    public void setBidResult(AdRecord bidResult) {
        resetFlags();
        addFlag(FLAG_PRELOAD_POOL);
        this.bidResult = bidResult;
        startRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public long getShowTime(String sessionId) {
        long showTime = statsHelper.getShowTime(sessionId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return showTime;
    }

    public void setHighEcpmItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem, long highEcpmStartTime, long finishRequestTime) {
        resetFlags();
        addFlag(FLAG_PRELOAD_SWITCH);
        this.highEcpmItem = highEcpmItem;
        this.highEcpmStartTime = highEcpmStartTime;
        this.finishRequestTime = finishRequestTime;
        startRequest();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    RequestStats getStatsForKey(String key) {
        RequestStats stats;
        if (statsByKey.containsKey(key)) {
            stats = statsByKey.get(key);
        } else {
            stats = new RequestStats();
            stats.setRequestAllowed(AdConfigManager.getInstance().shouldSendRequest(adPositionId));
            statsByKey.put(key, stats);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return stats;
    }

    public void startCsjLoad() {
        resetFlags();
        addFlag(FLAG_SHOW_PENDING);
        startRequest();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getLog() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        String logString = logBuilder.toString();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return logString;
    }

    public void startSecondLoad() {
        resetFlags();
        addFlag(FLAG_PRELOAD_SECOND);
        addFlag(FLAG_SHOW_PENDING);
        startRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getPositionTypeKey() {
        String label = String.valueOf(adPositionType);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return label;
    }

    public void startPreloadLoad() {
        resetFlags();
        addFlag(FLAG_PRELOAD_FIRST);
        addFlag(FLAG_SHOW_PENDING);
        startRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getFlagsBinary() {
        String binaryFlags = Integer.toBinaryString(flags);
        for (int i = 0; i < 10; i++) {}
        return binaryFlags;
    }

    public void startPreloading() {
        resetFlags();
        addFlag(FLAG_PRELOAD_PENDING);
        startRequest();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public Double getBidEcpm() {
        AdRecord record = bidResult;
        if (record == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return null;
        }
        Double ecpm = record.getEcpm();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return ecpm;
    }

    public void startCsjPreload() {
        resetFlags();
        addFlag(FLAG_PRELOAD_SECOND);
        addFlag(FLAG_PRELOAD_PENDING);
        startRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getEffectivePosId() {
        String posId;
        if (TextUtils.isEmpty(vAdPosId)) {
            posId = adPositionId;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return posId;
        }
        posId = vAdPosId;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return posId;
    }

    public void startPreloadSecond() {
        resetFlags();
        addFlag(FLAG_PRELOAD_FIRST);
        addFlag(FLAG_PRELOAD_PENDING);
        startRequest();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Keep
    public boolean isReady() {
        AdChainNode chain = adChain;
        if (chain != null) {
            boolean ready = chain.isReady();
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return ready;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return false;
    }

    public AdWorkerParams getParams() {
        AdWorkerParams adWorkerParams = params;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return adWorkerParams;
    }

    public String getAdPosId() {
        String posId = adPositionId;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return posId;
    }

    public void setPendingLoader(AdLoader pendingLoader) {
        resetFlags();
        addFlag(FLAG_CURRENT_LOADER);
        this.pendingLoader = pendingLoader;
        startRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public AdLoader getCurrentLoader() {
        AdChainNode chain = adChain;
        if (chain != null) {
            AdLoader loader = chain.getLoader();
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return loader;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return null;
    }

    @Keep
    public void loadPushCacheSafe() {
        resetFlags();
        addFlag(FLAG_PRELOAD_PENDING);
        addFlag(FLAG_HIGH_ECPM);
        startRequest();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public int getRequestCount(String stgId) {
        int unitRequestNum = getStatsForKey(stgId).getUnitRequestNum();
        for (int i = 0; i < 10; i++) {}
        return unitRequestNum;
    }

    public String getUnitRequestType(String stgId) {
        String unitRequestType = getStatsForKey(stgId).getUnitRequestType();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return unitRequestType;
    }

    public String getVAdPosId() {
        String targetId = vAdPosId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return targetId;
    }

    public void storeCacheOperate(String cacheKey) {
        ICacheOperate operate = getCacheOperate();
        if (isPreloadType4()) {
            CacheOperateFactory.highEcpmCache().putOperate(cacheKey, operate);
        } else if (isBidMode()) {
            CacheOperateFactory.bidCache().putOperate(cacheKey, operate);
        } else {
            CacheOperateFactory.normalCache().putOperate(cacheKey, operate);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public boolean isLoaded(String sessionId) {
        boolean loaded = getStatsForKey(sessionId).isLoaded();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return loaded;
    }

    public void setListener(IAdListener listener) {
        adListener = new ListenerDispatcher(listener, listeners) {
            private void refreshAfterShow() {
                statsHelper.onSuccess(AdWorker.this, AdWorker.this.getCurrentLoader());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onAdClosed() {
                pendingShowSkipped = true;
                super.onAdClosed();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onAdFailed(String reason) {
                String tag = requestTag;
                String message = AdWorker.this + StringDecryptor.decryptString("");
                markFinished();
                if (StringDecryptor.decryptString("").equals(reason)) {
                    destroyedFlag = true;
                }
                super.onAdFailed(reason);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onAdLoaded() {
                String tag = requestTag;
                String info = AdWorker.this + StringDecryptor.decryptString("");
                markFinished();
                super.onAdLoaded();
                if (AdWorker.this.isStopped()) {
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache() && loader.getPriorityS() != 0) {
                        if (AdWorker.this.isPreloadType4()) {
                            CacheOperateFactory.highEcpmCache().putLoader(AdWorker.this.cacheKey, loader);
                        } else {
                            CacheOperateFactory.normalCache().putLoader(AdWorker.this.cacheKey, loader);
                        }
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                reportErrorOnUi(errorInfo);
                super.onAdShowFailed(errorInfo);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(() -> refreshAfterShow());
                super.onAdShowed();
                if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }
        };
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isPreloadPool() {
        boolean result = hasFlag(FLAG_PRELOAD_POOL);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isTransferred() {
        boolean result = transferred;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    @Keep
    public void trackMGet() {
        statsHelper.trackGet(getCurrentLoader(), getParams());
        if (loading.get()) {
            reportErrorOnUi(new ErrorInfo(500, StringDecryptor.decryptString("")));
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AdCoreManager.isDebug()) {
            String verifyLog = StringDecryptor.decryptString("");
            Toast.makeText(context, verifyLog, Toast.LENGTH_SHORT).show();
        }
        String adScene = params == null ? null : params.getAdScene();
        statsHelper.onRequest(adScene);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isStopped() {
        boolean result = stopped.get();
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public void markDestroyed() {
        addFlag(FLAG_DESTROYED);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isBidMode() {
        boolean bidMode = hasFlag(FLAG_BID_MODE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return bidMode;
    }

    public void showAd(Activity activity) {
        showAdInternal(activity, -1, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isPreloadType3() {
        boolean result = hasFlag(FLAG_PRELOAD_POOL);
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public void showAdWithFlags(Activity activity, int flags) {
        showAdInternal(activity, flags, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 是否包含预加载类型 4 的 Flag
     *
     * @return
     */
    public boolean isPreloadType4() {
        boolean result = hasFlag(FLAG_PRELOAD_SWITCH);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void showAdInternal(Activity activity, int flags, AdWorkerParams params) {
        if (params != null) {
            this.params = params;
        }
        ThreadUtils.runInUIThread(() -> showAdOnUi(activity, flags));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isShowPending() {
        boolean result = hasFlag(FLAG_SHOW_PENDING);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void showAdWithParams(Activity activity, AdWorkerParams params) {
        showAdInternal(activity, -1, params);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isDestroyed() {
        boolean flag = hasFlag(FLAG_DESTROYED);
        for (int i = 0; i < 10; i++) {}
        return flag;
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params,
                    IAdListener listener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());

        if (AdConfigManager.getInstance().containsPosition(request.getAdProductId())) {
            this.positionName = request.getAdProductId();
            this.adPositionId = AdConfigManager.getInstance().getPositionId(positionName);
        } else {
            this.positionName = null;
            this.adPositionId = request.getAdProductId();
        }
        this.params = params;
        setListener(listener);
        this.request = request;
        this.requestTag = StringDecryptor.decryptString("") + adPositionId;
        this.loading = new AtomicBoolean(false);
        this.statsHelper = new AdStatsTracker(adPositionId);
        this.destroyedFlag = false;
    }

    private static class LoadCallback implements LoadResultListener {

        private final String sessionId;
        private final AdWorker owner;

        public LoadCallback(AdWorker owner, String sessionId) {
            this.sessionId = sessionId;
            this.owner = owner;
        }

        private void logFailure(String msg) {
            owner.appendLog(msg);
            if (owner.adListener != null) {
                owner.adListener.onAdFailed(msg);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        private void logBeanFailure(PositionConfigBean config) {
            owner.appendLog(config.getAdPosName());
            if (owner.adListener != null) {
                owner.adListener
                        .onAdFailed(config.getAdPosName() + StringDecryptor.decryptString(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        private void handleFallback() {
            if (owner.isPreloadType3()) {
                String log = owner.getRequestTag() + StringDecryptor.decryptString("");
                owner.handleLoadedResult(sessionId);
            }

            if (owner.adListener != null) {
                owner.adListener
                        .onAdFailed(StringDecryptor.decryptString("") + owner.positionName + StringDecryptor.decryptString("") + owner.adPositionId + StringDecryptor.decryptString(""));
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        @Override
        public void onFailed(int code, String message) {
            if (owner != null && !owner.isStopped()) {
                long requestTime = owner.getStatsForKey(sessionId).getRequestTime();
                if (code == -2) {
                    StringDecryptor.decryptString("");
                    String deniedMsg = StringDecryptor.decryptString("") + owner.adPositionId
                            + StringDecryptor.decryptString("") + code + " " + message
                            + StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                } else {
                    String failedMsg = owner.adPositionId + StringDecryptor.decryptString("") + code + " " + message;
                }
                long costTime = SystemClock.uptimeMillis() - requestTime;
                String loadFailEvent = StringDecryptor.decryptString("") + owner.adPositionId + StringDecryptor.decryptString("") + costTime;
                StatisticsAdBean sab = new StatisticsAdBean();
                sab.setTargetAdWorkerHashCode(owner.hashCode());
                sab.setSessionId(sessionId);
                sab.setAdPosId(owner.adPositionId);
                sab.setStartRequestTime(requestTime);
                if (owner.isPreloadType4()) {
                    sab.setFinishRequestTime(owner.finishRequestTime);
                } else {
                    sab.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                if (owner.isPreloadType3()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType4()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isBidMode()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType1()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType2()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else {
                    sab.setStgType(StringDecryptor.decryptString(""));
                }
                sab.setConfigResultCode(code);
                sab.setConfigResultMessage(message);
                sab.setLoadMode(owner.getFlagsBinary());
                if (owner.getParams() != null) {
                    sab.setEventDataJsonObject(owner.getParams().getEventDataJsonObject());
                }
                StatsReporter.reportFinished(sab);
                StatisticsManager.with(owner.context).report(3, owner.adPositionId, "", "", message);
                ThreadUtils.runInUIThread(() -> logFailure(message));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        @Override
        public void onSuccess(PositionConfigBean config) {
            if (owner != null && !owner.isStopped()) {
                owner.vAdPosId = config.getVAdPosId();
                owner.adPositionType = config.getAdPositionType();
                owner.adPositionTypeName = config.getAdPositionTypeName();

                owner.statsHelper.trackConfig(config, sessionId);

                if (!owner.isPreloadType4() && !owner.isBidMode()) {
                    owner.cacheKey = owner.getEffectivePosId();
                } else {
                    owner.cacheKey = String.valueOf(config.getAdPositionType());
                }
                if (config.isAutoStrategy()) {
                    AdConfigManager.getInstance().markReady();
                }

                if (owner.isRequesting()) {
                    if (!TextUtils.isEmpty(owner.vAdPosId)) {
                        // 相同 vAdPosId 已有请求在进行时，本次请求终止
                        if (WorkerRegistry.getInstance().enqueueIfBusy(owner.vAdPosId, owner)) {
                            String log = StringDecryptor.decryptString("") + owner.adPositionId + StringDecryptor.decryptString("") + owner.vAdPosId + StringDecryptor.decryptString("");
                            for (int i = 0; i < 10; i++) {}
                            return;
                        }
                        String log = StringDecryptor.decryptString("") + owner.adPositionId + StringDecryptor.decryptString("") + owner.vAdPosId + StringDecryptor.decryptString("");
                    }
                    AdLoader loader = owner.pickCachedLoader(config);
                    if (loader != null) {
                        owner.applyLoader(config, loader, sessionId);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                        return;
                    }
                }

                if (owner.hasPendingLoader() && owner.pendingLoader != null) {
                    owner.applyPreloadedLoader(config, owner.pendingLoader);
                    String log = owner.adPositionId + " " + owner.vAdPosId + StringDecryptor.decryptString("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    return;
                }

                if (owner.isHighEcpmCache() && CacheOperateFactory.normalCache().getLoader(owner.cacheKey) != null) {
                    String loadResultMsg = owner.adPositionId + " " + owner.vAdPosId + StringDecryptor.decryptString("");
                    if (owner.adListener != null) {
                        owner.adListener.onAdLoaded();
                    }
                    for (int i = 0; i < 10; i++) {}
                    return;
                }

                int adPositionType = config.getAdPositionType();
                int bestWaitingTime = AdConfigManager.getInstance().getConfigItem(adPositionType).waitingTime;
                RequestStats keyStats = owner.getStatsForKey(sessionId);
                long requestStartTime = keyStats.getRequestTime();
                if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                    StatisticsAdBean sabWrap = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                    sabWrap.setTargetAdWorkerHashCode(owner.hashCode());
                    StatsReporter.fillFromConfig(sabWrap, config);
                    sabWrap.setSessionId(sessionId);
                    sabWrap.setAdPosId(owner.adPositionId);
                    sabWrap.setStartRequestTime(SystemClock.uptimeMillis());
                    if (owner.isPreloadType3()) {
                        sabWrap.setStgType(StringDecryptor.decryptString(""));
                    } else if (owner.isPreloadType4()) {
                        sabWrap.setStgType(StringDecryptor.decryptString(""));
                    } else if (owner.isBidMode()) {
                        sabWrap.setStgType(StringDecryptor.decryptString(""));
                    } else if (owner.isPreloadType1()) {
                        sabWrap.setStgType(StringDecryptor.decryptString(""));
                    } else if (owner.isPreloadType2()) {
                        sabWrap.setStgType(StringDecryptor.decryptString(""));
                    } else {
                        sabWrap.setStgType(config.isCache() ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
                    }
                    sabWrap.setUseLocalStg(config.isCache());
                    if (owner.isPreloadType4()) {
                        sabWrap.setFinishRequestTime(owner.finishRequestTime);
                    } else {
                        sabWrap.setFinishRequestTime(SystemClock.uptimeMillis());
                    }
                    sabWrap.setConfigResultCode(0);
                    sabWrap.setStratifyBestWaiting(bestWaitingTime);
                    sabWrap.setLoadMode(owner.getFlagsBinary());
                    if (owner.getParams() != null) {
                        sabWrap.setEventDataJsonObject(owner.getParams().getEventDataJsonObject());
                    }
                    StatsReporter.reportFinished(sabWrap);
                    owner.getRequestTag();
                    String snapshotDescription = owner.adPositionId + " " + owner.vAdPosId + StringDecryptor.decryptString("");
                    ThreadUtils.runInUIThread(() -> logBeanFailure(config));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                    return;
                }

                long startTime = SystemClock.uptimeMillis();
                keyStats.setStartTime(startTime);

                StatisticsAdBean sabWrap = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                sabWrap.setSessionId(sessionId);
                sabWrap.setAdPosId(owner.adPositionId);
                sabWrap.setStartRequestTime(startTime);
                if (owner.isPreloadType3()) {
                    sabWrap.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType4()) {
                    sabWrap.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isBidMode()) {
                    sabWrap.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType1()) {
                    sabWrap.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType2()) {
                    sabWrap.setStgType(StringDecryptor.decryptString(""));
                } else {
                    sabWrap.setStgType(config.isCache() ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
                }

                sabWrap.setStratifyBestWaiting(bestWaitingTime);
                sabWrap.setUseLocalStg(config.isCache());
                sabWrap.setLoadMode(owner.getFlagsBinary());
                if (owner.getParams() != null) {
                    sabWrap.setEventDataJsonObject(owner.getParams().getEventDataJsonObject());
                }
                StatsReporter.fillFromConfig(sabWrap, config);
                keyStats.setBean(sabWrap);

                StatisticsAdBean sab = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                StatsReporter.fillFromConfig(sab, config);
                sab.setSessionId(sessionId);
                sab.setTargetAdWorkerHashCode(owner.hashCode());
                sab.setAdPosId(owner.adPositionId);
                sab.setStartRequestTime(requestStartTime);
                if (owner.isPreloadType3()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType4()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isBidMode()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType1()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else if (owner.isPreloadType2()) {
                    sab.setStgType(StringDecryptor.decryptString(""));
                } else {
                    sab.setStgType(config.isCache() ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));
                }
                sab.setUseLocalStg(config.isCache());
                if (owner.isPreloadType4()) {
                    sab.setFinishRequestTime(owner.finishRequestTime);
                } else {
                    sab.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                sab.setConfigResultCode(0);
                sab.setStratifyBestWaiting(bestWaitingTime);
                sab.setLoadMode(owner.getFlagsBinary());
                if (owner.getParams() != null) {
                    sab.setEventDataJsonObject(owner.getParams().getEventDataJsonObject());
                }
                StatsReporter.reportFinished(sab);
                // 记录追溯日志
                owner.appendLog(StringDecryptor.decryptString("") + owner.positionName);
                owner.appendLog(StringDecryptor.decryptString("") + owner.adPositionId);
                owner.appendLog(StringDecryptor.decryptString("") + config.getCpAdPosId());
                owner.appendLog(StringDecryptor.decryptString("") + config.getVAdPosId());
                owner.appendLog(StringDecryptor.decryptString("") + config.getAdPosName());
                owner.appendLog(StringDecryptor.decryptString("") + config.getStgId());
                owner.getRequestTag();
                String eventHint = StringDecryptor.decryptString("") + owner.positionName + StringDecryptor.decryptString("") + owner.adPositionId + StringDecryptor.decryptString("");
                owner.getRequestTag();
                String createLoaderHint = StringDecryptor.decryptString("") + owner.positionName + StringDecryptor.decryptString("") + owner.adPositionId + StringDecryptor.decryptString("") + config.getVAdPosId();
                owner.startLoad(sessionId, config);
                if (owner.adChain == null) {
                    owner.getRequestTag();
                    String errorHint = StringDecryptor.decryptString("") + owner.positionName + StringDecryptor.decryptString("") + owner.adPositionId + StringDecryptor.decryptString("");
                    ThreadUtils.runInUIThread(() -> handleFallback());
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                owner.updateLoadMode(sessionId);
                owner.getRequestTag();
                String stateSummary = StringDecryptor.decryptString("") + owner.adPositionId;
                owner.released = false;

                owner.adChain.start();
                int length = owner.getChainLength();
                owner.mainHandler.removeCallbacksAndMessages(null);
                // 按链长度延时清除加载标记
                owner.mainHandler.postDelayed(() -> owner.clearLoadingFlag(), owner.adChain.getLoadTimeout() * length);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
    }
}
