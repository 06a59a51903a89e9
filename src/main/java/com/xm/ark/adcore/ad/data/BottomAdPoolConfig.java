package com.xm.ark.adcore.ad.data;

/**
 * 兜底广告池的广告位配置
 */
public class BottomAdPoolConfig {

    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        /**
         * Adds the server's success flag and error message to a position config.
         */
        public boolean success;
        public String errorMsg;

        public boolean isSuccess() {
            return success;
        }
    }
}
