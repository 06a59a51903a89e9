package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.controller.AdAutoStrategyManager;
import com.xm.ark.adcore.ad.controller.ConfigController;
import com.xm.ark.adcore.ad.controller.PositionIdController;
import com.xm.ark.adcore.ad.data.AdAutoStrategyData;
import com.xm.ark.adcore.ad.loader.GlobalConfigDispatcher;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.SdkInitializer;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdSourceConfigCenter;
import unnamed.AdFrequencyScheduler;
import unnamed.GlobalConfigEvent;
import unnamed.StatsReporter;

/**
 * 广告配置管理器
 * 负责管理全局配置、广告位请求控制和配置变更通知
 * 支持缓存、限流和配置更新功能
 */
public class AdConfigManager {

    // 单例实例
    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    // 读写锁，用于线程安全的配置访问
    private final ReadWriteLock configLock = new ReentrantReadWriteLock();

    // 广告位ID映射表，产品位置ID -> 真实位置ID
    private final Map<String, String> adPositionMap = new HashMap<>();
    // 产品位置ID映射表，本地缓存的映射关系
    private final Map<String, String> productPositionMap = new HashMap<>();

    // 全局配置项映射表，配置项ID -> 配置内容
    private final Map<Integer, GlobalConfigBean.ConfigItem> configItemMap = new HashMap<>();

    // 配置和广告位请求时间戳
    private long lastConfigTime = -1L;
    private long lastPositionRequestTime = -1L;

    // 缓存过期时间：12小时（毫秒）
    private static final long CACHE_EXPIRE_MILLIS = 12 * 60 * 60 * 1000L;
    // 5分钟（毫秒）
    private static final long RETRY_INTERVAL_MILLIS = 5 * 60 * 1000L;

    // 缺失上传位置列表，用于统计上报
    public List<String> uploadMissPositions;
    // 请求速率限制，默认100%
    public int sourceRequestRate = 100;

    // 各种状态标志
    private final AtomicBoolean loaded = new AtomicBoolean(false); // 配置是否已加载
    private final AtomicBoolean requesting = new AtomicBoolean(false); // 是否正在请求配置
    private final AtomicBoolean refreshing = new AtomicBoolean(false); // 是否正在刷新广告位

    // 广告业务类型
    private Integer bidType;
    // 竞价价格配置
    private BigDecimal winPrice,lossPrice;
    // 项目ID
    private String projectId;
    // 频率控制位置列表
    private List<String> limitedPositions;
    // 频率控制开关
    private boolean frequencyFlag;

    public static boolean isFrequencyControlEnabled(){
        GlobalConfigBean config = AdCacheStore.getGlobalConfig();
        if (config != null && config.adFrequencyConfig != null) {
            return config.adFrequencyConfig.frequencyControlEnabled;
        }
        return false;
    }




