package com.xm.ark.adcore.ad.adsources.csj;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.LoaderParams;
import com.xm.ark.adcore.ad.source.AdSource;

/**
 * 穿山甲 (CSJ) 广告源
 */
public class CsjAdSource extends AdSource {
    /**
     * Type tag passed to AdSource to identify this source.
     */
    public static final String TYPE = "CSJ";

    public CsjAdSource(String appId) {
        super(TYPE, appId);
    }

    @Override
    public AdLoader createLoader(LoaderParams params, PositionConfigBean.PositionConfigItem item) {
        // Each call builds a new loader for the given position config.
        return new CsjLoader(this, params, item);
    }
}
