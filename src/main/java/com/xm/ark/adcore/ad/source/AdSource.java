package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.LoaderParams;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * One ad network: its name and app keys. It is set up the first time a page starts.
 */
public class AdSource {

    private final String sourceType;
    private final String[] appKeys;
    /**
     * Set by either init path; nothing in this class clears it.
     */
    private boolean initialized;

    public AdSource(String sourceType, String... appKeys) {
        this.sourceType = sourceType;
        // The varargs array is kept as passed, and getAppKeys returns that same array.
        this.appKeys = appKeys;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String[] getAppKeys() {
        return appKeys;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initWhenActivityStart(Activity activity) {
        initialized = true;
    }

    /** Sets the network up ahead of the first page. */
    public void init(Context context, SceneAdParams params) {
        initialized = true;
    }

    /** The version code of the network's SDK; 0 when not known. */
    public int getVersionCode() {
        // 0 is the not-known value; AdSourceVersionHelper turns it into null.
        return 0;
    }

    /**
     * A loader for one code id of this network; null when the app has no SDK for it.
     */
    public AdLoader createLoader(LoaderParams params, PositionConfigBean.PositionConfigItem item) {
        // Always null here, so only an overriding network yields loaders.
        return null;
    }
}