    /**
     * 从assets目录加载产品ID映射表
     */
    private void loadProdIdMapFromAssets() {

        // 读取本地assets中的分配产品ID
        String data = ResourceUtils.readAssets2String(StringDecryptor.decryptString(""));
        if (null != data) {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                list = JSON.parseArray(data, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != list) {
                try {
                    // 加写锁保护映射表写入
                    configLock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = list.get(i);
                        productPositionMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                } finally {
                    // 确保释放锁
                    configLock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * 启动时从缓存恢复广告位映射表
     * 如果缓存不可用，则异步从assets加载
     */
    private void restorePositionMap() {
        // 启动时：优先读缓存
        Map<String, String> cached = AdCacheStore.getProductPositionMap();
        if (cached != null && !cached.isEmpty()) {
            productPositionMap.putAll(cached);
        } else {
            // 缓存不可用则从 assets 读取基础数据
            CommonCachedExecutors.runInThread(AdConfigManager.this::loadProdIdMapFromAssets);
        }
    }

    /**
     * 请求广告位映射表
     * 从服务器获取最新的广告位配置映射关系
     */
    private void requestPositionMap() {
        // 创建统计数据
        StatisticsAdBean adBean = new StatisticsAdBean();
        adBean.setStartRequestTime(SystemClock.uptimeMillis());
        PositionIdController.getInstance(AdCoreManager.getApplication()).requestPositionMap(new ICommonRequestListener<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> list) {
                if(list.isEmpty()){
                    return;
                }

                adBean.setFinishRequestTime(SystemClock.uptimeMillis());
                adBean.setConfigResultCode(0);
                
                StatsReporter.reportConfigRequest(adBean);
                
                try {
                    // 加写锁保护映射表写入
                    configLock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = list.get(i);
                        adPositionMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                    if (!adPositionMap.isEmpty()) {
                        productPositionMap.clear();
                        // 缓存起来，供下次启动时使用
                        AdCacheStore.saveProductPositionMap(adPositionMap);
                    }

                } finally {
                    // 确保释放锁
                    configLock.writeLock().unlock();
                }
                if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }

            @Override
            public void onFail(String message) {
                adBean.setConfigResultCode(-1);
                adBean.setFinishRequestTime(SystemClock.uptimeMillis());
                StatsReporter.reportConfigRequest(adBean);
            }
        });
    }

    private void loadBidType() {
        AdSourceIDConfig sourceConfig = AdSourceConfigCenter.getInstance().getSourceConfig(StringDecryptor.decryptString(""));
        if (sourceConfig != null) {
            this.bidType = sourceConfig.bidType;
        }
    }
    /**
     * 刷新配置（未过期则跳过）
     * 检查缓存是否过期，如果过期则重新请求
     */
    private void refreshIfExpired() {

        if ((lastPositionRequestTime == 0) || (lastPositionRequestTime > 0 && SystemClock.elapsedRealtime() - lastPositionRequestTime > CACHE_EXPIRE_MILLIS)) {
            // 配置已过期，重新拉取
            refreshPositionAd();
        }

        if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void applyConfig(GlobalConfigBean config) {
        if (config != null) {

            // 上传埋点缺失
            uploadMissPositions = config.sourceRequestUploadMissPosition;

            sourceRequestRate = config.sourceRequestRate != null ? config.sourceRequestRate : 100;
            //频控配置
            GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = config.adFrequencyConfig;
            if (null != adFrequencyConfig) {
                limitedPositions = adFrequencyConfig.limitedPositions;
                frequencyFlag = adFrequencyConfig.frequencyFlag;
            }

            try {
                winPrice = new BigDecimal(config.winPrice);
                lossPrice = new BigDecimal(config.lossPrice);
            } catch (Exception e) {
            }

            // 广告源配置信息
            final String appSource = config.appSourceConfig;
            projectId = config.projectId;

            if (!TextUtils.isEmpty(appSource)) {

                // 保存广告源信息
                AdCacheStore.saveAppSourceConfig(appSource);
                AdSourceConfigCenter.refresh();
                try {
                    // 初始化sdk
                    SdkInitializer.getInstance().initialize();
                    // 加载bidType
                    loadBidType();
                } catch (Exception e) {
                }
            }

            // 更新配置项
            List<GlobalConfigBean.ConfigItem> list = config.configs;
            if (list != null && !list.isEmpty()) {
                for (GlobalConfigBean.ConfigItem configItem : config.configs) {
                    configItemMap.put(configItem.type, configItem);
                }
            }

            // 配置变化通知
            GlobalConfigDispatcher.dispatch(config);

        } else {

            // 无配置时使用默认值
            uploadMissPositions = new ArrayList<>();
            sourceRequestRate = 100;
        }
        // 通知配置变化
        EventBus.getDefault()
                .post(new GlobalConfigEvent(config));
    }

    /**
     * 获取频控比例
     * @return 频控比例
     */
    public static Double getFrequencyRatio() {
        GlobalConfigBean config = AdCacheStore.getGlobalConfig();
        if (config != null && config.adFrequencyConfig != null) {
            Double ratio = config.adFrequencyConfig.frequencyRatio;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println(StringDecryptor.decryptString(""));
            }
            return ratio;
        }
        return null;
    }




    /**
     * 获取广告配置管理器实例
     * @return 广告配置管理器单例
     */
    public static AdConfigManager getInstance() {
        AdConfigManager instance = SingletonHolder.INSTANCE;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return instance;
    }

    private AdConfigManager() {
    }

    public boolean isFrequencyCapEnabled(){
        GlobalConfigBean config = AdCacheStore.getGlobalConfig();
        if (config != null && config.adFrequencyConfig != null) {
            boolean isEnabled = config.adFrequencyConfig.frequencyCapEnabled;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println(StringDecryptor.decryptString(""));
            }
            return isEnabled;
        }
        return false;
    }

    public boolean isRequesting() {
        boolean isRequesting = requesting.get();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return isRequesting;
    }

    public boolean isInFrequencyList(String positionId){
        if (TextUtils.isEmpty(positionId)){
            return false;
        }
        if(limitedPositions != null && limitedPositions.size() > 0){
            //是否在列表里
            boolean isInFrequencyList = limitedPositions.contains(positionId);
            String msg = StringDecryptor.decryptString("") + positionId
                    + StringDecryptor.decryptString("") + isInFrequencyList;
            return isInFrequencyList;
        }
        return false;
    }

    /**
     * 主动刷新一次广告策略配置
     */
    public void refreshPositionAd() {
        if (refreshing.compareAndSet(false, true)) {
            StringDecryptor.decryptString("");
            AdAutoStrategyManager.getInstance().requestProtobufStrategy(new ICommonRequestListener<AdAutoStrategyData>() {
                @Override
                public void onSuccess(AdAutoStrategyData adAutoStrategyData) {
                    String msg = StringDecryptor.decryptString("") + adAutoStrategyData.formatIds();
                    refreshing.set(false);
                    AdCacheStore.saveAutoStrategyData(adAutoStrategyData);
                    lastPositionRequestTime = SystemClock.elapsedRealtime();
                }

                @Override
                public void onFail(String message) {
                    String msg = StringDecryptor.decryptString("") + message;
                    refreshing.set(false);
                    lastPositionRequestTime = 0;
                    if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                }
            });
        }

    }


    public void requestConfig() {
        requesting.set(true);

        ConfigController.getInstance(AdCoreManager.getApplication()).requestGlobalConfig(new ICommonRequestListener<GlobalConfigBean>() {

            @Override
            public void onSuccess(GlobalConfigBean config) {
                StringDecryptor.decryptString("");
                // 设置配置加载态
                loaded.set(true);
                requesting.set(false);
                applyConfig(config);
                AdCacheStore.saveGlobalConfig(config);

                lastConfigTime = SystemClock.elapsedRealtime();

                GlobalConfigBean.AdFrequencyConfig frequencyConfig = config.adFrequencyConfig;
                if (frequencyConfig != null) {
                    // 更新频控时间配置
                    AdFrequencyScheduler.updateSchedule(frequencyConfig.firstPeriod, frequencyConfig.secondPeriod,
                            frequencyConfig.thirdPeriod, frequencyConfig.fourthPeriod);
                }


            }

            @Override
            public void onFail(String message) {
                requesting.set(false);
                GlobalConfigBean config = AdCacheStore.getGlobalConfig();
                applyConfig(config);
                lastConfigTime = 0L;
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void markReady() {
        ready = true;
    }

    public boolean shouldSendRequest(String sourceId) {

        // 每隔12h一次的全局配置拉取在此处触发
        if (lastConfigTime >= 0 && SystemClock.elapsedRealtime() - lastConfigTime > CACHE_EXPIRE_MILLIS) {
            requestConfig();
        }

        refreshIfExpired();

        // 是否命中上报异常缺失位置
        if (uploadMissPositions != null && uploadMissPositions.contains(sourceId)) {
            String hitMessage = sourceId + StringDecryptor.decryptString("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return true;
        }

        // 根据渠道上送比例，来确定是否可以上送
        int randomNum = new Random().nextInt(100);
        System.out.println(randomNum);
        String rateMessage = sourceId + StringDecryptor.decryptString("") + sourceRequestRate;
        if (randomNum < sourceRequestRate) {
            String resultMessage = sourceId + StringDecryptor.decryptString("");
            return true;
        } else {
            String resultMessage = sourceId + StringDecryptor.decryptString("");
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println(StringDecryptor.decryptString(""));
            }
            return false;
        }
    }

    /**
     * 根据产品ID获取真实的广告位ID
     * @param productId 产品ID
     * @return 真实的广告位ID，如果未找到则返回产品ID本身
     */
    public String getPositionId(String productId) {
        try {
            // 加读锁保护映射表读取
            configLock.readLock().lock();
            // 优先走远端分配productID
            Map<String, String> filterMap = productPositionMap;
            if (adPositionMap != null && !adPositionMap.isEmpty()) {
                filterMap = adPositionMap;
            }
            if (filterMap != null && filterMap.containsKey(productId)) {
                String mapId = filterMap.get(productId);
                if (!TextUtils.isEmpty(mapId)) {
                    return mapId;
                }
            }
            return productId; // 产品分配位置缺失则走兜底逻辑
        } finally {
            // 确保释放读锁
            configLock.readLock().unlock();
        }
    }

    /**
     * 获取广告业务类型
     * @return 广告业务类型，未配置时为1
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    /**
     * 根据配置项ID获取配置项
     * @param type 配置项类型ID
     * @return 对应的配置项，不存在则返回默认配置项
     */
    public GlobalConfigBean.ConfigItem getConfigItem(int type) {
        if (configItemMap.containsKey(type)) {
            return configItemMap.get(type);
        } else {
            return GlobalConfigBean.ConfigItem.createDefault();
        }
    }

    /**
     * 获取IP地址
     * @return IP地址字符串
     */
    public String getIp() {
        GlobalConfigBean config = AdCacheStore.getGlobalConfig();
        return config != null ? config.ip : "";
    }

    /**
     * 获取快手媒体ID
     * @return 快手媒体ID
     */
    public String getKsMediaId() {
        GlobalConfigBean config = AdCacheStore.getGlobalConfig();
        String result = config != null ? config.ksMediaId : "";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    /**
     * 获取竞价失败价格
     * @return 竞价失败价格
     */
    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1L);
        }
        return lossPrice;
    }

    /**
     * 获取项目ID
     * @return 项目ID
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * 获取竞价成功价格
     * @return 竞价成功价格
     */
    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1L);
        }
        return winPrice;
    }

