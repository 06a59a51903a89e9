package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * 广告位配置: 广告位信息与按优先级排好的广告源代码位列表
 */
public class PositionConfigBean {
    /**
     * Kept in the order the server sends it, and AdChainFactory builds the chain in that order. It
     * is null when absent.
     */
    public List<PositionConfigItem> adConfig;
    public String vAdPosId;
    public String vadPosName;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String stgId;
    public String stgName;
    public String moduleId;
    public String moduleName;
    public String cpAdPosId;
    public String crowdId;
    public boolean localCacheConfig;
    public boolean enableCache;
    public boolean autoStrategy;
    public boolean cache;

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public boolean isCache() {
        return cache;
    }

    /**
     * True for both a null and an empty list. Check this before AdChainFactory.build, which
     * iterates the list without a null check.
     */
    public boolean isEmpty() {
        return adConfig == null || adConfig.isEmpty();
    }

    /**
     * 一个广告源代码位
     */
    public static class PositionConfigItem {
        /**
         * 广告源类型
         */
        public String adPlatform;
        /**
         * 广告源代码位 id
         */
        public String adId;
        /**
         * 0 marks a bidding code position and any other value a waterfall one, as
         * AdChainNode.getLevel reads it.
         */
        public int priorityS;
        /**
         * The configured eCPM, copied into each loader when it is built.
         */
        public double ecpm;

        public int getPriorityS() {
            return priorityS;
        }
    }
}
