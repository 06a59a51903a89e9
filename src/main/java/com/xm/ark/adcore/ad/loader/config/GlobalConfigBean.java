package com.xm.ark.adcore.ad.loader.config;

import java.util.List;

/**
 * The global ad config the server sends.
 */
public class GlobalConfigBean {

    public List<String> sourceRequestUploadMissPosition;
    /**
     * Boxed, so an absent value reads as null rather than 0.
     */
    public Integer sourceRequestRate;
    public String winPrice;
    public String lossPrice;
    public String appSourceConfig;
    public String projectId;
    public String ip;
    public String ksMediaId;
    public List<String> closePositionList;
    public List<ConfigItem> configs;
    public AdFrequencyConfig adFrequencyConfig;

    public static String listToString(List<?> list) {
        // Null gives an empty string, not the text null; otherwise the list's own toString, such
        // as [a, b].
        return list == null ? "" : list.toString();
    }

    public static class ConfigItem {
        public int type;
        /** Milliseconds to wait for a better-paying ad. */
        public int waitingTime;

        public static ConfigItem createDefault() {
            // Every field keeps its zero default: type 0, waitingTime 0.
            return new ConfigItem();
        }
    }

    public static class AdFrequencyConfig {
        public boolean frequencyControlEnabled;
        public boolean frequencyFlag;
        public boolean frequencyCapEnabled;
        public boolean positionCacheEnabled;
        public List<String> limitedPositions;
        public Double frequencyRatio;
        public Integer firstPeriod;
        public Integer secondPeriod;
        public Integer thirdPeriod;
        public Integer fourthPeriod;
    }
}
