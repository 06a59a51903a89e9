package com.xm.ark.adcore.core.bean;

import com.xm.ark.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolWrapper {

    private final BottomAdPoolConfig.BottomAdPoolConfigItem config;

    public BottomAdPoolWrapper(BottomAdPoolConfig.BottomAdPoolConfigItem config) {
        this.config = config;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getConfig() {
        return config;
    }
}