    /**
     * 检查是否包含指定的广告位ID
     * @param adPositionId 广告位ID
     * @return 是否包含该广告位ID
     */
    public boolean containsPosition(String adPositionId) {
        try {
            // 加读锁保护映射表读取
            configLock.readLock().lock();
            // 优先走远端分配productID
            Map<String, String> filterMap = productPositionMap;
            if (adPositionMap != null && !adPositionMap.isEmpty()) {
                filterMap = adPositionMap;
            }
            if (filterMap != null && filterMap.containsKey(adPositionId)) {
                return true;
            }
            return false;
        } finally {
            // 确保释放读锁
            configLock.readLock().unlock();
        }
    }

    /**
     * 检查配置是否已加载
     * @return 配置是否已加载
     */
    public boolean isLoaded() {
        boolean isLoaded = loaded.get();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return isLoaded;
    }

    /**
     * 初始化广告配置管理器
     */
    public void init() {
        AdSourceConfigCenter.init();
        restorePositionMap();
        if (AdCoreManager.getSceneAdParams().isEnableProductId()) {
            // 延迟3s请求广告位映射
            ThreadUtils.runInUIThreadDelayed(this::requestPositionMap, 3000);
        }
    }

    // 由 markReady() 设置，设置后 isPositionCacheEnabled() 始终返回 true
    private boolean ready;

    /**
     * 检查是否启用位置缓存
     * @return 是否启用位置缓存
     */
    public boolean isPositionCacheEnabled() {
        if (ready) {
            return true;
        }
        GlobalConfigBean config = AdCacheStore.getGlobalConfig();
        if (config != null && config.adFrequencyConfig != null) {
            boolean isEnabled = config.adFrequencyConfig.positionCacheEnabled;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println(StringDecryptor.decryptString(""));
            }
            return isEnabled;
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println(StringDecryptor.decryptString(""));
        }
        return false;
    }

    public boolean isFrequencyFlag() {
        return frequencyFlag;
    }
}
