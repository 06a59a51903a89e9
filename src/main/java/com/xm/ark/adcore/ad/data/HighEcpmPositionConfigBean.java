package com.xm.ark.adcore.ad.data;

/**
 * 高价池的广告位配置
 */
public class HighEcpmPositionConfigBean {

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public boolean success;
        public String errorMsg;
        /**
         * Boxed, so it is null when the answer carries no limit.
         */
        public Double bidLimitEcpm;

        public boolean isSuccess() {
            return success;
        }
    }
}
